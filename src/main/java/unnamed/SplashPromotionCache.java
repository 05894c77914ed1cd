/*
 * Each constructor fills three untyped slots for a different role, and each method casts those
 * slots to the types its own role needs, so a method only works on an instance built by the
 * matching constructor. In the Context role, saveImage checks the bytes against a SHA-256, writes
 * them through a temporary file and atomically moves that file over image.bin, then commits the
 * metadata to shared preferences. In the same role, readStoredMetadata validates that metadata,
 * and loadCachedImage returns the image only inside its time window and only while the hash still
 * matches. Other roles walk an emoji trie over text, cache the default locale list, forward draw
 * parameters, test a chain of state values, or unregister a keyed entry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.LocaleList;
import android.view.View;

import com.jalrevik.android.data.local.JalreVikDatabase;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// The three slots are shared by several unrelated roles; what they hold depends on the constructor used.
public final class SplashPromotionCache {
    /**
     * Holds the promotion folder in the Context role; in other roles it holds the registry,
     * database, regex matcher, state source, last seen locale list, draw transform, view, span
     * factory or start state.
     */
    public Object directory;
    /**
     * Holds the target image.bin in the Context role; elsewhere it holds the emoji metadata
     * repository, registry key, parent instance, cached locale group, lazy value, pending queue or
     * match input.
     */
    public Object imageFile;
    /**
     * Final, so every constructor must assign it exactly once: shared preferences, the lock used
     * by getCurrentLocales, the draw scope, glyph checker, registry entry, view helper, bound
     * task, match groups or the state value recorded at construction.
     */
    public final Object preferences;

    /**
     * Each exclusion element must be an int[] of code points, or the cast in the loop throws. Each
     * one is turned into its own string and passed through process with a limit of one emoji and
     * replaceAll set, so no glyph check runs and any match goes to a MarkCallback for that text.
     */
    public SplashPromotionCache(EmojiMetadataRepo metadataRepo, LedgerEntryInsertAdapter spanFactory, PaintGlyphChecker glyphChecker, Set exclusions) {
        this.directory = spanFactory;
        this.imageFile = metadataRepo;
        this.preferences = glyphChecker;
        if (!exclusions.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) exclusions) {
                String text = new String(codePoints, 0, codePoints.length);
                MarkCallback callback = new MarkCallback(text, 1);
                process(text, 0, text.length(), 1, true, callback);
            }
        }
    }

    /**
     * Needs the database role, where directory holds the database. The query object captures this
     * instance and both ids, and the continuation is handed on so the call can suspend.
     */
    public Object queryByIds(UUID firstId, UUID secondId, SuspendContinuation continuation) {
        DatabaseBase database = (DatabaseBase) this.directory;
        return DbCalls.runSuspending(continuation, new UuidQuery(this, firstId, secondId, 1), database, true, false);
    }

    /**
     * Draw-scope role: reads the canvas from the parameters of the DrawScopeImpl held in
     * preferences.
     */
    public DrawCanvas getCanvas() {
        return ((DrawScopeImpl) preferences).params.canvas;
    }

    // Rebuilds the cached locale group only when the default locale list has changed.
    public LocaleGroup getCurrentLocales() {
        LocaleList list = LocaleList.getDefault();
        LocaleGroup cached;
        // Locking on the token from the no-argument constructor keeps directory and imageFile
        // consistent when several threads ask at once.
        synchronized ((SyncToken) preferences) {
            cached = (LocaleGroup) this.imageFile;
            // The test is by reference, so a list that is equal in content but a different object
            // still forces a rebuild. On the first call imageFile is null, so a group is always
            // built then.
            if (cached == null || list != (LocaleList) this.directory) {
                int size = list.size();
                ArrayList locales = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    locales.add(new LocaleEntry(list.get(i)));
                }
                LocaleGroup group = new LocaleGroup(locales);
                this.directory = list;
                this.imageFile = group;
                return group;
            }
        }
        return cached;
    }

    /**
     * Regex role: the span runs from the current match's start index to its end index. Matcher
     * throws IllegalStateException if no match has been found yet.
     */
    public IntSpan getRange() {
        Matcher matcher = (Matcher) this.directory;
        return SpanMath.until(matcher.start(), matcher.end());
    }

    public long getSize() {
        return ((DrawScopeImpl) preferences).params.size;
    }

    // Result is cached in the low bits of the flags: 1 means no glyph, 2 means the glyph exists.
    public boolean hasGlyph(CharSequence sequence, int start, int end, EmojiRasterizer rasterizer) {
        if ((rasterizer.cacheFlags & 3) == 0) {
            PaintGlyphChecker checker = (PaintGlyphChecker) this.preferences;
            // Reads a short from field offset 8 of the metadata item only when that field is
            // present (offset not 0).
            FlatTable item = rasterizer.metadataItem();
            int offset = item.offset(8);
            if (offset != 0) {
                ((ByteBuffer) item.buffer).getShort(offset + item.position);
            }
            // One StringBuilder is kept per thread, created on first use. It is cleared before
            // each use so text from an earlier call never leaks into the check.
            ThreadLocal builders = PaintGlyphChecker.STRING_BUILDER;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            // Copies the chars from start up to end minus one. start is the parameter itself and
            // is advanced here.
            for (; start < end; start++) {
                builder.append(sequence.charAt(start));
            }
            boolean hasGlyph = checker.paint.hasGlyph(builder.toString());
            // Bit 4 is kept as it was. For example, flags 4 with the glyph present become 4|2 = 6,
            // and later calls see (6 & 3) == 2 and return true without asking the Paint again.
            int preservedFlags = rasterizer.cacheFlags & 4;
            rasterizer.cacheFlags = hasGlyph ? preservedFlags | 2 : preservedFlags | 1;
        }
        return (rasterizer.cacheFlags & 3) == 2;
    }

    // True when this value or one of its parents no longer matches the recorded value.
    public boolean hasChanged() {
        // Compares by reference against the value recorded at construction. When the values match,
        // the answer comes from the parent chain, recursing once per ancestor. A root whose value
        // is unchanged returns false.
        if (((StateValue) directory).getValue() == preferences) {
            SplashPromotionCache parent = (SplashPromotionCache) this.imageFile;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    // Walks the emoji tree; actions: 1 = reset, 2 = advance, 3 = emit the matched emoji.
    public Object process(CharSequence sequence, int index, int end, int maxEmojiCount, boolean replaceAll, ProcessCallback callback) {
        // A fresh machine starts at the trie root on every call, so no match state carries over
        // between calls.
        ProcessorState machine = new ProcessorState((EmojiNode) ((EmojiMetadataRepo) imageFile).root);
        // Character.codePointAt throws when index is not a valid position in sequence, so callers
        // must pass a valid index even for an empty range.
        int codePoint = Character.codePointAt(sequence, index);
        int emojiCount = 0;
        boolean keepGoing = true;
        outer: while (true) {
            // Each pass of the outer loop starts a new candidate match at the current index.
            int sequenceStart = index;
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                EmojiNode next = (EmojiNode) machine.current.children.get(codePoint);
                int action;
                // Mode 2 means a match is in progress. Outside a match, a code point with no child
                // node is rejected, and one that has a child starts a match with a count of 1.
                if (machine.mode != 2) {
                    if (next == null) {
                        machine.reset();
                        action = 1;
                    } else {
                        machine.mode = 2;
                        machine.current = next;
                        machine.matchedCount = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    machine.current = next;
                    machine.matchedCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    machine.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode current = machine.current;
                    // Any other code point with no child ends the match here. It is emitted only
                    // if the current node carries data, and a single code point match is emitted
                    // only when allowsSingleCodePoint agrees. flushNode keeps the node, because
                    // reset clears current.
                    if (current.data != null) {
                        if (machine.matchedCount == 1) {
                            if (!machine.allowsSingleCodePoint()) {
                                machine.reset();
                                action = 1;
                            } else {
                                machine.flushNode = machine.current;
                                machine.reset();
                                action = 3;
                            }
                        } else {
                            machine.flushNode = current;
                            machine.reset();
                            action = 3;
                        }
                    } else {
                        machine.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                machine.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Without replaceAll, a match the font can already draw is skipped without
                        // calling the callback or counting it. In both branches index was not
                        // advanced, so the code point that ended the match is looked up again from
                        // the root.
                        if (!replaceAll && hasGlyph(sequence, sequenceStart, index, machine.flushNode.data)) {
                            continue outer;
                        }
                        // The callback's return value decides whether scanning goes on, and
                        // emojiCount caps how many matches are handed over.
                        keepGoing = callback.handleEmoji(sequence, sequenceStart, index, machine.flushNode.data);
                        emojiCount++;
                        continue outer;
                    }
                    // Steps one or two chars depending on whether the code point is a surrogate
                    // pair, and reads the next code point only while still inside the range.
                    index = Character.charCount(codePoint) + index;
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index);
                    }
                    continue;
                }
                // A rejected attempt restarts one code point after sequenceStart, not after index.
                // For example, three code points matched from 0 and then a failure means the next
                // candidate starts at 1, or at 2 if the first code point was a surrogate pair.
                index = Character.charCount(Character.codePointAt(sequence, sequenceStart)) + sequenceStart;
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index);
                }
                continue outer;
            }
            // When the range ends while a match is still open, that match is emitted under the
            // same data, length, limit and glyph rules. This final emission is not counted.
            if (machine.mode == 2 && machine.current.data != null && (machine.matchedCount > 1 || machine.allowsSingleCodePoint())
                    && emojiCount < maxEmojiCount && keepGoing
                    && (replaceAll || !hasGlyph(sequence, sequenceStart, index, machine.current.data))) {
                callback.handleEmoji(sequence, sequenceStart, index, machine.current.data);
            }
            // The result is whatever the callback has built up, for example the mark callback used
            // by the constructor.
            return callback.getResult();
        }
    }

    public CachedPromotion getValidPromotion(
        PromotionRecord storedPromotion,
        Instant now
    )    {
        // Metadata is read again here and once more inside loadCachedImage. Any unreadable record
        // gives null.
        PromotionRecord currentRecord = readStoredMetadata();
        // Revision, hash, start, end and title must all match the caller's record. The image URI
        // is not compared, so a record that differs only in its URI still passes.
        if (
            currentRecord == null ||
            currentRecord.revision != storedPromotion.revision ||
            !currentRecord.sha256.equals(storedPromotion.sha256) ||
            !currentRecord.startsAt.equals(storedPromotion.startsAt) ||
            !currentRecord.endsAt.equals(storedPromotion.endsAt) ||
            !currentRecord.title.equals(storedPromotion.title)
        )        {
            return null;
        }
        return loadCachedImage(now);
    }

    /**
     * Context role. Every failure, including a wrong stored type, a bad URI or a failed
     * requirement, is caught and turned into null.
     */
    public PromotionRecord readStoredMetadata() {
        SharedPreferences store = (SharedPreferences) this.preferences;
        try {
            long revision = store.getLong("revision", 0L);
            // A missing revision defaults to 0 and is rejected, so only positive revisions produce
            // a record.
            if (!(revision > 0L)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String title = store.getString("title", null);
            if (title == null) {
                title = "";
            }
            String imageUriText = store.getString("image_uri", null);
            // A missing URI becomes the empty URI, which parses. A malformed one throws and makes
            // the result null.
            URI imageUri = new URI(imageUriText == null ? "" : imageUriText);
            String sha256 = store.getString("image_sha256", null);
            if (sha256 == null) {
                sha256 = "";
            }

            // Missing times default to Long.MIN_VALUE milliseconds. If both are missing they are
            // equal, and the isBefore check below rejects them.
            Instant startsAt = Instant.ofEpochMilli(
                store.getLong("starts_at", Long.MIN_VALUE)
            );
            Instant endsAt = Instant.ofEpochMilli(
                store.getLong("ends_at", Long.MIN_VALUE)
            );
            // The hash must be exactly 64 lowercase hex characters, so a missing hash (the empty
            // string) or an uppercase one fails.
            boolean validSha256 = Pattern.compile("[0-9a-f]{64}").matcher(sha256).matches();

            if (!validSha256 || !startsAt.isBefore(endsAt)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Instant checkedStartsAt = Objects.requireNonNull(startsAt);
            Instant checkedEndsAt = Objects.requireNonNull(endsAt);

            return new PromotionRecord(revision, title, imageUri, sha256, checkedStartsAt, checkedEndsAt);
        } catch (Throwable readError) {
            return null;
        }
    }

    public CachedPromotion loadCachedImage(Instant instant) {
        File promotionImageFile = (File) this.imageFile;
        PromotionRecord storedRecord = readStoredMetadata();
        if (storedRecord == null) {
            return null;
        }
        Instant endsAt = storedRecord.endsAt;
        Instant startsAt = storedRecord.startsAt;
        // The window is half-open: with a start of 1000 ms and an end of 2000 ms, instants 1000
        // and 1999 pass and 2000 returns null. The image must also exist as a regular file.
        if (instant.isBefore(startsAt) || !instant.isBefore(endsAt) || !promotionImageFile.isFile()) {
            return null;
        }
        byte[] imageBytes;
        try {
            imageBytes = FileReadAndSaver.N(promotionImageFile);
        } catch (Throwable readError) {
            imageBytes = null;
        }
        if (imageBytes == null) {
            return null;
        }
        // Also rejects an image.bin left over from a different record. On a mismatch the bytes are
        // zeroed before they are dropped.
        if (!LocalProvider.matchesSha256(imageBytes, storedRecord.sha256)) {
            Arrays.fill(imageBytes, (byte) 0);
            return null;
        }
        return new CachedPromotion(storedRecord.revision, storedRecord.title, imageBytes, startsAt, endsAt);
    }

    // Writes the image to a temporary file first and moves it into place atomically.
    public CachedPromotion saveImage(
        PromotionRecord storedPromotion,
        byte[] imageBytes
    )    {
        try {
            Instant endsAt = storedPromotion.endsAt;
            Instant startsAt = storedPromotion.startsAt;
            String title = storedPromotion.title;
            File cacheDirectory = (File) this.directory;
            // The hash is checked before anything touches the disk. A mismatch goes to
            // Require.fail below and writes nothing.
            if (LocalProvider.matchesSha256(imageBytes, storedPromotion.sha256)) {
                cacheDirectory.mkdirs();
                // The temporary file sits in the same folder as image.bin, so ATOMIC_MOVE stays
                // within one file system.
                File temporaryFile = new File(cacheDirectory, "image.bin.tmp");
                FileOutputStream output = new FileOutputStream(temporaryFile);
                try {
                    output.write(imageBytes);
                    output.flush();
                    FileDescriptor fileDescriptor = output.getFD();
                    if (fileDescriptor != null) {
                        // Syncing before the move means the renamed file already holds the
                        // complete bytes on disk.
                        fileDescriptor.sync();
                    }
                } catch (Throwable writeError) {
                    // On a write error the stream is closed with that error attached, and the
                    // original error is then rethrown.
                    try {
                        throw writeError;
                    } finally {
                        StreamClosing.closeWithCause(output, writeError);
                    }
                }
                output.close();
                // The image is replaced before the metadata is committed. If the commit fails, the
                // stored hash no longer matches the new bytes, so loadCachedImage rejects the
                // pair.
                Files.move(
                    temporaryFile.toPath(),
                    ((File) this.imageFile).toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING
                );
                // commit() writes synchronously and reports success, which the next check relies
                // on.
                boolean committed = ((SharedPreferences) this.preferences).edit()
                    .putLong("revision", storedPromotion.revision)
                    .putString("title", title)
                    .putString("image_uri", storedPromotion.imageUri.toString())
                    .putString("image_sha256", storedPromotion.sha256)
                    .putLong("starts_at", startsAt.toEpochMilli())
                    .putLong("ends_at", endsAt.toEpochMilli())
                    .commit();
                if (!committed) {
                    Require.fail("Failed requirement.");
                    return null;
                }
                // The returned record gets its own copy, so later changes to the caller's array do
                // not reach it.
                byte[] copy = Arrays.copyOf(imageBytes, imageBytes.length);
                return new CachedPromotion(storedPromotion.revision, title, copy, startsAt, endsAt);
            }
            Require.fail("Failed requirement.");
            return null;
        } catch (Throwable t) {
            // IOException and other checked errors from the stream or the move leave as the same
            // object, without being declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Like setDensity, setLayoutDirection and setSize below, this writes one field of the draw
     * parameters held by the DrawScopeImpl in preferences, which getCanvas and getSize read back.
     */
    public void setCanvas(DrawCanvas canvas) {
        ((DrawScopeImpl) this.preferences).params.canvas = canvas;
    }

    public void setDensity(DensityScale density) {
        ((DrawScopeImpl) preferences).params.density = density;
    }

    public void setLayoutDirection(LayoutDir layoutDirection) {
        ((DrawScopeImpl) preferences).params.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        ((DrawScopeImpl) preferences).params.size = size;
    }

    // Removes the entry from the list under its key; the list is put back only while it still has entries.
    public void unregister() {
        KeyedRegistry registry = (KeyedRegistry) this.directory;
        String key = (String) this.imageFile;
        // The list is taken out first and put back only if it still has entries. For example, [a,
        // b] minus a is stored again as [b], but [a] minus a leaves the key absent. An absent key
        // is left absent.
        List entries = (List) registry.remove(key);
        if (entries != null) {
            // The cast makes this call List.remove(Object), which removes the first equal entry,
            // rather than removal by index.
            entries.remove((RegistryEntry) preferences);
        }
        if (entries != null && !entries.isEmpty()) {
            registry.put(key, entries);
        }
    }

    /**
     * Locale role: directory and imageFile start null, so the first getCurrentLocales call builds
     * the group under this token.
     */
    public SplashPromotionCache() {
        preferences = new SyncToken(8);
    }

    /**
     * Database role used by queryByIds: the database goes in directory, and imageFile holds a DAO
     * callback that refers back to this instance.
     */
    public SplashPromotionCache(JalreVikDatabase database) {
        preferences = new LedgerEntryInsertAdapter(28);
        this.directory = database;
        imageFile = new DaoCallback(4, this);
    }

    public SplashPromotionCache(View view) {
        this.directory = view;
        LazyInit init = new LazyInit(5, this);
        // LazyThreadSafetyMode.NONE skips Kotlin's lazy locking, so this lazy value should be read
        // from one thread only.
        imageFile = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, init);
        preferences = new ViewInputHelper(view);
    }

    /**
     * Draw-scope role: the getters and setters reach the DrawScopeImpl through preferences, and
     * directory holds a transform bound to this instance.
     */
    public SplashPromotionCache(DrawScopeImpl drawScope) {
        this.preferences = drawScope;
        directory = new DrawTransform(2, this);
    }

    public SplashPromotionCache(TaskOwner owner) {
        directory = new StartState(0);
        imageFile = new PendingQueue();
        preferences = new BoundTask(26, this, owner);
    }

    /**
     * Registry role used only by unregister.
     */
    public SplashPromotionCache(KeyedRegistry registry, String key, RegistryEntry entry) {
        this.directory = registry;
        this.imageFile = key;
        this.preferences = entry;
    }

    public SplashPromotionCache(Context context) {
        // Both files sit in the app's private files folder, and the preferences are opened in
        // MODE_PRIVATE.
        File promotionDirectory = new File(context.getFilesDir(), "splash-promotion");
        this.directory = promotionDirectory;
        this.imageFile = new File(promotionDirectory, "image.bin");
        this.preferences = context.getSharedPreferences("splash-promotion-state", Context.MODE_PRIVATE);
    }

    /**
     * State-chain role: the value read now is what hasChanged later compares against, and the
     * parent links the chain.
     */
    public SplashPromotionCache(StateSource source, SplashPromotionCache parent) {
        this.directory = source;
        this.imageFile = parent;
        preferences = source.currentValue;
    }

    /**
     * Regex role: getRange reads from the matcher, and the match groups are bound to this
     * instance.
     */
    public SplashPromotionCache(Matcher matcher, String input) {
        this.directory = matcher;
        this.imageFile = input;
        preferences = new MatchGroups(0, this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure means this cast is never checked, so checked throwables escape undeclared.
        // The RuntimeException return type lets callers write throw sneakyThrow(t) even though the
        // method never returns.
        throw (T) thrown;
    }
}
