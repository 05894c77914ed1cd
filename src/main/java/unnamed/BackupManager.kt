/*
 * Gathers several unrelated jobs behind four untyped fields: an emoji lookup index, a view model
 * provider, a nested scroll bridge, a per-dimension animation spec, navigation input registration
 * and encrypted backups. Each constructor fills state, extra, source and target with different
 * types, and each method casts them, so a method works only on an instance whose fields hold the
 * types that method expects. For backups, restoreBackup unwraps a stored key, encrypts a loaded
 * payload with AES-GCM and frames the result with serializeBackup. downloadBackup goes the other
 * way: it runs parseBackup, decrypts with the same associated data, saves the key and hands the
 * plaintext on. Key and plaintext arrays are zeroed in finally blocks on both paths.
 */
package unnamed

import android.graphics.Typeface
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.time.Clock
import java.time.Instant
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class BackupManager : VectorizedAnimationSpec, VectorizedFiniteAnimationSpec {
    /**
     * Holds the EmojiTrieNode root, the CreationExtras, the scope provider, the handler set used
     * by attachHandler, the SecureRandom for restoreBackup, or the velocity vector cached by l,
     * depending on use.
     */
    @JvmField
    var state: Any? = null

    /**
     * Holds the Typeface, the lock for loadFont, the registered input set, the Clock for
     * restoreBackup, or the end velocity vector cached by q.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Holds the metadata table, the ViewModelStore, the per-dimension animations, a
     * NestedScrollConnection, the BackupSource or the RoomDatabase.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds the codepoint CharArray, the factory, the navigation dispatcher, the BackupKeyStore, a
     * NestedScrollConnection, or the value vector cached by p.
     */
    @JvmField
    var target: Any? = null

    constructor(typeface: Typeface, metadata: FlatBufferTable) {
        this.extra = typeface
        this.source = metadata
        this.state = EmojiTrieNode(1024)
        // The entry count is read through one indirection: position is the offset plus f, the
        // vector starts at the int stored there plus position, and its first int is the count. For
        // example, offset 8 with f 100 gives position 108; if 108 holds 20, the count is read at
        // 128. A zero offset gives a count of 0.
        val listOffset = metadata.a(6)
        val count = if (listOffset != 0) {
            val position = listOffset + metadata.f
            val vector = (metadata.i as ByteBuffer).getInt(position) + position
            (metadata.i as ByteBuffer).getInt(vector)
        } else {
            0
        }
        // Two chars per entry because Character.toChars writes a surrogate pair for a
        // supplementary codepoint such as 0x1F600 and one char otherwise, leaving the second slot
        // as zero.
        this.target = CharArray(count * 2)
        for (index in 0 until count) {
            val emoji = TypefaceEmojiRasterizer(this, index)
            val item = emoji.b()
            val codepointOffset = item.a(4)
            // A missing codepoint field writes codepoint 0 into slot index * 2.
            Character.toChars(
                if (codepointOffset != 0) (item.i as ByteBuffer).getInt(codepointOffset + item.f) else 0,
                this.target as CharArray,
                index * 2,
            )
            val lengthItem = emoji.b()
            val lengthOffset = lengthItem.a(16)
            val codepointCount = if (lengthOffset != 0) {
                val position = lengthOffset + lengthItem.f
                val vector = (lengthItem.i as ByteBuffer).getInt(position) + position
                (lengthItem.i as ByteBuffer).getInt(vector)
            } else {
                0
            }
            // Any entry with no codepoints aborts the whole constructor with
            // IllegalArgumentException.
            require(codepointCount > 0) { "invalid metadata codepoint length" }
            val root = this.state as EmojiTrieNode
            val rangeItem = emoji.b()
            val rangeOffset = rangeItem.a(16)
            val rangeLength = if (rangeOffset != 0) {
                val position = rangeOffset + rangeItem.f
                val vector = (rangeItem.i as ByteBuffer).getInt(position) + position
                (rangeItem.i as ByteBuffer).getInt(vector)
            } else {
                0
            }
            // rangeLength comes from the same slot 16 as codepointCount, so after the check above
            // it is at least 1 and the end index passed is at least 0.
            root.a(emoji, 0, rangeLength - 1)
        }
    }

    constructor(store: ViewModelStore, factory: ViewModelProviderFactory, extras: CreationExtras) {
        this.source = store
        this.target = factory
        this.state = extras
        // The lock makes loadFont's look-up-then-create step atomic for this instance.
        this.extra = SynchronizedObject(6)
    }

    constructor() {
        this.state = NestedScrollScopeProvider(9, this)
    }

    /**
     * The cached result vectors in state, target and extra start null and are created on first use
     * by l, p and q.
     */
    constructor(animations: PerDimensionAnimations) {
        this.source = animations
    }

    constructor(animation: FloatAnimSpec) : this(PerDimensionAnimations(11, animation))

    /**
     * Leaves every field null; the public fields must be assigned directly before any method is
     * called.
     */
    constructor(marker: Int)

    /**
     * The total duration is the longest of the per-dimension durations, e.g. 300 and 450 give 450;
     * a zero-size vector gives 0.
     */
    override fun b(start: AnimationVectorBase, end: AnimationVectorBase, startVelocity: AnimationVectorBase): Long {
        val size = start.b()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(
                duration,
                (source as PerDimensionAnimations).n(index).d(start.a(index), end.a(index), startVelocity.a(index)),
            )
        }
        return duration
    }

    fun register(input: NavigationEventInput) {
        // LinkedHashSet.add returns false for a duplicate, so the dispatcher is told about each
        // input once, with -1 as its priority.
        if ((this.extra as LinkedHashSet<Any?>).add(input)) {
            (this.target as NavigationEventDispatcher).a(this, input, -1)
        }
    }

    fun registerInput(input: PrioritizedNavigationEventInput, priority: Int) {
        // Only 0 and 1 are accepted; any other value is logged and the input is not registered,
        // with no exception.
        if (priority != 1 && priority != 0) {
            NavigationEventLog.e("Unsupported priority value: $priority")
            return
        }
        if ((this.extra as LinkedHashSet<Any?>).add(input)) {
            (this.target as NavigationEventDispatcher).a(this, input, priority)
        }
    }

    /**
     * Returns null when no key is stored under keyId or the source has no payload; a version
     * outside 2 to 4 throws IllegalArgumentException.
     */
    suspend fun restoreBackup(keyId: UUID, backupId: UUID, version: Int): KotlinPair? {
        require(2 <= version && version < 5)
        val keyStore = this.target as BackupKeyStore
        val encodedKey = keyStore.prefs.getString("key:$keyId", null)
        val key = if (encodedKey == null) {
            null
        } else {
            val wrappedKey = Base64.decode(encodedKey, Base64.NO_WRAP)
            try {
                val unwrapped = keyStore.keyWrapper.unwrap(keyId, wrappedKey)
                // Only 32-byte keys, that is AES-256, are accepted.
                require(unwrapped.size == 32)
                unwrapped
            } finally {
                // The wrapped key bytes are zeroed whether or not unwrapping succeeds.
                Arrays.fill(wrappedKey, 0, wrappedKey.size, 0.toByte())
            }
        } ?: return null
        try {
            val payload = (this.source as BackupSource).loadPayload(keyId) ?: return null
            // A fresh random 12-byte nonce per encryption keeps GCM nonces from repeating under
            // one key; parseBackup accepts no other nonce size.
            val nonce = ByteArray(12)
            (this.state as SecureRandom).nextBytes(nonce)
            val ciphertext = CoroutineBuilders.w(CoroutineDispatchers.a) {
                crypt(Cipher.ENCRYPT_MODE, key, nonce, buildBackupAad(backupId, version), payload.f as ByteArray)
            }
            try {
                // The timestamp comes from the held Clock; parseBackup later reads it but does not
                // keep it.
                val createdAt = Instant.now(this.extra as Clock)
                val envelope = serializeBackup(version, backupId, createdAt, nonce, ciphertext)
                return KotlinPair(envelope, payload.g)
            } finally {
                // The plaintext is zeroed before the outer finally zeroes the key, including when
                // serialization throws.
                KeyMaterial.wipe(payload.f as ByteArray)
            }
        } finally {
            KeyMaterial.wipe(key)
        }
    }

    fun startEvent(input: NavigationEventInput, event: BackEventCompat?) {
        val dispatcher = this.target as NavigationEventDispatcher
        // Does nothing unless dispatcher.g is 0; it then stores handler c(-1) in f, sets g to -1
        // and records the input, so further calls do nothing while g stays -1.
        if (dispatcher.g == 0) {
            val handler = dispatcher.c(-1)
            dispatcher.f = handler
            dispatcher.g = -1
            dispatcher.h = input
            // With a null event a handler is chosen, but d is not called and no in-progress state
            // is published.
            if (event != null) {
                handler?.d(event)
                dispatcher.a.j(null, NavigationInProgressState(event))
            }
        }
    }

    /**
     * When source has no parent from N0(), the call goes to the target connection; otherwise it
     * goes to that parent. With neither, the velocity is 0.
     */
    suspend fun resolveLength(consumed: Long, available: Long): Velocity {
        val parent = (this.source as NestedScrollConnection?)?.N0()
        var velocity = 0L
        if (parent == null) {
            val connection = this.target as NestedScrollConnection?
            if (connection != null) {
                velocity = connection.h0(consumed, available).a
            }
        } else {
            val currentParent = (this.source as NestedScrollConnection?)?.N0()
            if (currentParent != null) {
                velocity = currentParent.h0(consumed, available).a
            }
        }
        return Velocity(velocity)
    }

    override fun l(playTime: Long, start: AnimationVectorBase, end: AnimationVectorBase, startVelocity: AnimationVectorBase): AnimationVectorBase {
        // The result vector is created once from startVelocity.c() and reused, so each call
        // overwrites the vector returned by the previous one.
        var vector = this.state as AnimationVectorBase?
        if (vector == null) {
            vector = startVelocity.c()
            this.state = vector
        }
        // The loop size comes from the cached vector, so later calls must pass vectors with the
        // same number of dimensions.
        val size = vector.b()
        for (index in 0 until size) {
            val velocityVector = this.state as AnimationVectorBase? ?: uninitialized("velocityVector")
            velocityVector.e(
                (source as PerDimensionAnimations).n(index).c(playTime, start.a(index), end.a(index), startVelocity.a(index)),
                index,
            )
        }
        return this.state as AnimationVectorBase? ?: uninitialized("velocityVector")
    }

    suspend fun getRemainingDuration(available: Long): Velocity {
        val parent = (this.source as NestedScrollConnection?)?.N0()
        // Without a parent connection the velocity is 0.
        val velocity = if (parent == null) 0L else parent.e0(available).a
        return Velocity(velocity)
    }

    override fun p(playTime: Long, start: AnimationVectorBase, end: AnimationVectorBase, startVelocity: AnimationVectorBase): AnimationVectorBase {
        // The same caching as l, but in target and created from start rather than startVelocity.
        var vector = this.target as AnimationVectorBase?
        if (vector == null) {
            vector = start.c()
            this.target = vector
        }
        val size = vector.b()
        for (index in 0 until size) {
            val valueVector = this.target as AnimationVectorBase? ?: uninitialized("valueVector")
            valueVector.e(
                (source as PerDimensionAnimations).n(index).b(playTime, start.a(index), end.a(index), startVelocity.a(index)),
                index,
            )
        }
        return this.target as AnimationVectorBase? ?: uninitialized("valueVector")
    }

    override fun q(start: AnimationVectorBase, end: AnimationVectorBase, startVelocity: AnimationVectorBase): AnimationVectorBase {
        // The same caching again, in extra, for the end velocity.
        var vector = this.extra as AnimationVectorBase?
        if (vector == null) {
            vector = startVelocity.c()
            this.extra = vector
        }
        val size = vector.b()
        for (index in 0 until size) {
            val endVelocityVector = this.extra as AnimationVectorBase? ?: uninitialized("endVelocityVector")
            endVelocityVector.e(
                (source as PerDimensionAnimations).n(index).e(start.a(index), end.a(index), startVelocity.a(index)),
                index,
            )
        }
        return this.extra as AnimationVectorBase? ?: uninitialized("endVelocityVector")
    }

    fun requireScope(): CoroutineScopeBridge {
        // Throws IllegalStateException with this message when the provider's a() returns null.
        return checkNotNull((this.state as Function0Bridge).a() as CoroutineScopeBridge?) {
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }
    }

    fun loadFont(modelClass: ClassReference, key: String): ViewModelBase {
        val model: ViewModelBase
        synchronized(this.extra as SynchronizedObject) {
            // The lookup and the possible replacement happen under one lock, so two callers cannot
            // both create a model for the same key through this instance.
            val existing = (this.source as ViewModelStore).b[key] as ViewModelBase?
            if (modelClass.d(existing)) {
                val factory = this.target as ViewModelProviderFactory
                if (factory is SavedStateViewModelFactory) {
                    val owner = factory.d
                    if (owner != null) {
                        CollectionsAndIntrinsicsKit.j(existing as ViewModelBase, factory.e, owner)
                    }
                }
                model = existing as ViewModelBase
            } else {
                // The key is added to a copy of the held extras under CoroutineBuilders.B, so the
                // factory receives it.
                val extras = MutableCreationExtras(this.state as CreationExtras)
                extras.a[CoroutineBuilders.B] = key
                val activeFactory = this.target as ViewModelProviderFactory
                // AbstractMethodError is thrown at runtime when a factory's compiled class lacks
                // that method, so creation falls back from c to b to a.
                model = try {
                    activeFactory.c(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        activeFactory.b(modelClass.a, extras)
                    } catch (e: AbstractMethodError) {
                        activeFactory.a(modelClass.a)
                    }
                }
                // A replaced instance is cleared.
                val previous = (this.source as ViewModelStore).b.put(key, model) as ViewModelBase?
                previous?.b()
            }
        }
        return model
    }

    fun storeKey(keyId: UUID, key: ByteArray) {
        // The size check comes first; once saving is attempted the caller's array is zeroed, even
        // if saving throws.
        require(key.size == 32)
        try {
            (this.target as BackupKeyStore).saveKey(keyId, key)
        } finally {
            Arrays.fill(key, 0, key.size, 0.toByte())
        }
    }

    fun observeCategories(id: UUID, filter: CategoryFilter) =
        RememberLambdaKit.m(this.source as RoomDatabase, arrayOf("categories"), CategoriesQuery(this, filter, id, 0))

    fun deleteKey(keyId: UUID) {
        // Key and envelope entries go in one synchronous commit; check throws
        // IllegalStateException if the commit reports failure.
        check(
            (this.target as BackupKeyStore).prefs.edit()
                .remove("key:$keyId")
                .remove("envelope:$keyId")
                .commit()
        )
    }

    suspend fun downloadBackup(
        keyId: UUID,
        backupId: UUID,
        data: ByteArray,
        key: ByteArray,
        version: Int,
        options: RestoreOptions,
    ): Any {
        // A parse failure or an id or version mismatch wipes the key and returns InvalidBackup,
        // since require throws inside the try.
        val envelope = try {
            val parsed = parseBackup(data)
            require(parsed.backupId == backupId)
            require(parsed.version == version)
            parsed
        } catch (e: Exception) {
            KeyMaterial.wipe(key)
            return InvalidBackup
        }
        if (key.size != 32) {
            Arrays.fill(key, 0, key.size, 0.toByte())
            return InvalidBackup
        }
        val plaintext = try {
            // GCM checks its tag, so a wrong key, altered bytes, or an id or version that differs
            // from the encryption-time AAD throws here and yields InvalidBackup.
            CoroutineBuilders.w(CoroutineDispatchers.a) {
                crypt(
                    Cipher.DECRYPT_MODE,
                    key,
                    envelope.nonce,
                    buildBackupAad(backupId, envelope.version),
                    envelope.ciphertext,
                )
            }
        } catch (e: Exception) {
            KeyMaterial.wipe(key)
            return InvalidBackup
        }
        try {
            (this.target as BackupKeyStore).saveKey(keyId, key)
            return (this.source as BackupSource).restorePayload(keyId, plaintext, options)
        } finally {
            KeyMaterial.wipe(key)
        }
    }

    companion object {
        @JvmStatic
        fun attachHandler(owner: BackupManager, handler: OnBackPressedCallback) {
            // A handler already in the set is ignored; a new one whose c is set is reported
            // through PreconditionFailures.h instead of being added to the dispatcher.
            if ((owner.state as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = owner.target as NavigationEventDispatcher
                if (handler.c == null) {
                    // Added at the front, so the newest handler comes first in e.
                    dispatcher.e.addFirst(handler)
                    handler.c = owner
                    dispatcher.b()
                    return
                }
                PreconditionFailures.h("Handler '", handler, "' is already registered with a dispatcher")
            }
        }

        @JvmStatic
        fun crypt(
            mode: Int,
            key: ByteArray,
            nonce: ByteArray,
            aad: ByteArray,
            input: ByteArray,
        ): ByteArray {
            // With a 128-bit tag, encryption returns the ciphertext plus 16 tag bytes, so one
            // plaintext byte gives 17 bytes, the minimum parseBackup allows.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            // The AAD must be supplied before doFinal and match on both sides or decryption fails.
            cipher.updateAAD(aad)
            return cipher.doFinal(input)
        }

        // Layout: magic, format, version, backup id, timestamp, nonce, ciphertext.
        @JvmStatic
        @Throws(IOException::class)
        fun parseBackup(data: ByteArray): BackupEnvelope {
            // Input is 1 byte to 10485760 bytes, i.e. 10 MiB; malformed data throws
            // IllegalArgumentException or EOFException, which downloadBackup catches.
            require(data.size in 1..10485760)
            DataInputStream(ByteArrayInputStream(data)).use { dataInputStream ->
                require(dataInputStream.readInt() == 1397506865)
                require(dataInputStream.readInt() == 2)
                val version = dataInputStream.readInt()
                require(2 <= version && version < 5)
                // readUTF reads a two-byte length and then modified UTF-8; a malformed id makes
                // UUID.fromString throw.
                val backupId = UUID.fromString(dataInputStream.readUTF())
                // The timestamp is read and validated but not kept.
                Instant.ofEpochMilli(dataInputStream.readLong())
                val nonceSize = dataInputStream.readInt()
                // The nonce size must be exactly 12.
                require(12 <= nonceSize && nonceSize <= 12)
                val nonce = ByteArray(nonceSize)
                dataInputStream.readFully(nonce)
                val ciphertextSize = dataInputStream.readInt()
                require(17 <= ciphertextSize && ciphertextSize <= 10485760)
                val ciphertext = ByteArray(ciphertextSize)
                dataInputStream.readFully(ciphertext)
                // Trailing bytes after the ciphertext are rejected.
                require(dataInputStream.available() == 0)
                return BackupEnvelope(version, backupId, nonce, ciphertext)
            }
        }

        /**
         * Writes the fields in the order parseBackup reads them; with a 36-character id the header
         * is 78 bytes, so a 100-byte ciphertext gives 178 bytes.
         */
        @JvmStatic
        fun serializeBackup(
            version: Int,
            backupId: UUID,
            instant: Instant,
            nonce: ByteArray,
            ciphertext: ByteArray,
        ): ByteArray {
            ByteArrayOutputStream().use { byteArrayOutputStream ->
                DataOutputStream(byteArrayOutputStream).use { dataOutputStream ->
                    dataOutputStream.writeInt(1397506865)
                    dataOutputStream.writeInt(2)
                    dataOutputStream.writeInt(version)
                    dataOutputStream.writeUTF(backupId.toString())
                    dataOutputStream.writeLong(instant.toEpochMilli())
                    dataOutputStream.writeInt(nonce.size)
                    dataOutputStream.write(nonce)
                    dataOutputStream.writeInt(ciphertext.size)
                    dataOutputStream.write(ciphertext)
                }
                // The inner DataOutputStream is closed by then, so its writes are flushed into the
                // buffer.
                return byteArrayOutputStream.toByteArray()
            }
        }

        // Binds the ciphertext to its backup id and version.
        @JvmStatic
        fun buildBackupAad(
            backupId: UUID,
            version: Int,
        ): ByteArray {
            // The fixed prefix, id and version are joined with colons, so changing any of them
            // makes decryption of older envelopes fail.
            return "sampleapp-cloud-backup-v2:$backupId:$version".toByteArray(KotlinCharsets.a)
        }

        /**
         * Throws the same exception type as reading an unset lateinit property.
         */
        private fun uninitialized(name: String): Nothing =
            throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }
}
