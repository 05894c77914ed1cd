package unnamed;

import java.util.Arrays;

/**
 * Hash map from primitive long keys to object values. Uses open addressing with a control array
 * holding one metadata byte per slot, which is scanned eight slots (one long) at a time.
 *
 * <p>On a miss within a group the probe step grows by one group each time.
 */
public final class LongObjectHashMap {

    /** Number of elements in the map */
    public int size;
    /**
     * Used both as the bit mask that wraps slot positions and as the slot count: keys and values
     * have mask entries, and the byte at position mask in control is the sentinel.
     */
    public int mask;
    /**
     * Empty slots that can still be filled before put must rehash or grow. Reusing a deleted slot
     * does not lower it.
     */
    public int growthLeft;

    /**
     * One byte per slot, eight per long, with the lowest byte first. 0x80 is empty, 0xfe is
     * deleted and 0xff is the sentinel. A value below 0x80 is the 7-bit tag of a full slot. The
     * last word mirrors group 0, so an eight-byte read that starts near the end stays in bounds
     * and wraps to slots 0 to 7.
     */
    public long[] control = HashCapacity.EMPTY_LONG_ARRAY;
    public long[] keys = LongArrays.EMPTY;
    public Object[] values = ContainerHelpers.EMPTY_OBJECT_ARRAY;

    /** Allocates a table that fits at least [capacity] elements. */
    public LongObjectHashMap(int capacity) {
        if (capacity < 0) {
            Errors.illegalArgument("Capacity must be a positive value.");
            // Ends the branch for flow analysis. If the call above returns, this throws
            // NullPointerException.
            throw null;
        }
        allocate(HashCapacity.capacityFor(capacity));
    }

    /**
     * Removes every element from the map. The table keeps its current size.
     */
    public final void clear() {
        size = 0;
        long[] control = this.control;
        // The empty table shares a static array, which must not be written.
        if (control != HashCapacity.EMPTY_LONG_ARRAY) {
            // change table to empty state
            ArrayHelpers.fill(control, 0x8080808080808080L);
            long[] ctrl = this.control;
            int mask = this.mask;
            int group = mask >> 3;
            // The sentinel's byte inside its word. For example, mask 15 gives group 1 and bits 255
            // << 56.
            long bits = 255L << ((mask & 7) << 3);
            // mark the sentinel slot at the end of the table
            ctrl[group] = ctrl[group] & ~bits | bits;
        }
        // clear object refs so they can be garbage collected
        Object[] values = this.values;
        ArrayHelpers.fillRange(0, this.mask, null, values);
        // size is 0 here, so the whole growth budget is restored.
        growthLeft = HashCapacity.growthLeftFor(this.mask) - size;
    }

    /**
     * Looks for [key] in the hash map and returns whether or not it exists.
     */
    public final boolean contains(long key) {
        // multiply with magic constant
        int hash = Long.hashCode(key) * -862048943;
        // cheap hash balancing (interleave half of the hash code back)
        int hashCode = hash ^ hash << 16;
        // The low 7 bits are the tag kept in the control byte. The bits above them (h1) choose
        // where probing starts.
        int h2 = hashCode & 0x7f;
        int mask = this.mask;
        int position = hashCode >>> 7 & mask;
        int itStep = 0;
        while (true) {
            long[] control = this.control;
            int group = position >> 3;
            int shift = (position & 7) << 3;
            long low = control[group] >>> shift;
            // read eight control bytes starting at position
            long block = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = h2 * 0x0101010101010101L ^ block;
            // Sets 0x80 in each byte of block equal to h2. Bytes above a true match can be flagged
            // falsely; the key comparison below filters them out.
            long idx = ~match & match - 0x0101010101010101L & 0x8080808080808080L;
            while (true) {
                int index;
                if (idx != 0L) {
                    // map to bucket index (since masked)
                    index = (Long.numberOfTrailingZeros(idx) >> 3) + position & mask;
                    if (keys[index] != key) {
                        // Clears the lowest candidate bit and tries the next match in the group.
                        idx &= idx - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: probe the next one
                    if ((block & ~block << 6 & 0x8080808080808080L) == 0L) {
                        itStep += 8;
                        // Offsets from the start grow as 8, 24, 48, 80 and so on.
                        position = position + itStep & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Finds the first empty or deleted slot in the probe sequence of [hash].
     */
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int position = hash & mask;
        int itStep = 0;
        while (true) {
            long[] control = this.control;
            int group = position >> 3;
            int shift = (position & 7) << 3;
            long low = control[group] >>> shift;
            long block = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps bytes with bit 7 set and bit 0 clear: 0x80 (empty) and 0xfe (deleted). The
            // sentinel 0xff and full slots are skipped.
            long idx = block & ~block << 7 & 0x8080808080808080L;
            if (idx != 0L) {
                // Expects hash to be h1, already shifted right by 7. The result is wrapped by
                // mask.
                return position + (Long.numberOfTrailingZeros(idx) >> 3) & mask;
            }
            // advance to next group
            itStep += 8;
            position = position + itStep & mask;
        }
    }

    /**
     * Looks up the entry that has [key] and returns its value, or null if there is none.
     */
    public final Object get(long key) {
        // multiply with magic constant
        int hash = Long.hashCode(key) * -862048943;
        // cheap hash balancing (interleave half of the hash code back)
        int hashCode = hash ^ hash << 16;
        // Same probe as contains. A null result can mean either no entry or an entry whose value
        // is null.
        int h2 = hashCode & 0x7f;
        int mask = this.mask;
        int position = hashCode >>> 7 & mask;
        int itStep = 0;
        while (true) {
            long[] control = this.control;
            int group = position >> 3;
            int shift = (position & 7) << 3;
            long low = control[group] >>> shift;
            long block = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = h2 * 0x0101010101010101L ^ block;
            long idx = ~match & match - 0x0101010101010101L & 0x8080808080808080L;
            while (true) {
                int index;
                if (idx != 0L) {
                    // map to bucket index (since masked)
                    index = (Long.numberOfTrailingZeros(idx) >> 3) + position & mask;
                    if (keys[index] != key) {
                        idx &= idx - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: probe the next one
                    if ((block & ~block << 6 & 0x8080808080808080L) == 0L) {
                        itStep += 8;
                        position = position + itStep & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return values[index];
                }
                return null;
            }
        }
    }

    /**
     * Allocates the table for [capacity] slots and fills the control bytes with the empty marker,
     * followed by the sentinel slot.
     */
    public final void allocate(int capacity) {
        int max;
        if (capacity > 0) {
            // The table never has fewer than 7 slots.
            max = Math.max(7, HashCapacity.tableSizeFor(capacity));
        } else {
            max = 0;
        }
        mask = max;
        long[] control;
        if (max == 0) {
            control = HashCapacity.EMPTY_LONG_ARRAY;
        } else {
            // Covers every slot byte plus the sentinel, plus one spare word. For example, max 7
            // gives 2 words and max 15 gives (30 & ~7) >> 3 = 3 words.
            int groups = (max + 15 & ~7) >> 3;
            control = new long[groups];
            Arrays.fill(control, 0, groups, 0x8080808080808080L);
        }
        this.control = control;
        // set sentinel on last slot
        int group = max >> 3;
        long bits = 255L << ((max & 7) << 3);
        control[group] = control[group] & ~bits | bits;
        // size is kept, so after growth the budget already counts the entries put is about to
        // reinsert.
        growthLeft = HashCapacity.growthLeftFor(mask) - size;
        keys = new long[max];
        values = new Object[max];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongObjectHashMap)) {
            return false;
        }
        LongObjectHashMap map = (LongObjectHashMap) other;
        if (map.size != size) {
            return false;
        }
        long[] k = keys;
        Object[] v = values;
        long[] ctrl = control;
        // The final word mirrors group 0, so it is not scanned.
        int lastPos = ctrl.length - 2;
        if (lastPos >= 0) {
            int pos = 0;
            while (true) {
                long idx = ctrl[pos];
                // Skips a word whose eight bytes all have bit 7 set and bit 0 clear, meaning all
                // empty or deleted.
                if ((~idx << 7 & idx & 0x8080808080808080L) != 0x8080808080808080L) {
                    // 7 on the last scanned word, whose top byte is the sentinel, and 8 on every
                    // other word.
                    int iEnd = 8 - (~(pos - lastPos) >>> 31);
                    for (int i = 0; i < iEnd; i++) {
                        if ((0xffL & idx) < 128L) {
                            int archIdx = (pos << 3) + i;
                            long key = k[archIdx];
                            Object value = v[archIdx];
                            if (value == null) {
                                // A null value matches only if the other map holds the key with a
                                // null value.
                                if (map.get(key) != null || !map.contains(key)) {
                                    return false;
                                }
                            } else if (!value.equals(map.get(key))) {
                                return false;
                            }
                        }
                        idx >>= 8;
                    }
                    if (iEnd != 8) {
                        return true;
                    }
                }
                if (pos == lastPos) {
                    return true;
                }
                pos++;
            }
        }
        return true;
    }

    /**
     * Inserts [value] for [key], replacing the value of an existing entry with the same key.
     *
     * <p>When no growth is left, the table is either rehashed in place (if enough slots are only
     * deleted) or grown to the next capacity.
     */
    public final void put(long key, Object value) {
        // multiply with magic constant
        int hash = Long.hashCode(key) * -862048943;
        // cheap hash balancing (interleave half of the hash code back)
        int hashCode = hash ^ hash << 16;
        int h1 = hashCode >>> 7;
        int h2 = hashCode & 0x7f;
        int mask = this.mask;
        int position = h1 & mask;
        int itStep = 0;
        while (true) {
            long[] control = this.control;
            int group = position >> 3;
            int shift = (position & 7) << 3;
            long low = control[group] >>> shift;
            long block = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = h2;
            long match = block ^ tag * 0x0101010101010101L;
            long idx = ~match & match - 0x0101010101010101L & 0x8080808080808080L;
            while (true) {
                int index;
                if (idx != 0L) {
                    // map to bucket index (since masked)
                    index = position + (Long.numberOfTrailingZeros(idx) >> 3) & mask;
                    if (this.keys[index] != key) {
                        idx &= idx - 1L;
                        continue;
                    }
                } else {
                    // if we can't find it in this group and it has no empty slot, probe the next one
                    if ((~block << 6 & block & 0x8080808080808080L) == 0L) {
                        itStep += 8;
                        position = position + itStep & mask;
                        break;
                    }
                    // Reached only after a group with an empty slot showed the key is absent.
                    index = findEmptySlot(h1);
                    int consumed;
                    // re-hash table if no growth is left and the slot is not a deleted one
                    if (this.growthLeft == 0
                            && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // Rehash in place only while size is at most 25/32 of mask. For example,
                        // mask 63 allows up to 49 entries. Otherwise the table grows.
                        if (currentMask > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                            // rehash in place to reclaim deleted slots
                            long[] ctrl = this.control;
                            int tableMask = this.mask;
                            long[] entryKeys = this.keys;
                            Object[] entryValues = this.values;
                            int groupCount = tableMask + 7 >> 3;
                            // turn deleted slots into empty ones and full slots into deleted ones
                            for (int i = 0; i < groupCount; i++) {
                                long full = ctrl[i] & 0x8080808080808080L;
                                // Per byte, a full byte (bit 7 clear) becomes 0xfe, and empty,
                                // deleted and sentinel bytes become 0x80. The add never carries:
                                // 0x7f + 1 = 0x80.
                                ctrl[i] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayHelpers.lastIndex(ctrl);
                            int beforeLast = lastIndex - 1;
                            // Restores the sentinel as the top byte of the word before the mirror.
                            ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            // Refreshes the mirror of group 0 after the rewrite.
                            ctrl[lastIndex] = ctrl[0];
                            int x = 0;
                            while (x != tableMask) {
                                int slotGroup = x >> 3;
                                long word = ctrl[slotGroup];
                                int slotShift = (x & 7) << 3;
                                long state = word >> slotShift & 0xffL;
                                // only entries marked deleted above still need to be placed
                                if (state == 128L || state != 254L) {
                                    x++;
                                    continue;
                                }
                                int entryHash = Long.hashCode(entryKeys[x]) * -862048943;
                                int entryHashCode = entryHash ^ entryHash << 16;
                                int entryH1 = entryHashCode >>> 7;
                                int target = findEmptySlot(entryH1);
                                int probeStart = entryH1 & tableMask;
                                // Both slots sit in the same probe group relative to the entry's
                                // start, so lookups still reach it where it is. For example, with
                                // start 5, slots 6 and 12 are both in group 0.
                                if ((target - probeStart & tableMask) / 8 == (x - probeStart & tableMask) / 8) {
                                    // same probe group: keep the entry in place
                                    ctrl[slotGroup] = (long) (entryHashCode & 0x7f) << slotShift
                                            | ctrl[slotGroup] & ~(255L << slotShift);
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    x++;
                                    continue;
                                }
                                int targetGroup = target >> 3;
                                long targetWord = ctrl[targetGroup];
                                int targetShift = (target & 7) << 3;
                                if ((targetWord >> targetShift & 0xffL) == 128L) {
                                    // target is empty: move the entry there
                                    ctrl[targetGroup] = targetWord & ~(255L << targetShift)
                                            | (long) (entryHashCode & 0x7f) << targetShift;
                                    ctrl[slotGroup] = ctrl[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                    entryKeys[target] = entryKeys[x];
                                    entryKeys[x] = 0L;
                                    entryValues[target] = entryValues[x];
                                    entryValues[x] = null;
                                } else {
                                    // target still holds an unplaced entry: swap and revisit this slot
                                    ctrl[targetGroup] = (long) (entryHashCode & 0x7f) << targetShift
                                            | targetWord & ~(255L << targetShift);
                                    long swapKey = entryKeys[target];
                                    entryKeys[target] = entryKeys[x];
                                    entryKeys[x] = swapKey;
                                    Object swapValue = entryValues[target];
                                    entryValues[target] = entryValues[x];
                                    entryValues[x] = swapValue;
                                    // Together with the x++ below, this revisits x, which now
                                    // holds the swapped-in entry.
                                    x--;
                                }
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                x++;
                            }
                            consumed = 1;
                            this.growthLeft = HashCapacity.growthLeftFor(this.mask) - size;
                        } else {
                            consumed = 1;
                            int newCapacity = HashCapacity.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldMask = this.mask;
                            // Replaces this.control, keys, values and mask. findEmptySlot below
                            // therefore probes the new table.
                            allocate(newCapacity);
                            // insert original data
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newMask = this.mask;
                            // Byte i of the old control array is slot i of the old table.
                            for (int i = 0; i < oldMask; i++) {
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[i];
                                    int oldHash = Long.hashCode(oldKey) * -862048943;
                                    int oldHashCode = oldHash ^ oldHash << 16;
                                    int slot = findEmptySlot(oldHashCode >>> 7);
                                    int slotGroup = slot >> 3;
                                    int slotShift = (slot & 7) << 3;
                                    // also update the mirrored control bytes beyond the table
                                    newControl[(slot - 7 & newMask) + (newMask & 7) >> 3] = newControl[slotGroup] =
                                            newControl[slotGroup] & ~(255L << slotShift)
                                                    | (long) (oldHashCode & 0x7f) << slotShift;
                                    newKeys[slot] = oldKey;
                                    newValues[slot] = oldValues[i];
                                }
                            }
                        }
                        // re-probe
                        index = findEmptySlot(h1);
                    } else {
                        consumed = 1;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] ctrl = this.control;
                    int slotGroup = index >> 3;
                    long word = ctrl[slotGroup];
                    int slotShift = (index & 7) << 3;
                    // only an empty slot (not a deleted one) uses up growth
                    this.growthLeft = growth - ((word >> slotShift & 0xffL) != 128L ? 0 : consumed);
                    int currentMask = this.mask;
                    // update the slot and its mirror beyond the table
                    ctrl[(index - 7 & currentMask) + (currentMask & 7) >> 3] = ctrl[slotGroup] =
                            word & ~(255L << slotShift) | tag << slotShift;
                }
                // For an existing key only the value is replaced, and size is left as it is.
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    /**
     * Computes the hash code of all entries, summing the key hash xor the value hash of each.
     */
    @Override
    public final int hashCode() {
        long[] k = keys;
        Object[] v = values;
        long[] ctrl = control;
        int lastPos = ctrl.length - 2;
        if (lastPos >= 0) {
            int pos = 0;
            int hash = 0;
            while (true) {
                long idx = ctrl[pos];
                if ((~idx << 7 & idx & 0x8080808080808080L) != 0x8080808080808080L) {
                    int iEnd = 8 - (~(pos - lastPos) >>> 31);
                    for (int i = 0; i < iEnd; i++) {
                        if ((0xffL & idx) < 128L) {
                            int archIdx = (pos << 3) + i;
                            long key = k[archIdx];
                            Object value = v[archIdx];
                            int keyHash = Long.hashCode(key);
                            // The sum is order independent, so equal maps hash alike whatever
                            // their slot layout. A null value counts as 0.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        idx >>= 8;
                    }
                    if (iEnd != 8) {
                        return hash;
                    }
                }
                if (pos == lastPos) {
                    return hash;
                }
                pos++;
            }
        }
        // A table with no slots hashes to 0.
        return 0;
    }

    /**
     * Converts the map to a textual representation: {@code {key1=value1, key2=value2}}.
     */
    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder("{");
        long[] k = keys;
        Object[] v = values;
        long[] ctrl = control;
        int lastPos = ctrl.length - 2;
        if (lastPos >= 0) {
            int pos = 0;
            int printed = 0;
            while (true) {
                long idx = ctrl[pos];
                if ((~idx << 7 & idx & 0x8080808080808080L) != 0x8080808080808080L) {
                    int iEnd = 8 - (~(pos - lastPos) >>> 31);
                    for (int i = 0; i < iEnd; i++) {
                        if ((0xffL & idx) < 128L) {
                            int archIdx = (pos << 3) + i;
                            long key = k[archIdx];
                            Object value = v[archIdx];
                            buffer.append(key);
                            buffer.append("=");
                            // Avoids endless recursion when the map holds itself.
                            if (value == this) {
                                value = "(this)";
                            }
                            buffer.append(value);
                            printed++;
                            // The separator goes after every entry but the last, so the entries
                            // printed are counted against size.
                            if (printed < size) {
                                buffer.append(", ");
                            }
                        }
                        idx >>= 8;
                    }
                    if (iEnd != 8) {
                        break;
                    }
                }
                if (pos == lastPos) {
                    break;
                }
                pos++;
            }
        }
        return buffer.append('}').toString();
    }
}
