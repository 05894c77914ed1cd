/*
 * Holds shared constants and static helpers for a bookkeeping app's interface, together with
 * several screen functions that drive a UiComposer. Each screen function packs per-argument change
 * bits into int flags and asks the composer whether its body must run. When it runs, it caches
 * state holders and callbacks in remembered slots, builds layout nodes and calls child screens
 * with repacked flags. On exit it gives the composer a restart block that holds the same
 * arguments, so the function can be called again later. The remembered-slot reads must keep the
 * same order on every pass, because each rememberedValue call returns the next slot in sequence.
 * Apart from the screens, the class also validates update manifests, saves and restores
 * thread-context elements, binary-searches sorted arrays, multiplies 4x4 matrices, closes
 * resources and builds modifier nodes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and given only static members, so callers reach everything through the class
 * name; the static initializer below builds every final field once, when the class is first used.
 */
public abstract class AppComposables {
    public static HostCallbacks hostCallbacks;
    public static final FloatConst NEGATIVE_ONE = new FloatConst(-1.0F);
    public static final FloatConst ONE = new FloatConst(1.0F);
    public static final FloatConstWide NEGATIVE_ONE_WIDE = new FloatConstWide(-1.0F);
    public static final FloatConstWide ONE_WIDE = new FloatConstWide(1.0F);
    public static final float[] sinTable = new float[91];
    /**
     * Each of these fields holds a ComposableLambda built once in the static initializer from a
     * body object and a numeric kind. The digits in a field name repeat the key passed to the
     * constructor, with N standing for a minus sign; CONTENT_N139673311, for example, is built
     * with key -139673311.
     */
    public static final ComposableLambda CONTENT_591459583;
    public static final ComposableLambda CONTENT_1095056137;
    public static final ComposableLambda CONTENT_N139673311;
    public static final ComposableLambda CONTENT_127956534;
    public static final ComposableLambda CONTENT_N669471342;
    public static final ComposableLambda CONTENT_684852379;
    public static final ComposableLambda CONTENT_317023930;
    public static final ComposableLambda CONTENT_N1158512015;
    public static final ComposableLambda CONTENT_1574847415;
    public static final ComposableLambda CONTENT_1310199925;
    public static final ComposableLambda CONTENT_N325345584;
    public static final ComposableLambda CONTENT_1159539486;
    public static final ComposableLambda CONTENT_1053242462;
    public static final ComposableLambda CONTENT_N1914149113;
    /**
     * Zero-length arrays that any caller can return without allocating. A zero-length array has no
     * elements to change, so sharing one instance is harmless.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final ColorRole OUTLINE_VARIANT;
    public static final float DEFAULT_SCALE;
    public static final FactoryRef DEFAULT_FACTORY;
    public static final ComposerTheme DEFAULT_THEME;
    public static final ShapeTheme DEFAULT_SHAPE_THEME;
    /**
     * Assigned in the static initializer from a KeySelector and an ItemFilter, which SelectorRule
     * combines under kind 11.
     */
    public static final SelectorRule DEFAULT_SELECTOR;
    // Marks a removed slot in a SparseArrayMap.
    public static final Object DELETED;
    /**
     * Built with kind 24; like the other defaults it is created once and shared by every reader.
     */
    public static final KeyedValue DEFAULT_KEY;
    /**
     * Sentinel that updateThreadContext returns when the context has no thread elements, and that
     * restoreThreadContext checks by identity to skip all restoring.
     */
    public static final NamedSymbol NO_THREAD_ELEMENTS;
    /**
     * These three fold operations differ only in the kind number given to ContextFold. The
     * thread-context methods select counting, lookup or state update by which instance they pass
     * to ContextElements.fold.
     */
    public static final ContextFold COUNT_ELEMENTS;
    public static final ContextFold FIND_ELEMENT;
    public static final ContextFold UPDATE_STATE;

    static {
        // Each ComposableLambda pairs a fixed key with its body and is built once at class
        // initialization, shared by all callers.
        ContentBody body10 = new ContentBody(10, (byte) 0);
        // The lambdas are paired with bodies of four classes: ContentBody kinds 10 to 12,
        // SectionBody kinds 12 to 16, RowBody kinds 6 and 7, and ItemBody kinds 6 and 19 to 21.
        // The third constructor argument is false for every one of them, unlike the popup content
        // lambda in ComposeHostView, which passes true.
        CONTENT_591459583 = new ComposableLambda(591459583, body10, false);
        ContentBody body11 = new ContentBody(11, (byte) 0);
        CONTENT_1095056137 = new ComposableLambda(1095056137, body11, false);
        ContentBody body12 = new ContentBody(12, (byte) 0);
        CONTENT_N139673311 = new ComposableLambda(-139673311, body12, false);
        SectionBody section12 = new SectionBody(12);
        CONTENT_127956534 = new ComposableLambda(127956534, section12, false);
        SectionBody section13 = new SectionBody(13);
        CONTENT_N669471342 = new ComposableLambda(-669471342, section13, false);
        SectionBody section14 = new SectionBody(14);
        CONTENT_684852379 = new ComposableLambda(684852379, section14, false);
        SectionBody section15 = new SectionBody(15);
        CONTENT_317023930 = new ComposableLambda(317023930, section15, false);
        SectionBody section16 = new SectionBody(16);
        CONTENT_N1158512015 = new ComposableLambda(-1158512015, section16, false);
        RowBody row6 = new RowBody(6);
        CONTENT_1574847415 = new ComposableLambda(1574847415, row6, false);
        RowBody row7 = new RowBody(7);
        CONTENT_1310199925 = new ComposableLambda(1310199925, row7, false);
        ItemBody item6 = new ItemBody(6);
        CONTENT_N325345584 = new ComposableLambda(-325345584, item6, false);
        ItemBody item19 = new ItemBody(19);
        CONTENT_1159539486 = new ComposableLambda(1159539486, item19, false);
        ItemBody item20 = new ItemBody(20);
        CONTENT_1053242462 = new ComposableLambda(1053242462, item20, false);
        ItemBody item21 = new ItemBody(21);
        CONTENT_N1914149113 = new ComposableLambda(-1914149113, item21, false);
        // The empty arrays are assigned here rather than at declaration, so they exist before any
        // later static code runs.
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        OUTLINE_VARIANT = ColorRole.OutlineVariant;
        // The default scale is 1.0, which leaves sizes unchanged wherever it is used as a
        // multiplier.
        DEFAULT_SCALE = 1.0F;
        DEFAULT_FACTORY = new FactoryRef(9);
        DEFAULT_THEME = new ComposerTheme(26);
        DEFAULT_SHAPE_THEME = new ShapeTheme(2);
        // The selector and the filter are built first because SelectorRule takes both as
        // constructor arguments.
        KeySelector selector = new KeySelector(22, (byte) 0);
        ItemFilter filter = new ItemFilter(1);
        DEFAULT_SELECTOR = new SelectorRule(11, selector, filter);
        // A fresh Object that no stored value can be identical to. sparseGet compares slots
        // against it with !=, so only this exact instance marks a removed entry, and an ordinary
        // stored null still reads as null.
        DELETED = new Object();
        DEFAULT_KEY = new KeyedValue(24);
        // The string only names the symbol; callers compare the field by identity, so the name
        // never affects any check.
        NO_THREAD_ELEMENTS = new NamedSymbol("NO_THREAD_ELEMENTS", 2);
        // The three folds are built after NO_THREAD_ELEMENTS. Class initialization runs these
        // statements in textual order.
        COUNT_ELEMENTS = new ContextFold(3);
        FIND_ELEMENT = new ContextFold(4);
        UPDATE_STATE = new ContextFold(5);
    }

    /**
     * Validates an update manifest and returns it wrapped in a FailureResult only when every check
     * passes; a failed check calls AbstractUIKit.require with the same message and then returns
     * null. The version code must be above 7, and the name must be 1 to 64 characters from a fixed
     * set. Notes must be 1 to 2000 characters with no control characters. The download URI must
     * equal the expected APK path, on https and on the base host. The hash must be 64 hex digits,
     * the size 1 to 104857600 bytes, and mandatory must be false. A key that the org.json getters
     * cannot find throws JSONException.
     */
    public static final FailureResult parseUpdateInfo(JSONObject json, HttpClient api) throws URISyntaxException, JSONException {
        // The base URI is read once at the start, because it is used twice below: to resolve a
        // relative download URI and for the host comparison.
        URI baseUri = api.baseUri;
        int versionCode = json.getInt("version_code");
        // Codes of 7 or lower fail with the same message and null return as every other check, so
        // callers cannot tell which rule rejected the manifest.
        if (versionCode > 7) {
            String rawName = json.getString("version_name");
            // Surrounding whitespace is trimmed before the pattern check, so a name such as "
            // 1.2.0 " is accepted and stored as "1.2.0".
            String versionName = TextHelpers.trimWhitespace(rawName).toString();
            // The pattern allows 1 to 64 characters from digits, ASCII letters, dot, underscore
            // and hyphen. "1.2.0-rc_1" matches; "1.2 beta" fails on the space. The pattern is
            // compiled again on every call.
            Pattern namePattern = Pattern.compile("[0-9A-Za-z._-]{1,64}");
            if (namePattern.matcher(versionName).matches()) {
                String rawNotes = json.getString("release_notes");
                String notes = TextHelpers.trimWhitespace(rawNotes).toString();
                // The length is taken after trimming, so notes made only of whitespace become
                // empty and fail. A length of exactly 2000 passes; 2001 fails.
                if (notes.length() > 0 && notes.length() <= 2000) {
                    // Character.isISOControl is true for U+0000 to U+001F and U+007F to U+009F.
                    // These ranges include newline, carriage return and tab, so notes that span
                    // several lines are rejected here.
                    for (int index = 0; index < notes.length(); index++) {
                        if (Character.isISOControl(notes.charAt(index))) {
                            AbstractUIKit.require("Failed requirement.");
                            return null;
                        }
                    }
                    // The only accepted download location is the API path built from the same
                    // version code, so a manifest for code 9 must point at the path that ends in
                    // /apk/9.
                    URI expected = api.resolvePath("/v1/app/update/apk/" + versionCode);
                    // The java.net.URI constructor throws URISyntaxException for malformed text,
                    // and that exception leaves the method as declared.
                    URI download = new URI(json.getString("download_url"));
                    // A path-only value such as /v1/app/update/apk/9 takes its scheme and host
                    // from baseUri through standard URI resolution. An absolute value is kept as
                    // given and must then match the expected URI exactly.
                    if (!download.isAbsolute()) {
                        download = baseUri.resolve(download);
                    }
                    // Equality with the expected URI is checked first. The https and host checks
                    // that follow then also apply to the resolved form and to the base URI itself.
                    if (Strings.equal(download, expected)) {
                        // Both conditions are needed: even when the download equals the path built
                        // by api.resolvePath, the scheme must be https and the host must equal
                        // baseUri's host.
                        if (Strings.equal(download.getScheme(), "https") && Strings.equal(download.getHost(), baseUri.getHost())) {
                            String rawHash = json.getString("apk_sha256");
                            // Locale.ROOT keeps the lowercase mapping independent of the device
                            // language. Uppercase hex in the manifest is therefore accepted and
                            // stored in lowercase.
                            String sha256 = rawHash.toLowerCase(Locale.ROOT);
                            // Exactly 64 lowercase hex digits are required, which is the length of
                            // a SHA-256 digest written in hex.
                            Pattern hashPattern = Pattern.compile("[0-9a-f]{64}");
                            if (hashPattern.matcher(sha256).matches()) {
                                long size = json.getLong("size_bytes");
                                // The upper bound is exclusive. 104857601 is 100 × 1048576 + 1, so
                                // the largest accepted size is exactly 100 MiB, and zero or
                                // negative sizes fail.
                                if (1L <= size && size < 104857601L) {
                                    // The manifest is accepted only when mandatory is false; a
                                    // manifest with mandatory set to true goes to the failure
                                    // path.
                                    if (!json.getBoolean("mandatory")) {
                                        // The result carries the trimmed name and notes, the
                                        // resolved download URI and the lowercased hash, not the
                                        // raw JSON values.
                                        return new FailureResult(new UpdateInfo(versionCode, versionName, notes, download, sha256, size));
                                    }
                                    AbstractUIKit.require("Failed requirement.");
                                    return null;
                                }
                                AbstractUIKit.require("Failed requirement.");
                                return null;
                            }
                            AbstractUIKit.require("Failed requirement.");
                            return null;
                        }
                        AbstractUIKit.require("Failed requirement.");
                        return null;
                    }
                    AbstractUIKit.require("Failed requirement.");
                    return null;
                }
                AbstractUIKit.require("Failed requirement.");
                return null;
            }
            AbstractUIKit.require("Failed requirement.");
            return null;
        }
        AbstractUIKit.require("Failed requirement.");
        return null;
    }

    /**
     * Returns a ViewBridge tied to the current platform View and disposes it when it leaves
     * composition. The first remembered slot holds the bridge and is rebuilt when the View
     * changes. The second slot holds a DisposeAction of kind 3, rebuilt when the bridge instance
     * changes. disposableEffect is keyed on the bridge, so a new bridge brings a new effect. The
     * order of the two rememberedValue reads matters, because each read returns the next slot.
     */
    public static final ViewBridge rememberViewBridge(NoArgFunction onEvent, UiComposer composer, int changed) {
        View view = (View) composer.consume(PlatformLocals.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        Object bridgeSlot = composer.rememberedValue();
        ComposerMarker empty = ComposerMarkers.EMPTY;
        // A slot equal to ComposerMarkers.EMPTY means nothing has been stored there yet, which is
        // the case on the first pass.
        if (viewChanged || bridgeSlot == empty) {
            bridgeSlot = new ViewBridge(view, null, onEvent);
            composer.updateRememberedValue(bridgeSlot);
        }
        ViewBridge bridge = (ViewBridge) bridgeSlot;
        boolean bridgeChanged = composer.changedInstance(bridge);
        Object disposeSlot = composer.rememberedValue();
        // The dispose action captures the bridge it will act on, so it must be rebuilt whenever a
        // new bridge was created above.
        if (bridgeChanged || disposeSlot == empty) {
            disposeSlot = new DisposeAction(bridge, 3);
            composer.updateRememberedValue(disposeSlot);
        }
        Strings.disposableEffect(bridge, (OneArgFunction) disposeSlot, composer);
        return bridge;
    }

    // Replaces target with left * target for 4x4 row-major matrices.
    public static final void multiplyInPlace(float[] target, float[] left) {
        // All sixteen products are computed into locals before any write, because each element
        // reads a full column of target. If target[1] were written first, the later computation of
        // m11 would read the new value instead of the original. For example, m01 is
        // left[0]*target[1] + left[1]*target[5] + left[2]*target[9] + left[3]*target[13].
        float m00 = dotRowColumn(left, 0, target, 0);
        float m01 = dotRowColumn(left, 0, target, 1);
        float m02 = dotRowColumn(left, 0, target, 2);
        float m03 = dotRowColumn(left, 0, target, 3);
        float m10 = dotRowColumn(left, 1, target, 0);
        float m11 = dotRowColumn(left, 1, target, 1);
        float m12 = dotRowColumn(left, 1, target, 2);
        float m13 = dotRowColumn(left, 1, target, 3);
        float m20 = dotRowColumn(left, 2, target, 0);
        float m21 = dotRowColumn(left, 2, target, 1);
        float m22 = dotRowColumn(left, 2, target, 2);
        float m23 = dotRowColumn(left, 2, target, 3);
        float m30 = dotRowColumn(left, 3, target, 0);
        float m31 = dotRowColumn(left, 3, target, 1);
        float m32 = dotRowColumn(left, 3, target, 2);
        float m33 = dotRowColumn(left, 3, target, 3);
        // The write-back starts only after every element has been computed, so target ends up
        // holding left × original target in row-major order.
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    // Reads the whole stream, allowing at most 32 KiB.
    public static final byte[] readLimited(InputStream stream) throws IOException {
        // The output buffer grows as needed; the 8192-byte read buffer only sets how much each
        // read call may return at most.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int total = 0;
        while (true) {
            int read = stream.read(buffer);
            if (read < 0) {
                break;
            }
            total += read;
            // The total is checked before the bytes are copied, so data past the limit is never
            // kept. Four full reads of 8192 bytes give exactly 32768 and pass; one more byte makes
            // 32769 and fails.
            if (total > 32768) {
                AbstractUIKit.require("Failed requirement.");
                return null;
            }
            output.write(buffer, 0, read);
        }
        // An empty stream returns a zero-length array, not null.
        return output.toByteArray();
    }

    /**
     * Undoes updateThreadContext, given the value that call returned. NO_THREAD_ELEMENTS means
     * there is nothing to restore. A single element's saved value (anything that is not a
     * ThreadState) is restored by finding the element again through the FIND_ELEMENT fold. A
     * ThreadState restores each recorded element with its stored value.
     */
    public static final void restoreThreadContext(ContextElements context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            if (!(oldState instanceof ThreadState)) {
                // In this case oldState is the value that a single element's update returned, so
                // the element is looked up again in the context and handed that value back.
                Object element = context.fold(FIND_ELEMENT, null);
                ((ThreadElement) element).restore(oldState);
                return;
            }
            ThreadState state = (ThreadState) oldState;
            ThreadElement[] elements = state.elements;
            // Elements are restored from the last index down to 0, the reverse of their order in
            // the array. The loop stops right after index 0; an empty elements array gives a start
            // index of -1 and restores nothing.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    ThreadElement element = elements[index];
                    element.restore(state.values[index]);
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Counts the context's thread elements by folding with COUNT_ELEMENTS from a boxed zero.
     * updateThreadContext accepts either an Integer or a ThreadElement from this fold, so the
     * result is typed as Object.
     */
    public static final Object threadContextElements(ContextElements context) {
        Integer zero = 0;
        return context.fold(COUNT_ELEMENTS, zero);
    }

    public static final Object updateThreadContext(ContextElements context, Object countOrElement) {
        // A null argument means the caller has no precomputed count, so the elements are counted
        // here.
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        // This is an identity comparison. It holds for a zero produced by autoboxing, because
        // autoboxing uses Integer.valueOf, which returns a cached instance for small values. A
        // zero count returns the sentinel that restoreThreadContext skips.
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            // For an Integer count, a ThreadState sized by that count is filled by the
            // UPDATE_STATE fold, which records each element's previous value for
            // restoreThreadContext.
            ThreadState state = new ThreadState(((Number) countOrElement).intValue(), context);
            return context.fold(UPDATE_STATE, state);
        }
        // A lone element updates itself directly, and its return value becomes the oldState that
        // restoreThreadContext later receives.
        return ((ThreadElement) countOrElement).update();
    }

    /**
     * Shows the entry editor and runs its dialogs. Draft fields are kept in saveable state keyed
     * on editing.id, so opening another entry resets them. The method observes entries for the
     * current book and type, and observes targets for the book. It resolves the target label,
     * launches a sync effect whenever any draft value changes, and builds a cached callback for
     * every editor action before calling UiContracts.entryEditor. After that it shows the
     * category, target and date pickers when their flags are set. Finally it registers an
     * EditorRestart holding every argument.
     */
    public static final void BookSelectionScreen(UUID bookId, RepositoryHolder entrySource, SyncRepository actions,
            BookkeepingDao targetSource, NoArgFunction onDone, NoArgFunction onBack, OneArgFunction onSaved,
            ModifierChain modifier, LedgerEntry editing, NoArgFunction onDelete, ZoneId zoneId, UiComposer composer,
            int changed) {
        // The restart group opened here is closed by endRestartGroup at the end. Every path
        // between them must keep the groups balanced.
        composer.startRestartGroup(66088036);
        // Each of the first ten arguments gets a 3-bit slot starting at bit 1. A changed argument
        // sets the slot's second bit, and an unchanged one sets the first. bookId uses 4 or 2,
        // entrySource 32 or 16, and so on up to onDelete, which uses 536870912 or 268435456.
        // modifier is compared with changed, and the others with changedInstance.
        int dirty = changed | (composer.changedInstance(bookId) ? 4 : 2) | (composer.changedInstance(entrySource) ? 32 : 16)
                | (composer.changedInstance(actions) ? 256 : 128) | (composer.changedInstance(targetSource) ? 2048 : 1024)
                | (composer.changedInstance(onDone) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536)
                | (composer.changedInstance(onSaved) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304)
                | (composer.changedInstance(editing) ? 67108864 : 33554432)
                | (composer.changedInstance(onDelete) ? 536870912 : 268435456);
        // Ten 3-bit slots already fill bits 1 to 30, so zoneId's slot is kept in a separate int
        // that has the same layout.
        int dirtyZone = composer.changedInstance(zoneId) ? 4 : 2;
        // The mask keeps bit 0 and each slot's unchanged bit. The result equals 0x12492492 only
        // when every slot reports unchanged and bit 0 is clear, and zoneId is checked the same
        // way. The body runs when either comparison differs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyZone & 3) != 2)) {
            composer.startDefaults();
            // The defaults group has no default values to compute here. When bit 0 of changed is
            // set and the composer says the defaults are still valid, the group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Each draft field is saved under a key array that holds editing.id. When the id
            // changes, the saved value is dropped and the initializer runs again. A new entry has
            // a null id, so every new entry shares that key.
            Object[] typeKeys = {editing != null ? editing.id : null};
            boolean typeInitChanged = composer.changedInstance(editing);
            Object typeInit = composer.rememberedValue();
            ComposerMarker empty = ComposerMarkers.EMPTY;
            if (typeInitChanged || typeInit == empty) {
                // The number given to DraftFieldLambda selects which field of editing it starts
                // from. Kinds 0 to 4 feed, in order, the type name, amount, category id, note and
                // target id held below.
                typeInit = new DraftFieldLambda(editing, 0);
                composer.updateRememberedValue(typeInit);
            }
            ObservableValue typeName = (ObservableValue) ComposeUtils.rememberSaveable(typeKeys, (NoArgFunction) typeInit, composer, 0);
            // valueOf requires the saved string to be an exact BillType constant name;
            // anything else throws IllegalArgumentException.
            BillType type = BillType.valueOf((String) typeName.getValue());
            // The entries flow is rebuilt when the book or the bill type changes. Switching the
            // type therefore stops observing the old type's entries.
            boolean entriesChanged = composer.changed(bookId) | composer.changedInt(type.ordinal());
            Object entriesSlot = composer.rememberedValue();
            if (entriesChanged || entriesSlot == empty) {
                entriesSlot = ((CategoryRepository) entrySource.repository).observeEntries(bookId, type);
                composer.updateRememberedValue(entriesSlot);
            }
            FlowSource entriesFlow = (FlowSource) entriesSlot;
            EmptyListHolder noItems = EmptyListHolder.INSTANCE;
            // An empty list is the starting value, so the first pass shows no entries until the
            // flow emits a value.
            ComposeState entries = FlowStates.collectAsState(entriesFlow, noItems, composer, 48, 2);
            // The targets flow depends only on the book, so changing the bill type does not
            // rebuild it.
            boolean targetsChanged = composer.changed(bookId);
            Object targetsSlot = composer.rememberedValue();
            if (targetsChanged || targetsSlot == empty) {
                targetsSlot = ((BookkeepingDao) targetSource.source).observeTargets(bookId);
                composer.updateRememberedValue(targetsSlot);
            }
            ComposeState targets = FlowStates.collectAsState((FlowSource) targetsSlot, noItems, composer, 48, 2);
            Object[] amountKeys = {editing != null ? editing.id : null};
            boolean amountInitChanged = composer.changedInstance(editing);
            Object amountInit = composer.rememberedValue();
            if (amountInitChanged || amountInit == empty) {
                amountInit = new DraftFieldLambda(editing, 1);
                composer.updateRememberedValue(amountInit);
            }
            ObservableValue amountInput = (ObservableValue) ComposeUtils.rememberSaveable(amountKeys, (NoArgFunction) amountInit, composer, 0);
            Object[] categoryKeys = {editing != null ? editing.id : null};
            boolean categoryInitChanged = composer.changedInstance(editing);
            Object categoryInit = composer.rememberedValue();
            if (categoryInitChanged || categoryInit == empty) {
                categoryInit = new DraftFieldLambda(editing, 2);
                composer.updateRememberedValue(categoryInit);
            }
            ObservableValue categoryIdInput = (ObservableValue) ComposeUtils.rememberSaveable(categoryKeys, (NoArgFunction) categoryInit, composer, 0);
            Object[] noteKeys = {editing != null ? editing.id : null};
            boolean noteInitChanged = composer.changedInstance(editing);
            Object noteInit = composer.rememberedValue();
            if (noteInitChanged || noteInit == empty) {
                noteInit = new DraftFieldLambda(editing, 3);
                composer.updateRememberedValue(noteInit);
            }
            ObservableValue noteInput = (ObservableValue) ComposeUtils.rememberSaveable(noteKeys, (NoArgFunction) noteInit, composer, 0);
            Object[] targetIdKeys = {editing != null ? editing.id : null};
            boolean targetIdInitChanged = composer.changedInstance(editing);
            Object targetIdInit = composer.rememberedValue();
            if (targetIdInitChanged || targetIdInit == empty) {
                targetIdInit = new DraftFieldLambda(editing, 4);
                composer.updateRememberedValue(targetIdInit);
            }
            ObservableValue targetIdInput = (ObservableValue) ComposeUtils.rememberSaveable(targetIdKeys, (NoArgFunction) targetIdInit, composer, 0);
            Object[] targetNameKeys = {editing != null ? editing.id : null};
            // Unlike the draft fields above, the target-name initializer is created once with no
            // change check, while its saved value is still keyed on editing.id.
            Object targetNameInit = composer.rememberedValue();
            if (targetNameInit == empty) {
                targetNameInit = new DefaultValueLambda(12);
                composer.updateRememberedValue(targetNameInit);
            }
            ObservableValue targetNameInput = (ObservableValue) ComposeUtils.rememberSaveable(targetNameKeys, (NoArgFunction) targetNameInit, composer, 48);
            // Picker visibility is saved with an empty key array, so it is never reset by a key
            // change, only by the callbacks that set it.
            Object[] noKeys = new Object[0];
            Object targetPickerInit = composer.rememberedValue();
            if (targetPickerInit == empty) {
                targetPickerInit = new DefaultValueLambda(13);
                composer.updateRememberedValue(targetPickerInit);
            }
            ObservableValue showTargetPicker = (ObservableValue) ComposeUtils.rememberSaveable(noKeys, (NoArgFunction) targetPickerInit, composer, 48);
            Object[] noKeys2 = new Object[0];
            Object datePickerInit = composer.rememberedValue();
            if (datePickerInit == empty) {
                datePickerInit = new DefaultValueLambda(14);
                composer.updateRememberedValue(datePickerInit);
            }
            ObservableValue showDatePicker = (ObservableValue) ComposeUtils.rememberSaveable(noKeys2, (NoArgFunction) datePickerInit, composer, 48);
            // UUID.fromString throws IllegalArgumentException for text that is not a well-formed
            // UUID, so the saved id must come from a real UUID. A null value means no category has
            // been chosen.
            String categoryText = (String) categoryIdInput.getValue();
            UUID categoryId;
            if (categoryText != null) {
                categoryId = UUID.fromString(categoryText);
            } else {
                categoryId = null;
            }
            String targetText = (String) targetIdInput.getValue();
            UUID targetId;
            if (targetText != null) {
                targetId = UUID.fromString(targetText);
            } else {
                targetId = null;
            }
            // The loop leaves candidate set to the first target whose id equals targetId. It is
            // null when no target matches, including when the list is still the empty starting
            // value.
            Iterator iterator = ((List) targets.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Strings.equal(((BookkeepingObject) candidate).id, targetId));
            BookkeepingObject selectedTarget = (BookkeepingObject) candidate;
            // The label comes from the first source that gives one: the saved name, then the
            // matched target's name, then one of two fixed strings. The first fixed string is used
            // when an id is saved but no target matches it; the second is used when no id is set
            // at all.
            String targetLabel = (String) targetNameInput.getValue();
            if (targetLabel == null) {
                if (selectedTarget != null) {
                    targetLabel = selectedTarget.name;
                } else {
                    targetLabel = null;
                }
                if (targetLabel == null) {
                    if (targetId != null) {
                        targetLabel = "\u5bf9\u8c61\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9";
                    } else {
                        targetLabel = "\u8bf7\u9009\u62e9\u5bf9\u8c61";
                    }
                }
            }
            // The date initializer depends on both editing and zoneId, so either one changing
            // rebuilds it. The saved value itself resets only when editing.id changes.
            Object[] dateKeys = {editing != null ? editing.id : null};
            boolean dateInitChanged = composer.changedInstance(editing) | composer.changedInstance(zoneId);
            Object dateInit = composer.rememberedValue();
            if (dateInitChanged || dateInit == empty) {
                dateInit = new PairLambda(1, editing, zoneId);
                composer.updateRememberedValue(dateInit);
            }
            ComposeState dateInput = (ObservableValue) ComposeUtils.rememberSaveable(dateKeys, (NoArgFunction) dateInit, composer, 0);
            // LocalDate.parse expects the ISO form yyyy-MM-dd and throws DateTimeParseException
            // for any other form, so the saved date string has to stay in that format.
            LocalDate date = LocalDate.parse((String) dateInput.getValue());
            Object[] noKeys3 = new Object[0];
            Object editedInit = composer.rememberedValue();
            if (editedInit == empty) {
                editedInit = new DefaultValueLambda(16);
                composer.updateRememberedValue(editedInit);
            }
            ObservableValue edited = (ObservableValue) ComposeUtils.rememberSaveable(noKeys3, (NoArgFunction) editedInit, composer, 48);
            // The error text and busy flag use plain remembered state rather than saveable state,
            // unlike the drafts. They start as null and false on the first pass.
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            ObservableValue errorText = (ObservableValue) errorSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            ObservableValue busy = (ObservableValue) busySlot;
            Object[] noKeys4 = new Object[0];
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = new DefaultValueLambda(11);
                composer.updateRememberedValue(pendingInit);
            }
            ObservableValue pendingSave = (ObservableValue) ComposeUtils.rememberSaveable(noKeys4, (NoArgFunction) pendingInit, composer, 48);
            Object[] noKeys5 = new Object[0];
            Object categoryPickerInit = composer.rememberedValue();
            if (categoryPickerInit == empty) {
                categoryPickerInit = new DefaultValueLambda(15);
                composer.updateRememberedValue(categoryPickerInit);
            }
            ObservableValue showCategoryPicker = (ObservableValue) ComposeUtils.rememberSaveable(noKeys5, (NoArgFunction) categoryPickerInit, composer, 48);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Strings.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            // A single task scope is remembered for the life of this composition. The save action
            // and other callbacks launch their work in it.
            TaskScope scope = (TaskScope) scopeSlot;
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FocusTarget();
                composer.updateRememberedValue(focusSlot);
            }
            FocusTarget firstFocus = (FocusTarget) focusSlot;
            Object secondFocusSlot = composer.rememberedValue();
            if (secondFocusSlot == empty) {
                secondFocusSlot = new FocusTarget();
                composer.updateRememberedValue(secondFocusSlot);
            }
            FocusTarget secondFocus = (FocusTarget) secondFocusSlot;
            // The focus manager and keyboard are read from composition locals, so a different
            // provider above this screen gives different objects and rebuilds the callbacks that
            // use them.
            FocusManagerRef focusManager = (FocusManagerRef) composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            KeyboardRef keyboard = (KeyboardRef) composer.consume(CompositionLocals.LOCAL_KEYBOARD);
            Object keyboardVisibleSlot = composer.rememberedValue();
            if (keyboardVisibleSlot == empty) {
                keyboardVisibleSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(keyboardVisibleSlot);
            }
            ObservableValue keyboardVisible = (ObservableValue) keyboardVisibleSlot;
            Object keyboardPendingSlot = composer.rememberedValue();
            if (keyboardPendingSlot == empty) {
                keyboardPendingSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(keyboardPendingSlot);
            }
            ObservableValue keyboardPending = (ObservableValue) keyboardPendingSlot;
            // hideKeyboard is rebuilt only when the focus manager or keyboard changes, so the
            // picker openers and type action below keep the same function otherwise.
            boolean hideChanged = composer.changedInstance(focusManager) | composer.changed(keyboard);
            Object hideSlot = composer.rememberedValue();
            if (hideChanged || hideSlot == empty) {
                hideSlot = new PairLambda(2, focusManager, keyboard);
                composer.updateRememberedValue(hideSlot);
            }
            NoArgFunction hideKeyboard = (NoArgFunction) hideSlot;
            // The hider is also keyed on the current keyboardVisible value, so it is rebuilt every
            // time that value flips.
            boolean hiderChanged = composer.changedBoolean((Boolean) keyboardVisible.getValue()) | composer.changed(focusManager)
                    | composer.changed(keyboard);
            Object hiderSlot = composer.rememberedValue();
            if (hiderChanged || hiderSlot == empty) {
                hiderSlot = new KeyboardHider(focusManager, keyboard, keyboardVisible);
                composer.updateRememberedValue(hiderSlot);
            }
            KeyboardHider keyboardHider = (KeyboardHider) hiderSlot;
            Object focusEffectSlot = composer.rememberedValue();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new FocusEffect(firstFocus, null, 0);
                composer.updateRememberedValue(focusEffectSlot);
            }
            // The focus effect is launched with UnitValue.INSTANCE as its key. That key never
            // changes, so later passes do not give it a new key.
            Strings.launchedEffect((TwoArgFunction) focusEffectSlot, composer, UnitValue.INSTANCE);
            Boolean pending = (Boolean) keyboardPending.getValue();
            boolean keyboardChanged = composer.changed(keyboard);
            Object keyboardEffectSlot = composer.rememberedValue();
            if (keyboardChanged || keyboardEffectSlot == empty) {
                keyboardEffectSlot = new KeyboardEffect(keyboard, keyboardPending, null, 0);
                composer.updateRememberedValue(keyboardEffectSlot);
            }
            // This effect is keyed on the keyboardPending value read just above, so each change of
            // that flag gives the effect a new key.
            Strings.launchedEffect((TwoArgFunction) keyboardEffectSlot, composer, pending);
            // Nine keys cover every draft value plus editing and the edited flag. Changing any one
            // of them replaces the launched sync task.
            Object[] syncKeys = new Object[9];
            syncKeys[0] = editing;
            syncKeys[1] = (Boolean) edited.getValue();
            syncKeys[2] = (String) amountInput.getValue();
            String dateValue = (String) dateInput.getValue();
            String typeValue = (String) typeName.getValue();
            String categoryValue = (String) categoryIdInput.getValue();
            String targetIdValue = (String) targetIdInput.getValue();
            String targetNameValue = (String) targetNameInput.getValue();
            String noteValue = (String) noteInput.getValue();
            syncKeys[3] = dateValue;
            syncKeys[4] = typeValue;
            syncKeys[5] = categoryValue;
            syncKeys[6] = targetIdValue;
            syncKeys[7] = targetNameValue;
            syncKeys[8] = noteValue;
            boolean syncChanged = composer.changedInstance(editing) | composer.changed(amountInput) | composer.changedInt(type.ordinal())
                    | composer.changedInstance(categoryId) | composer.changedInstance(targetId) | composer.changed(targetNameInput)
                    | composer.changed(noteInput) | composer.changedInstance(date) | composer.changedInstance(zoneId)
                    | composer.changed(edited);
            // Bits 19 to 21 are onSaved's slot. A value of 1048576 means the caller marked onSaved
            // as changed, which forces the sync block to be rebuilt.
            int savedBits = dirty & 0x380000;
            boolean syncInvalid = syncChanged | savedBits == 1048576;
            Object syncSlot = composer.rememberedValue();
            Object syncBlock;
            if (!syncInvalid && syncSlot != empty) {
                syncBlock = syncSlot;
            } else {
                // The sync block captures the current parsed values (type, ids, date) together
                // with the state holders, so it must be rebuilt whenever a parsed value changes.
                syncBlock = new EntryChangeCheck(editing, onSaved, type, categoryId, targetId, date, zoneId, amountInput,
                        targetNameInput, noteInput, edited, null);
                composer.updateRememberedValue(syncBlock);
            }
            Function2Bridge syncEffect = (Function2Bridge) syncBlock;
            kotlin.coroutines.CoroutineContext effectContext = composer.effectContext;
            // Each key is checked with composer.changed, in order. Any difference, or an empty
            // slot, stores a new LaunchedTask built with the composer's effect context and the
            // sync block.
            Object[] keysCopy = Arrays.copyOf(syncKeys, 9);
            boolean keysChanged = false;
            for (Object key : keysCopy) {
                keysChanged |= composer.changed(key);
            }
            Object taskSlot = composer.rememberedValue();
            if (keysChanged || taskSlot == empty) {
                composer.updateRememberedValue(new LaunchedTask(effectContext, syncEffect));
            }
            // The save action also depends on onDone. A value of 16384 in bits 13 to 15 means
            // onDone changed, and onSaved is tested as in the sync block.
            boolean saveChanged = composer.changed(pendingSave) | composer.changedInstance(scope) | composer.changedInstance(editing)
                    | composer.changedInstance(actions) | composer.changedInstance(bookId) | composer.changedInt(type.ordinal())
                    | composer.changed(amountInput) | composer.changedInstance(categoryId) | composer.changedInstance(date)
                    | composer.changed(noteInput) | composer.changedInstance(targetId) | composer.changed(targetNameInput)
                    | composer.changed(edited) | savedBits == 1048576 | (dirty & 0xe000) == 16384;
            Object saveSlot = composer.rememberedValue();
            Object saveBlock;
            if (!saveChanged && saveSlot != empty) {
                saveBlock = saveSlot;
            } else {
                saveBlock = new SaveEntryAction(scope, busy, errorText, pendingSave, editing, actions, bookId, type, categoryId,
                        date, targetId, onSaved, onDone, amountInput, noteInput, targetNameInput, edited);
                composer.updateRememberedValue(saveBlock);
            }
            NoArgFunction save = (NoArgFunction) saveBlock;
            // Editing mode is simply whether an entry was passed in, and deleting is offered only
            // when an onDelete callback exists.
            boolean isEditing;
            if (editing != null) {
                isEditing = true;
            } else {
                isEditing = false;
            }
            boolean canDelete;
            if (onDelete != null) {
                canDelete = true;
            } else {
                canDelete = false;
            }
            List entryList = (List) entries.getValue();
            String amountValue = (String) amountInput.getValue();
            // A target counts as present when either an id or a saved name exists, even if the id
            // matches no known target.
            boolean hasTarget = targetId != null || (String) targetNameInput.getValue() != null;
            boolean targetMissing;
            // The target is reported missing only when an id is saved, no loaded target has that
            // id, and no saved name exists to fall back on.
            if (targetId != null && selectedTarget == null && (String) targetNameInput.getValue() == null) {
                targetMissing = true;
            } else {
                targetMissing = false;
            }
            String noteText = (String) noteInput.getValue();
            // Today's date is computed in the given zone, so the same moment can fall on a
            // different day for different zoneId values.
            LocalDate today = LocalDate.now(zoneId);
            boolean isBusy = (Boolean) busy.getValue();
            String errorValue = (String) errorText.getValue();
            boolean typeActionChanged = composer.changed(hideKeyboard) | composer.changedInt(type.ordinal()) | composer.changed(typeName)
                    | composer.changed(categoryIdInput) | composer.changed(edited);
            Object typeActionSlot = composer.rememberedValue();
            if (typeActionChanged || typeActionSlot == empty) {
                typeActionSlot = new TypeChangeAction(hideKeyboard, type, typeName, categoryIdInput, edited, errorText);
                composer.updateRememberedValue(typeActionSlot);
            }
            OneArgFunction onTypeChange = (OneArgFunction) typeActionSlot;
            boolean amountActionChanged = composer.changed(amountInput) | composer.changed(edited);
            Object amountActionSlot = composer.rememberedValue();
            if (amountActionChanged || amountActionSlot == empty) {
                // FieldChangeAction kind 2 writes the amount, and kind 0 further down writes the
                // note. Both receive the edited flag and the error text as well as their own
                // field.
                amountActionSlot = new FieldChangeAction(amountInput, edited, errorText, 2);
                composer.updateRememberedValue(amountActionSlot);
            }
            OneArgFunction onAmountChange = (OneArgFunction) amountActionSlot;
            Object keyboardSetterSlot = composer.rememberedValue();
            if (keyboardSetterSlot == empty) {
                keyboardSetterSlot = new StateSetter(keyboardVisible, 3);
                composer.updateRememberedValue(keyboardSetterSlot);
            }
            OneArgFunction onKeyboardVisible = (OneArgFunction) keyboardSetterSlot;
            boolean categoryOpenChanged = composer.changed(hideKeyboard) | composer.changed(showCategoryPicker);
            Object categoryOpenSlot = composer.rememberedValue();
            if (categoryOpenChanged || categoryOpenSlot == empty) {
                // The three DialogOpener kinds 2, 0 and 1 open the category, target and date
                // pickers. Each one receives hideKeyboard as well as its own visibility flag.
                categoryOpenSlot = new DialogOpener(hideKeyboard, showCategoryPicker, 2);
                composer.updateRememberedValue(categoryOpenSlot);
            }
            NoArgFunction openCategoryPicker = (NoArgFunction) categoryOpenSlot;
            boolean categoryResetChanged = composer.changed(hideKeyboard) | composer.changed(categoryIdInput) | composer.changed(edited);
            Object categoryResetSlot = composer.rememberedValue();
            if (categoryResetChanged || categoryResetSlot == empty) {
                categoryResetSlot = new FieldResetAction(hideKeyboard, categoryIdInput, edited, errorText);
                composer.updateRememberedValue(categoryResetSlot);
            }
            OneArgFunction onCategoryReset = (OneArgFunction) categoryResetSlot;
            boolean targetOpenChanged = composer.changed(hideKeyboard) | composer.changed(showTargetPicker);
            Object targetOpenSlot = composer.rememberedValue();
            if (targetOpenChanged || targetOpenSlot == empty) {
                targetOpenSlot = new DialogOpener(hideKeyboard, showTargetPicker, 0);
                composer.updateRememberedValue(targetOpenSlot);
            }
            NoArgFunction openTargetPicker = (NoArgFunction) targetOpenSlot;
            boolean targetClearChanged = composer.changed(targetIdInput) | composer.changed(targetNameInput) | composer.changed(edited);
            Object targetClearSlot = composer.rememberedValue();
            if (targetClearChanged || targetClearSlot == empty) {
                targetClearSlot = new TargetChangeAction(targetIdInput, targetNameInput, edited, errorText);
                composer.updateRememberedValue(targetClearSlot);
            }
            NoArgFunction clearTarget = (NoArgFunction) targetClearSlot;
            boolean noteActionChanged = composer.changed(noteInput) | composer.changed(edited);
            Object noteActionSlot = composer.rememberedValue();
            if (noteActionChanged || noteActionSlot == empty) {
                noteActionSlot = new FieldChangeAction(noteInput, edited, errorText, 0);
                composer.updateRememberedValue(noteActionSlot);
            }
            OneArgFunction onNoteChange = (OneArgFunction) noteActionSlot;
            Object pendingSetterSlot = composer.rememberedValue();
            if (pendingSetterSlot == empty) {
                pendingSetterSlot = new StateSetter(keyboardPending, 2);
                composer.updateRememberedValue(pendingSetterSlot);
            }
            OneArgFunction onKeyboardPending = (OneArgFunction) pendingSetterSlot;
            boolean dateOpenChanged = composer.changed(hideKeyboard) | composer.changed(showDatePicker);
            Object dateOpenSlot = composer.rememberedValue();
            if (dateOpenChanged || dateOpenSlot == empty) {
                dateOpenSlot = new DialogOpener(hideKeyboard, showDatePicker, 1);
                composer.updateRememberedValue(dateOpenSlot);
            }
            NoArgFunction openDatePicker = (NoArgFunction) dateOpenSlot;
            // Bits 28 to 30 are onDelete's slot. A value of 536870912 means it changed, so the
            // wrapper around it is rebuilt.
            int deleteChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object deleteSlot = composer.rememberedValue();
            if (deleteChanged != 0 || deleteSlot == empty) {
                deleteSlot = new CallbackWrapper(0, onDelete);
                composer.updateRememberedValue(deleteSlot);
            }
            // The flags are repacked for the editor's own layout. dirty << 6 moves onBack's slot
            // from bits 16-18 up to bits 22-24 of the first word. dirty >> 18 moves modifier's
            // slot from bits 22-24 down to bits 4-6 of the second word. 0x36000 is ORed into the
            // first word as fixed bits.
            UiContracts.entryEditor(isEditing, canDelete, type, entryList, amountValue, categoryId, targetLabel, hasTarget,
                    targetMissing, noteText, date, today, isBusy, errorValue, firstFocus, secondFocus, keyboardHider, onBack,
                    onTypeChange, onAmountChange, onKeyboardVisible, hideKeyboard, openCategoryPicker, onCategoryReset,
                    openTargetPicker, clearTarget, onNoteChange, onKeyboardPending, openDatePicker, (NoArgFunction) deleteSlot,
                    save, modifier, composer, 0, dirty << 6 & 0x1c00000 | 0x36000, dirty >> 18 & 0x70);
            // Each picker sits in a replace group with its own key, and the hidden case opens a
            // group with a different key. The slots read inside the picker therefore never line up
            // with whatever follows when the picker is hidden.
            if ((Boolean) showCategoryPicker.getValue()) {
                composer.startReplaceGroup(1744634305);
                boolean dismissChanged = composer.changed(showCategoryPicker);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new DismissAction(showCategoryPicker, 9);
                    composer.updateRememberedValue(dismissSlot);
                }
                NoArgFunction dismiss = (NoArgFunction) dismissSlot;
                boolean pickChanged = composer.changed(categoryIdInput) | composer.changed(edited) | composer.changed(showCategoryPicker);
                Object pickSlot = composer.rememberedValue();
                if (pickChanged || pickSlot == empty) {
                    pickSlot = new FieldChangeAction(categoryIdInput, edited, showCategoryPicker, 1);
                    composer.updateRememberedValue(pickSlot);
                }
                // The picker receives bookId's slot unchanged in bits 1-3. dirty << 3 moves
                // entrySource's slot from bits 4-6 to bits 7-9.
                EntryEditorScreen.categoryPicker(bookId, type, entrySource, dismiss, (OneArgFunction) pickSlot, composer,
                        dirty & 0xe | dirty << 3 & 0x380);
            } else {
                // The same empty-group key is used when any of the three pickers is hidden; the
                // real branches each have their own key.
                composer.startReplaceGroup(1732244318);
            }
            composer.endGroup(false);
            if ((Boolean) showTargetPicker.getValue()) {
                composer.startReplaceGroup(1745090160);
                List targetList = (List) targets.getValue();
                String targetName = (String) targetNameInput.getValue();
                boolean dismissChanged = composer.changed(showTargetPicker);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new DismissAction(showTargetPicker, 10);
                    composer.updateRememberedValue(dismissSlot);
                }
                NoArgFunction dismiss = (NoArgFunction) dismissSlot;
                boolean pickChanged = composer.changed(targetIdInput) | composer.changed(targetNameInput) | composer.changed(edited)
                        | composer.changed(showTargetPicker);
                Object pickSlot = composer.rememberedValue();
                if (pickChanged || pickSlot == empty) {
                    // Choosing a target updates both the id and the name, marks the draft edited
                    // and closes the picker through showTargetPicker.
                    pickSlot = new TargetSelectAction(targetIdInput, targetNameInput, edited, errorText, showTargetPicker, 0);
                    composer.updateRememberedValue(pickSlot);
                }
                EntryEditorScreen.targetPicker(targetList, targetId, targetName, dismiss, (OneArgFunction) pickSlot, composer, 0);
            } else {
                composer.startReplaceGroup(1732244318);
            }
            composer.endGroup(false);
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(1746122987);
                boolean dismissChanged = composer.changed(showDatePicker);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new DismissAction(showDatePicker, 11);
                    composer.updateRememberedValue(dismissSlot);
                }
                NoArgFunction dismiss = (NoArgFunction) dismissSlot;
                boolean pickChanged = composer.changed(dateInput) | composer.changed(edited) | composer.changed(showDatePicker);
                Object pickSlot = composer.rememberedValue();
                if (pickChanged || pickSlot == empty) {
                    // The date picker uses the five-argument FieldResetAction, which also receives
                    // showDatePicker alongside the date, the edited flag and the error text.
                    pickSlot = new FieldResetAction(dateInput, edited, errorText, showDatePicker, 0);
                    composer.updateRememberedValue(pickSlot);
                }
                EntryDatePicker.show(date, dismiss, (OneArgFunction) pickSlot, composer, 0);
            } else {
                composer.startReplaceGroup(1732244318);
            }
            composer.endGroup(false);
        } else {
            // When the arguments are unchanged and bit 0 is clear, the whole body is skipped and
            // the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value, not the computed dirty flags, so
            // a restarted call computes its change bits again.
            scope.block = new EditorRestart(bookId, entrySource, actions, targetSource, onDone, onBack, onSaved, modifier,
                    editing, onDelete, zoneId, changed);
        }
    }

    /**
     * Builds a box whose children are an optional toggle and the content. The toggle appears only
     * while primary reports active. Slots are filled only when the caller's changed value leaves
     * them zero, so a caller can pass bits it already knows. Slots 4 to 8 hold the fixed modifier,
     * null, false, true and false values. Because they are computed like real arguments, the flags
     * keep one layout for the whole call.
     */
    public static final void SwitchRow(PopupPositionProvider state, ComposableLambdaBase label, TooltipState primary, ComposableLambdaBase content,
            ComposerAdapter composerArg, int changed) {
        // The composer is obtained through composerArg.Z with this function's group key, and the
        // result is cast to UiComposer.
        UiComposer composer = (UiComposer) composerArg.Z(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 9 of changed chooses how primary is compared: changedInstance when it is set,
            // and changed otherwise.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(primary) : composer.changedInstance(primary)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // The mask keeps bit 0 and each of the nine slots' unchanged bits. 38347922 is 0x2492492,
        // which means every slot unchanged and bit 0 clear.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            Object scopeSlot = composer.rememberedValue();
            ComposerMarker empty = ComposerMarkers.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Strings.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            Object pressedSlot = composer.rememberedValue();
            if (pressedSlot == empty) {
                pressedSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedSlot);
            }
            ObservableValue pressed = (ObservableValue) pressedSlot;
            MeasureRule measureRule = BoxLayouts.measureRule(Alignments.TOP_START, false);
            int keyHash = ComposeRuntimeUtils.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            ModifierChain materialized = UiHelpers.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new layout node is created; on later passes the existing node is
            // reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.SET_MEASURE, composer, measureRule);
            ComposeHelpers.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which saves a node update on passes where nothing changed.
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (primary.isActive()) {
                composer.startReplaceGroup(-1891243071);
                // The toggle's flags are rebuilt from this function's slots. state stays in bits
                // 1-3. primary moves from bits 7-9 to 4-6, and the null slot moves from bits 13-15
                // to 7-9. label moves from bits 4-6 to 19-21. 0x30000 fills pressed's slot in bits
                // 16-18.
                SwitchRowToggle(state, primary, scope, false, pressed, label, composer,
                        flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380 | flags << 15 & 0x380000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endGroup(false);
            }
            // The content flags are gathered the same way. The true slot moves from bits 19-21 to
            // 1-3, primary to 4-6, and the false slot from 22-24 to 10-12. The modifier moves from
            // 10-12 to 13-15 and content from 25-27 to 16-18. 0x180 fills pressed's slot.
            SwitchRowContent(primary, pressed, content, composer,
                    flags >> 18 & 0xe | 0x180 | flags >> 3 & 0x70 | flags >> 12 & 0x1c00 | 0xe000 & flags << 3 | flags >> 9 & 0x70000);
            composer.endGroup(true);
            // The dispose action is rebuilt when primary's slot reads 256 (changed), or when bit 9
            // asks for an instance check and the instance differs.
            int primaryChanged = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(primary)) ? 0 : 1;
            Object disposeSlot = composer.rememberedValue();
            if (primaryChanged != 0 || disposeSlot == empty) {
                disposeSlot = new TooltipDispose(6, primary);
                composer.updateRememberedValue(disposeSlot);
            }
            Strings.disposableEffect(primary, (OneArgFunction) disposeSlot, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block keeps the four real arguments; the fixed values are supplied again
            // on the next call.
            restart.block = new ComposableLambdaWrapper(state, label, primary, content, changed);
        }
    }

    /**
     * Wraps the color in a SolidFill so the border receives a fill object rather than a raw color
     * value.
     */
    public static final BorderSpec border(float width, long color) {
        return new BorderSpec(width, new SolidFill(color));
    }

    /**
     * Hosts content in a popup built on the current view. A PopupHost is created when the view or
     * density changes and is disposed when it leaves composition. Its content reads the latest
     * content lambda through remembered updated state, so a new lambda does not recreate the host.
     * Every pass runs a side effect that pushes onDismiss, options and layout direction to the
     * host.
     */
    public static final void ComposeHostView(NoArgFunction onDismiss, PopupOptions options, ComposableLambda content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(options) ? 32 : 16);
        // optionsFlag stands for true in the update check below, where it is picked only when
        // options' slot reads 32, meaning options changed.
        boolean optionsFlag = true;
        // The mask keeps bits 0, 1, 4 and 7. Bit 7 belongs to content's slot, which is never
        // computed here, so it has to come from the caller's changed value for the body to be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(PlatformLocals.LOCAL_VIEW);
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ParentContext parent = ComposeRuntimeUtils.rememberParentContext(composer);
            // Content is read through this remembered state, so the popup always draws the latest
            // lambda without the host being recreated.
            ObservableValue currentContent = ComposeHelpers.rememberUpdated(content, composer);
            Object[] noKeys = new Object[0];
            Object idInit = composer.rememberedValue();
            ComposerMarker empty = ComposerMarkers.EMPTY;
            if (idInit == empty) {
                // UuidFactory.RANDOM serves as the saveable initializer, so the popup id is
                // generated once and then restored with the saved state.
                idInit = UuidFactory.RANDOM;
                composer.updateRememberedValue(idInit);
            }
            UUID popupId = (UUID) ComposeUtils.rememberSaveable(noKeys, (NoArgFunction) idInit, composer, 48);
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            // changedInt(2) and changed(null) compare constants, which keeps this key's slot
            // layout fixed; the real triggers are the view and the density.
            boolean hostChanged = composer.changedInt(2) | viewChanged | composer.changed(null);
            Object hostSlot = composer.rememberedValue();
            if (hostChanged || hostSlot == empty) {
                PopupHost created = new PopupHost(onDismiss, options, view, direction, density, popupId);
                StateLambda contentBody = new StateLambda(1, currentContent);
                ComposableLambda popupContent = new ComposableLambda(-1338939603, contentBody, true);
                PopupLayout layout = created.layout;
                // The parent composition context and the content must be set before
                // createComposition; shouldCreate is set to true just before that call.
                layout.setParentCompositionContext(parent);
                layout.content.setValue(popupContent);
                layout.shouldCreate = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                hostSlot = created;
            }
            PopupHost host = (PopupHost) hostSlot;
            boolean disposeChanged = composer.changedInstance(host);
            Object disposeSlot = composer.rememberedValue();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new PopupDispose(host, 0);
                composer.updateRememberedValue(disposeSlot);
            }
            Strings.disposableEffect(host, (OneArgFunction) disposeSlot, composer);
            // The update is rebuilt when the host changes, when onDismiss changed (bits 1-3 equal
            // 4), when options changed (bits 4-6 equal 32) or when the layout direction changes.
            boolean updateChanged = composer.changedInstance(host) | (dirty & 0xe) == 4
                    | ((dirty & 0x70) != 32 ? false : optionsFlag) | composer.changedInt(direction.ordinal());
            Object updateSlot = composer.rememberedValue();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new PopupUpdate(host, onDismiss, options, direction);
                composer.updateRememberedValue(updateSlot);
            }
            // The side effect runs after each applied pass, so the host receives the current
            // callbacks even when the slot was reused.
            Strings.sideEffect((NoArgFunction) updateSlot, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new PopupRestart(onDismiss, options, content, changed, 0);
        }
    }

    /**
     * Wraps content in a layout node with an empty measure policy and the given modifier, and
     * calls content inside it. A restart block holding modifier and content lets the composer run
     * it again.
     */
    public static final void InfoCard(ModifierChain modifier, TwoArgFunction content, UiComposer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The measure policy is remembered once; EmptyLayoutPolicy.INSTANCE is a single shared
            // object, so this slot only keeps the slot layout fixed.
            Object policySlot = composer.rememberedValue();
            if (policySlot == ComposerMarkers.EMPTY) {
                policySlot = EmptyLayoutPolicy.INSTANCE;
                composer.updateRememberedValue(policySlot);
            }
            MeasureRule measureRule = (MeasureRule) policySlot;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierChain materialized = UiHelpers.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Through the shifts, the content slot from bits 4-6 of dirty ends up in bits 1-3 of
            // the value passed to content. For example, a changed content sets 32; 32 >> 3 is 4, 4
            // << 6 is 256, and 256 >> 6 & 0xe gives 4 back.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.SET_MEASURE, composer, measureRule);
            ComposeHelpers.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            // APPLY runs after the key hash is set and before the modifier is set, the same order
            // the other node builders in this class use.
            ComposeHelpers.applyUpdate(composer, NodeSetters.APPLY);
            ComposeHelpers.set(NodeSetters.SET_MODIFIER, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new LayoutRestart(modifier, content, changed);
        }
    }

    /**
     * Shows the feedback screen: a header, then either a thank-you view with a back button, or a
     * form. The form has type chips in rows of two, a text field, an optional error, a notice and
     * a submit button. Five saveable states, from FeedbackStateInit kinds 6 to 10, hold the
     * selected type, text, submitting flag, submitted flag and error. The submit action receives
     * all of them and the services it needs.
     */
    public static final void FeedbackScreen(LocalUser screen, AuthApi feedback, Function0Bridge onBack,
            ModifierChain modifier, ComposerAdapter composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg.Z(-1921818487);
        int dirty = changed | (composer.changedInstance(screen) ? 4 : 2);
        // feedback's slot is computed only when the caller left bits 4-6 at zero, while screen and
        // onBack are always compared.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(feedback) ? 32 : 16) : dirty)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // The mask keeps bits 0, 1, 4, 7 and 10; 1170 is 0x492, meaning the first three slots are
        // unchanged, bit 10 is set and bit 0 is clear. Bit 10 belongs to a slot this method never
        // computes, so it has to come from changed.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object scopeSlot = composer.rememberedValue();
            ComposerMarker empty = ComposerMarkers.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Strings.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            Object[] noKeys = new Object[0];
            Object typeInit = composer.rememberedValue();
            if (typeInit == empty) {
                typeInit = new FeedbackStateInit(6);
                composer.updateRememberedValue(typeInit);
            }
            ObservableValue selectedType = (ObservableValue) ComposeUtils.rememberSaveable(noKeys, (NoArgFunction) typeInit, composer, 48);
            Object[] noKeys2 = new Object[0];
            Object contentInit = composer.rememberedValue();
            if (contentInit == empty) {
                contentInit = new FeedbackStateInit(7);
                composer.updateRememberedValue(contentInit);
            }
            ObservableValue feedbackContent = (ObservableValue) ComposeUtils.rememberSaveable(noKeys2, (NoArgFunction) contentInit, composer, 48);
            Object[] noKeys3 = new Object[0];
            Object submittingInit = composer.rememberedValue();
            if (submittingInit == empty) {
                submittingInit = new FeedbackStateInit(8);
                composer.updateRememberedValue(submittingInit);
            }
            ObservableValue submitting = (ObservableValue) ComposeUtils.rememberSaveable(noKeys3, (NoArgFunction) submittingInit, composer, 48);
            Object[] noKeys4 = new Object[0];
            Object successInit = composer.rememberedValue();
            if (successInit == empty) {
                successInit = new FeedbackStateInit(9);
                composer.updateRememberedValue(successInit);
            }
            ObservableValue submitted = (ObservableValue) ComposeUtils.rememberSaveable(noKeys4, (NoArgFunction) successInit, composer, 48);
            Object[] noKeys5 = new Object[0];
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new FeedbackStateInit(10);
                composer.updateRememberedValue(errorInit);
            }
            ObservableValue errorText = (ObservableValue) ComposeUtils.rememberSaveable(noKeys5, (NoArgFunction) errorInit, composer, 48);
            // NameValuePair serves as a pair here: name is the type key compared with selectedType,
            // and value is the chip label.
            List feedbackTypes = ComposeRuntimeUtils.listOf(new NameValuePair[]{new NameValuePair("bug", "\u95ee\u9898\u53cd\u9988"),
                    new NameValuePair("suggestion", "\u529f\u80fd\u5efa\u8bae"),
                    new NameValuePair("experience", "\u4f7f\u7528\u4f53\u9a8c"), new NameValuePair("other", "\u5176\u4ed6")});
            // fillMaxSize is appended to the caller's modifier, so the caller's modifiers apply
            // first.
            ModifierChain filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            VerticalArrangement top = UiTokens.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasure columnMeasure = ColumnLayouts.columnMeasure(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierChain materialized = UiHelpers.materialize(composer, filled);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.SET_MEASURE;
            ComposeHelpers.set(setMeasure, composer, columnMeasure);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, keyHashValue);
            NodeAction apply = NodeSetters.APPLY;
            ComposeHelpers.applyUpdate(composer, apply);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            // onBack's slot moves from bits 7-9 to bits 4-6 for the header, and 6 fills the
            // title's slot as fixed.
            LayoutKit.screenHeader("\u53cd\u9988\u4e2d\u5fc3", onBack, composer, flags >> 3 & 0x70 | 6);
            boolean isSubmitted = (Boolean) submitted.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (isSubmitted) {
                composer.startReplaceGroup(1798181244);
                // The modifiers apply in this order: full width, consume insets, vertical scroll,
                // padding 28 by 56, then the test tag used to find the view in tests.
                ModifierChain successModifier = ScreenKit.testTag(LayoutKit.padding(Strings.verticalScroll(
                        InsetModifiers.consumeInsets(SizeModifiers.fillMaxWidth(base, 1.0F)), Strings.rememberScroll(composer)),
                        28.0F, 56.0F), "feedback_success");
                ColumnMeasure successMeasure = ColumnLayouts.columnMeasure(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                int successHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap successLocals = composer.currentLocalMap();
                ModifierChain successMaterialized = UiHelpers.materialize(composer, successModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasure, composer, successMeasure);
                ComposeHelpers.set(setLocals, composer, successLocals);
                // updateKeyHashAndApply covers the key-hash setter and the APPLY step together;
                // the other node builders here perform those two steps separately.
                ComposeSupport.updateKeyHashAndApply(successHash, composer, setKeyHash, composer, apply);
                ComposeHelpers.set(setModifier, composer, successMaterialized);
                VectorIcon icon = UiHelpers.successIcon();
                LocalKey paletteKey = ColorLocals.LOCAL_PALETTE;
                long iconColor = ((Palette) composer.consume(paletteKey)).primary;
                IconKit.icon(icon, null, SizeModifiers.size(base, 56.0F), iconColor, composer, 432, 0);
                ModifierChain titleModifier = LayoutKit.paddingSides(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                TypeStyle headline = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).headline;
                TextKit.text("\u611f\u8c22\u60a8\u7684\u53cd\u9988", titleModifier, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0,
                        false, 0, 0, headline, composer, 1572918, 0, 131004);
                TextKit.text("\u6211\u4eec\u5c06\u8ba4\u771f\u6838\u5b9e\u5e76\u6301\u7eed\u6539\u8fdb\u4ea7\u54c1\u4f53\u9a8c\u3002",
                        LayoutKit.paddingSides(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), ((Palette) composer.consume(paletteKey)).secondaryText,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                // onBack's slot moves from bits 7-9 down to bits 1-3 for the button's onClick, and
                // the high constant bits fill the other argument slots as fixed.
                Widgets.button(onBack, LayoutKit.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13),
                        false, null, null, null, null, null, SettingsScreens.BACK_LABEL, composer,
                        flags >> 6 & 0xe | 0x30000030, 508);
                // The first endGroup closes the success column node, and the second closes the
                // replace group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1799522459);
                ModifierChain bodyModifier = InsetModifiers.consumeInsets(SizeModifiers.fillMaxWidth(base, 1.0F));
                ColumnMeasure bodyMeasure = ColumnLayouts.columnMeasure(top, start, composer, 0);
                int bodyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bodyLocals = composer.currentLocalMap();
                ModifierChain bodyMaterialized = UiHelpers.materialize(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasure, composer, bodyMeasure);
                ComposeHelpers.set(setLocals, composer, bodyLocals);
                ComposeSupport.updateKeyHashAndApply(bodyHash, composer, setKeyHash, composer, apply);
                ComposeHelpers.set(setModifier, composer, bodyMaterialized);
                ModifierChain formModifier = ScreenKit.testTag(LayoutKit.paddingWithDefaults(Strings.verticalScroll(
                        InsetModifiers.consumeInsets(SizeModifiers.fillMaxWidth(base, 1.0F)), Strings.rememberScroll(composer)),
                        20.0F, 0.0F, 2), "feedback_form");
                ColumnMeasure formMeasure = ColumnLayouts.columnMeasure(top, start, composer, 0);
                int formHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap formLocals = composer.currentLocalMap();
                ModifierChain formMaterialized = UiHelpers.materialize(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasure, composer, formMeasure);
                ComposeHelpers.set(setLocals, composer, formLocals);
                ComposeSupport.updateKeyHashAndApply(formHash, composer, setKeyHash, composer, apply);
                ComposeHelpers.set(setModifier, composer, formMaterialized);
                TextKit.text("\u53cd\u9988\u7c7b\u578b", null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572870, 0, 262078);
                composer.startReplaceGroup(254657213);
                // chunked splits the four options into lists of at most two, giving rows [bug,
                // suggestion] and [experience, other]. A fifth option would sit alone in a third
                // row.
                ArrayList rows = Lists.chunked(feedbackTypes, 2);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    // The index is advanced right after fetching the row, so the loop always moves
                    // forward even though the body builds nodes.
                    rowIndex++;
                    Iterable row = (List) rowItem;
                    ModifierChain rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    AbstractUIKit spacing = new AbstractUIKit(1);
                    // Items in a row are spaced 10 apart and centered vertically.
                    RowMeasure rowMeasure = RowLayouts.rowMeasure(new SpacedArrangement(10.0F, spacing), Alignments.CENTER_VERTICALLY, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    ModifierChain rowMaterialized = UiHelpers.materialize(composer, rowModifier);
                    NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(NodeSetters.SET_MEASURE, composer, rowMeasure);
                    ComposeHelpers.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    ComposeHelpers.set(NodeSetters.SET_KEY_HASH, composer, rowHashValue);
                    ComposeHelpers.applyUpdate(composer, NodeSetters.APPLY);
                    ComposeHelpers.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                    composer.startReplaceGroup(-2123454673);
                    for (NameValuePair option : (Iterable<NameValuePair>) row) {
                        String optionKey = (String) option.name;
                        String optionLabel = (String) option.value;
                        boolean selected = Strings.equal((String) selectedType.getValue(), optionKey);
                        // onSelect is rebuilt when the selected-type holder or this option's key
                        // changes. The PairLambda of kind 17 receives both, and the selected key
                        // is compared against the option's name.
                        boolean selectChanged = composer.changed(selectedType) | composer.changed(optionKey);
                        Object selectSlot = composer.rememberedValue();
                        if (selectChanged || selectSlot == empty) {
                            selectSlot = new PairLambda(17, optionKey, selectedType);
                            composer.updateRememberedValue(selectSlot);
                        }
                        NoArgFunction onSelect = (NoArgFunction) selectSlot;
                        ComposableLambda chipLabel = LambdaKit.rememberLambda(1794071344, new TextContent(optionLabel, 2, (byte) 0), composer);
                        // Weight 1 with fill true lets the chips in a row split its width equally.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        LocalKey paletteKey = ColorLocals.LOCAL_PALETTE;
                        long container = ((Palette) composer.consume(paletteKey)).chipContainer;
                        long label = ((Palette) composer.consume(paletteKey)).secondaryText;
                        long selectedContainer = ((Palette) composer.consume(paletteKey)).chipSelectedContainer;
                        long selectedLabel = ((Palette) composer.consume(paletteKey)).chipSelectedLabel;
                        long unspecified = Colors.UNSPECIFIED;
                        // The default chip colors are computed once per palette and stored on it,
                        // so later chips and later passes reuse the same ChipColors object.
                        Palette palette = (Palette) composer.consume(paletteKey);
                        ChipColors defaults = palette.cachedChipColors;
                        if (defaults == null) {
                            long transparent = Colors.TRANSPARENT;
                            long labelColor = ColorLocals.resolve(palette, UiTokens.LABEL);
                            long leadingIcon = ColorLocals.resolve(palette, UiTokens.LEADING_ICON);
                            long trailingIcon = ColorLocals.resolve(palette, UiTokens.TRAILING_ICON);
                            long disabledLabelBase = ColorLocals.resolve(palette, UiTokens.DISABLED_LABEL);
                            // Each disabled color is its resolved base with the matching opacity
                            // token applied as alpha.
                            long disabledLabel = Colors.withAlpha(UiTokens.DISABLED_LABEL_OPACITY, disabledLabelBase);
                            long disabledLeadingBase = ColorLocals.resolve(palette, UiTokens.DISABLED_LEADING_ICON);
                            long disabledLeading = Colors.withAlpha(UiTokens.DISABLED_LEADING_ICON_OPACITY, disabledLeadingBase);
                            long disabledTrailingBase = ColorLocals.resolve(palette, UiTokens.DISABLED_TRAILING_ICON);
                            long disabledTrailing = Colors.withAlpha(UiTokens.DISABLED_TRAILING_ICON_OPACITY, disabledTrailingBase);
                            long selectedContainerColor = ColorLocals.resolve(palette, UiTokens.SELECTED_CONTAINER);
                            long disabledSelectedBase = ColorLocals.resolve(palette, UiTokens.DISABLED_SELECTED_CONTAINER);
                            long disabledSelected = Colors.withAlpha(UiTokens.DISABLED_SELECTED_CONTAINER_OPACITY, disabledSelectedBase);
                            long selectedLabelColor = ColorLocals.resolve(palette, UiTokens.SELECTED_LABEL);
                            long selectedLeading = ColorLocals.resolve(palette, UiTokens.SELECTED_LEADING_ICON);
                            long selectedTrailing = ColorLocals.resolve(palette, UiTokens.SELECTED_TRAILING_ICON);
                            defaults = new ChipColors(transparent, labelColor, leadingIcon, trailingIcon, transparent, disabledLabel,
                                    disabledLeading, disabledTrailing, selectedContainerColor, disabledSelected, selectedLabelColor,
                                    selectedLeading, selectedTrailing);
                            palette.cachedChipColors = defaults;
                        }
                        // 16L is the unspecified color value.
                        if (container == 16L) {
                            container = defaults.container;
                        }
                        if (label == 16L) {
                            label = defaults.label;
                        }
                        // unspecified holds Colors.UNSPECIFIED. Each of these fields falls back to
                        // the cached default, unless that constant differs from the 16L sentinel.
                        long leading = unspecified != 16L ? unspecified : defaults.leadingIcon;
                        long trailing = unspecified != 16L ? unspecified : defaults.trailingIcon;
                        long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainer;
                        long disabledLabel = unspecified != 16L ? unspecified : defaults.disabledLabel;
                        long disabledLeading = unspecified != 16L ? unspecified : defaults.disabledLeadingIcon;
                        long disabledTrailing = unspecified != 16L ? unspecified : defaults.disabledTrailingIcon;
                        // Only the container, label, selected container and selected label come
                        // from the palette; a palette value of 16L still falls back to the
                        // default.
                        long selectedContainerFinal = selectedContainer != 16L ? selectedContainer : defaults.selectedContainer;
                        long disabledSelected = unspecified != 16L ? unspecified : defaults.disabledSelectedContainer;
                        long selectedLabelFinal = selectedLabel != 16L ? selectedLabel : defaults.selectedLabel;
                        long selectedLeading = unspecified != 16L ? unspecified : defaults.selectedLeadingIcon;
                        long selectedTrailing = unspecified != 16L ? unspecified : defaults.selectedTrailingIcon;
                        ChipColors colors = new ChipColors(container, label, leading, trailing, disabledContainer, disabledLabel,
                                disabledLeading, disabledTrailing, selectedContainerFinal, disabledSelected, selectedLabelFinal,
                                selectedLeading, selectedTrailing);
                        long borderColor;
                        // The border is the palette's primary color for the selected chip and its
                        // outline color otherwise. Each branch sits in its own replace group.
                        if (Strings.equal((String) selectedType.getValue(), optionKey)) {
                            composer.startReplaceGroup(1471362086);
                            borderColor = ((Palette) composer.consume(paletteKey)).primary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1471488070);
                            borderColor = ((Palette) composer.consume(paletteKey)).outline;
                            composer.endGroup(false);
                        }
                        Chips.filterChip(selected, onSelect, chipLabel, weight, false, null, colors, null, border(1.0F, borderColor),
                                composer, 384);
                    }
                    // The first endGroup closes the per-row replace group, and the second closes
                    // the row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                // This closes the replace group opened around the whole row loop.
                composer.endGroup(false);
                ModifierChain hintModifier = LayoutKit.paddingSides(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                LocalKey paletteKey = ColorLocals.LOCAL_PALETTE;
                long hintColor = ((Palette) composer.consume(paletteKey)).secondaryText;
                LocalKey typeScaleKey = TypeLocals.LOCAL_TYPE_SCALE;
                TextKit.text("\u8bf7\u63cf\u8ff0\u53d1\u751f\u4e86\u4ec0\u4e48\u3001\u671f\u671b\u7ed3\u679c\u662f\u4ec0\u4e48\u3002",
                        hintModifier, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).body,
                        composer, 54, 0, 131064);
                String contentValue = (String) feedbackContent.getValue();
                ModifierChain fieldModifier = ScreenKit.testTag(LayoutKit.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                        8.0F, 0.0F, 0.0F, 13), "feedback_content");
                boolean contentChanged = composer.changed(feedbackContent);
                Object onChangeSlot = composer.rememberedValue();
                if (contentChanged || onChangeSlot == empty) {
                    // StateSetter kind 14 writes each edit straight into feedbackContent, so the
                    // field and the submit check read the same state.
                    onChangeSlot = new StateSetter(feedbackContent, 14);
                    composer.updateRememberedValue(onChangeSlot);
                }
                Pickers.outlinedField(contentValue, (OneArgFunction) onChangeSlot, fieldModifier, false, null, SettingsScreens.FEEDBACK_LABEL,
                        SettingsScreens.FEEDBACK_PLACEHOLDER, null, null, LambdaKit.rememberLambda(902947964, new StateContent(feedbackContent, 13), composer),
                        null, null, null, false, 0, 7, null, null, composer, 14156160, 805306752, 7860024);
                String errorValue = (String) errorText.getValue();
                // A null error still opens and closes an empty group under its own key, which
                // keeps the slot layout apart from the error branch.
                if (errorValue == null) {
                    composer.startReplaceGroup(-693045338);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-693045337);
                    TextKit.text(errorValue, ScreenKit.testTag(LayoutKit.paddingSides(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), "feedback_error"),
                            ((Palette) composer.consume(paletteKey)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            48, 0, 262136);
                    composer.endGroup(false);
                }
                TextKit.text("\u8bf7\u52ff\u586b\u5199\u5bc6\u7801\u3001\u9a8c\u8bc1\u7801\u3001\u8d26\u672c\u5185\u5bb9\u6216\u5176\u4ed6\u654f\u611f\u4fe1\u606f\u3002\u672c\u9875\u9762\u4e0d\u4f1a\u4e0a\u4f20\u622a\u56fe\u3001\u65e5\u5fd7\u6216\u8d26\u5355\u9644\u4ef6\u3002\u4e5f\u53ef\u8054\u7cfb service@ledger.example\u3002",
                        LayoutKit.paddingSides(base, 0.0F, 18.0F, 0.0F, 20.0F, 5), ((Palette) composer.consume(paletteKey)).secondaryText,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).body, composer, 48, 0,
                        131064);
                // This closes the form column that holds the chips, field, error and notice.
                composer.endGroup(true);
                // Submission is allowed only while nothing is being submitted and the text has at
                // least one non-whitespace character, so text made only of spaces keeps the button
                // disabled.
                boolean canSubmit = !(Boolean) submitting.getValue()
                        && TextHelpers.trimWhitespace((String) feedbackContent.getValue()).toString().length() > 0;
                ModifierChain submitModifier = ScreenKit.testTag(LayoutKit.systemBarsPadding(LayoutKit.padding(
                        SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 12.0F)), "submit_feedback");
                // Every state holder and service the submit action captures is listed here, so
                // replacing any of them rebuilds the action.
                boolean submitChanged = composer.changed(submitting) | composer.changed(errorText) | composer.changedInstance(scope)
                        | composer.changedInstance(feedback) | composer.changedInstance(screen) | composer.changed(selectedType)
                        | composer.changed(feedbackContent) | composer.changed(submitted);
                Object submitSlot = composer.rememberedValue();
                if (submitChanged || submitSlot == empty) {
                    SubmitFeedbackAction submit = new SubmitFeedbackAction(scope, submitting, errorText, feedback, screen,
                            selectedType, feedbackContent, submitted);
                    composer.updateRememberedValue(submit);
                    submitSlot = submit;
                }
                // The button's label lambda reads the submitting flag, so its text can follow that
                // state.
                Widgets.button((NoArgFunction) submitSlot, submitModifier, canSubmit, null, null, null, null, null,
                        LambdaKit.rememberLambda(1207398921, new SubmitLabel(submitting, 3), composer), composer, 805306368, 504);
                // The first endGroup closes the body column, and the second closes the form
                // branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // This closes the outer column that was opened before the header.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block keeps the caller's modifier, not the filled one, so fillMaxSize is
            // appended again on each run.
            restart.block = new ComposableLambdaWrapper(screen, feedback, onBack, modifier, changed);
        }
    }

    /**
     * Shows the consent screen on a full-size surface, holding a checkbox state, a hint flag and
     * the document currently opened. The content lambda receives both callbacks and all three
     * states. When a document is set, LegalDocumentDialog is shown over the surface, and its close
     * action of kind 6 works on openDocument.
     */
    public static final void ConsentScreen(NoArgFunction onAccept, NoArgFunction onExit, UiComposer composer, int changed) {
        composer.startRestartGroup(1748871174);
        int dirty = (composer.changedInstance(onAccept) ? 4 : 2) | changed | (composer.changedInstance(onExit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object checkedSlot = composer.rememberedValue();
            ComposerMarker empty = ComposerMarkers.EMPTY;
            if (checkedSlot == empty) {
                checkedSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkedSlot);
            }
            ObservableValue checked = (ObservableValue) checkedSlot;
            Object documentSlot = composer.rememberedValue();
            if (documentSlot == empty) {
                documentSlot = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(documentSlot);
            }
            ObservableValue openDocument = (ObservableValue) documentSlot;
            Object hintSlot = composer.rememberedValue();
            if (hintSlot == empty) {
                hintSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hintSlot);
            }
            ObservableValue showHint = (ObservableValue) hintSlot;
            // The back handler receives onExit and onExit's slot bits (dirty & 0x70).
            ScreenKit.backHandler(false, onExit, composer, dirty & 0x70, 1);
            Surfaces.surface(SizeModifiers.FILL_MAX_SIZE, null, 0L, 0L, 0.0F, 0.0F,
                    LambdaKit.rememberLambda(799401441, new ConsentContent(onAccept, onExit, checked, showHint, openDocument), composer),
                    composer, 12582918, 126);
            // The document state starts as null, so the dialog group stays empty until the content
            // sets a document.
            LegalDocument document = (LegalDocument) openDocument.getValue();
            if (document == null) {
                composer.startReplaceGroup(-1622882837);
            } else {
                composer.startReplaceGroup(-1622882836);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateUpdate(openDocument, 6);
                    composer.updateRememberedValue(closeSlot);
                }
                LegalDocumentDialog(document, (NoArgFunction) closeSlot, composer, 48);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeSwitchLambda(changed, 19, onAccept, onExit);
        }
    }

    /**
     * Shows one of two fixed legal texts in an alert dialog with a dismiss button. Ordinal 1
     * selects the first text and ordinal 0 the second. Any other ordinal reaches
     * noWhenBranchMatched and returns.
     */
    public static final void LegalDocumentDialog(LegalDocument document, NoArgFunction onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(30686586);
        // 0xd80 sets bits 7-8 and 10-11. The skip test reads bits 0, 1, 4, 7 and 10, so bits 7 and
        // 10 always come from this constant. Skipping then depends on bit 1 from the document
        // check, bit 4 from the caller's changed value, and bit 0 being clear.
        int dirty = changed | (composer.changedInt(document.ordinal()) ? 4 : 2) | 0xd80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = document.ordinal();
            LegalText text;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    AbstractUIKit.noWhenBranchMatched();
                    return;
                }
                text = new LegalText("\u9690\u79c1\u653f\u7b56",
                        "\u751f\u6548\u4e0e\u66f4\u65b0\u65e5\u671f\uff1a2026 \u5e74 8 \u6708 25 \u65e5\n\n\u4e00\u3001\u9002\u7528\u8303\u56f4\n\u672c\u653f\u7b56\u9002\u7528\u4e8e\u8f7b\u677e\u8bb0\u8d26 Android \u5e94\u7528\u53ca\u5176\u914d\u5957\u8d26\u53f7\u3001\u52a0\u5bc6\u5907\u4efd\u548c\u53cd\u9988\u670d\u52a1\u3002\u6211\u4eec\u4f9d\u7167\u5408\u6cd5\u3001\u6b63\u5f53\u3001\u5fc5\u8981\u548c\u8bda\u4fe1\u539f\u5219\u5904\u7406\u4e0e\u670d\u52a1\u6709\u5173\u7684\u4fe1\u606f\u3002\n\n\u4e8c\u3001\u6211\u4eec\u5904\u7406\u7684\u4fe1\u606f\n\u4e3a\u5b8c\u6210\u6ce8\u518c\u3001\u767b\u5f55\u3001\u90ae\u7bb1\u9a8c\u8bc1\u3001\u5bc6\u7801\u627e\u56de\u3001\u4f1a\u8bdd\u5b89\u5168\u548c\u8d26\u53f7\u670d\u52a1\uff0c\u6211\u4eec\u4f1a\u5904\u7406\u60a8\u4e3b\u52a8\u63d0\u4f9b\u7684\u7528\u6237\u540d\u3001\u5df2\u9a8c\u8bc1\u90ae\u7bb1\u53ca\u5fc5\u8981\u7684\u8ba4\u8bc1\u4fe1\u606f\u3002\u4e3a\u4fdd\u969c\u670d\u52a1\u5b89\u5168\u4e0e\u517c\u5bb9\u6027\uff0c\u7cfb\u7edf\u53ef\u80fd\u8bb0\u5f55\u5fc5\u8981\u7684\u8bf7\u6c42\u65f6\u95f4\u3001\u7f51\u7edc\u5730\u5740\u3001App \u7248\u672c\u3001\u8bbe\u5907\u7c7b\u578b\u548c\u7cfb\u7edf\u7248\u672c\u3002\n\n\u8d26\u5355\u3001\u5206\u7c7b\u3001\u6635\u79f0\u548c\u5934\u50cf\u5148\u4fdd\u5b58\u5728\u60a8\u7684\u8bbe\u5907\u4e2d\u3002\u8054\u7f51\u81ea\u52a8\u4fdd\u5b58\u65f6\uff0c\u76f8\u5173\u6570\u636e\u4f1a\u5728\u8bbe\u5907\u7aef\u52a0\u5bc6\u540e\u4e0a\u4f20\u3002\u4e3a\u5b9e\u73b0\u65e0\u9700\u5355\u72ec\u8bbe\u7f6e\u5907\u4efd\u5bc6\u7801\u7684\u81ea\u52a8\u4fdd\u5b58\u4e0e\u6062\u590d\uff0c\u670d\u52a1\u7aef\u5728\u53d7\u4fdd\u62a4\u73af\u5883\u4e2d\u7ba1\u7406\u5907\u4efd\u5bc6\u94a5\uff0c\u5e76\u901a\u8fc7\u8eab\u4efd\u8ba4\u8bc1\u3001\u8bbf\u95ee\u63a7\u5236\u548c\u5b89\u5168\u5ba1\u8ba1\u9650\u5236\u5176\u4f7f\u7528\u3002\u8be5\u65b9\u6848\u5c5e\u4e8e\u5ba2\u6237\u7aef\u52a0\u5bc6\u4e91\u5907\u4efd\uff0c\u4e0d\u5c5e\u4e8e\u4ec5\u7531\u7528\u6237\u6301\u6709\u89e3\u5bc6\u5bc6\u94a5\u7684\u96f6\u77e5\u8bc6\u7aef\u5230\u7aef\u52a0\u5bc6\u3002\n\n\u60a8\u901a\u8fc7\u53cd\u9988\u4e2d\u5fc3\u63d0\u4ea4\u7684\u53cd\u9988\u7c7b\u578b\u548c\u5185\u5bb9\uff0c\u5c06\u7528\u4e8e\u95ee\u9898\u5904\u7406\u3001\u5ba2\u6237\u670d\u52a1\u548c\u4ea7\u54c1\u6539\u8fdb\u3002\u8bf7\u52ff\u5728\u53cd\u9988\u4e2d\u586b\u5199\u5bc6\u7801\u3001\u9a8c\u8bc1\u7801\u6216\u5176\u4ed6\u654f\u611f\u4fe1\u606f\u3002\n\n\u4e09\u3001\u6743\u9650\u4e0e\u8bbe\u5907\u529f\u80fd\n\u7f51\u7edc\u8fde\u63a5\u7528\u4e8e\u8d26\u53f7\u3001\u90ae\u7bb1\u9a8c\u8bc1\u3001\u81ea\u52a8\u4fdd\u5b58\u548c\u53cd\u9988\u670d\u52a1\u3002\u66f4\u6362\u5934\u50cf\u4f7f\u7528 Android \u7cfb\u7edf\u9009\u56fe\u5668\uff0c\u7531\u60a8\u4e3b\u52a8\u9009\u62e9\u5355\u5f20\u7167\u7247\uff1b\u6211\u4eec\u4e0d\u7533\u8bf7\u957f\u671f\u8bfb\u53d6\u6574\u4e2a\u76f8\u518c\u7684\u6743\u9650\uff0c\u4e5f\u4e0d\u7533\u8bf7\u4e0e\u5f53\u524d\u529f\u80fd\u65e0\u5173\u7684\u76f8\u673a\u3001\u4f4d\u7f6e\u3001\u901a\u8baf\u5f55\u6216\u77ed\u4fe1\u6743\u9650\u3002\n\n\u56db\u3001\u4fe1\u606f\u5171\u4eab\u4e0e\u4fdd\u62a4\n\u6211\u4eec\u4ec5\u5728\u63d0\u4f9b\u57fa\u7840\u8bbe\u65bd\u3001\u5b89\u5168\u9632\u62a4\u3001\u4f9d\u6cd5\u5c65\u884c\u4e49\u52a1\u6216\u7ef4\u62a4\u5408\u6cd5\u6743\u76ca\u6240\u5fc5\u9700\u7684\u8303\u56f4\u5185\u5904\u7406\u6216\u63d0\u4f9b\u76f8\u5173\u4fe1\u606f\uff0c\u5e76\u4f9d\u6cd5\u8981\u6c42\u76f8\u5173\u670d\u52a1\u63d0\u4f9b\u65b9\u627f\u62c5\u4fdd\u5bc6\u548c\u5b89\u5168\u4e49\u52a1\u3002\u6211\u4eec\u91c7\u7528\u8bbf\u95ee\u63a7\u5236\u3001\u4f20\u8f93\u52a0\u5bc6\u3001\u4e0d\u53ef\u9006\u51ed\u8bc1\u9a8c\u8bc1\u3001\u5ba2\u6237\u7aef\u52a0\u5bc6\u548c\u5bc6\u94a5\u53d7\u9650\u7ba1\u7406\u7b49\u63aa\u65bd\u4fdd\u62a4\u6570\u636e\u3002\n\n\u4e94\u3001\u4fdd\u5b58\u3001\u67e5\u8be2\u4e0e\u5220\u9664\n\u672c\u5730\u6570\u636e\u4fdd\u5b58\u81f3\u60a8\u4e3b\u52a8\u5220\u9664\u3001\u6e05\u9664\u5e94\u7528\u6570\u636e\u6216\u5378\u8f7d\u5e94\u7528\u3002\u4e91\u7aef\u8d26\u53f7\u53ca\u52a0\u5bc6\u5907\u4efd\u6309\u7167\u670d\u52a1\u9700\u8981\u4fdd\u5b58\uff1b\u60a8\u53ef\u5728 App \u5185\u7533\u8bf7\u6ce8\u9500\u8d26\u53f7\u3002\u6ce8\u9500\u5b8c\u6210\u540e\uff0c\u6211\u4eec\u5c06\u4f9d\u7167\u9002\u7528\u6cd5\u5f8b\u548c\u5b89\u5168\u5ba1\u8ba1\u8981\u6c42\u5220\u9664\u6216\u533f\u540d\u5316\u76f8\u5173\u4fe1\u606f\uff0c\u4f9d\u6cd5\u9700\u8981\u4fdd\u7559\u7684\u9664\u5916\u3002\n\n\u516d\u3001\u8054\u7cfb\u6211\u4eec\n\u5982\u9700\u54a8\u8be2\u9690\u79c1\u653f\u7b56\u3001\u884c\u4f7f\u4e2a\u4eba\u4fe1\u606f\u6743\u5229\u6216\u53cd\u9988\u5b89\u5168\u95ee\u9898\uff0c\u8bf7\u8054\u7cfb\uff1aservice@ledger.example");
            } else {
                text = new LegalText("\u7528\u6237\u534f\u8bae",
                        "\u751f\u6548\u4e0e\u66f4\u65b0\u65e5\u671f\uff1a2026 \u5e74 8 \u6708 25 \u65e5\n\n\u4e00\u3001\u534f\u8bae\u8bf4\u660e\n\u672c\u534f\u8bae\u662f\u60a8\u4e0e\u8f7b\u677e\u8bb0\u8d26\u670d\u52a1\u63d0\u4f9b\u65b9\u4e4b\u95f4\u5173\u4e8e\u4e0b\u8f7d\u3001\u5b89\u88c5\u548c\u4f7f\u7528\u672c\u4ea7\u54c1\u53ca\u76f8\u5173\u670d\u52a1\u7684\u7ea6\u5b9a\u3002\u60a8\u5728\u9996\u6b21\u542f\u52a8\u786e\u8ba4\u9875\u4e3b\u52a8\u52fe\u9009\u5e76\u70b9\u51fb\u201c\u540c\u610f\u5e76\u7ee7\u7eed\u201d\uff0c\u5373\u8868\u793a\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u672c\u534f\u8bae\u53ca\u9690\u79c1\u653f\u7b56\u3002\n\n\u4e8c\u3001\u670d\u52a1\u5185\u5bb9\n\u8f7b\u677e\u8bb0\u8d26\u63d0\u4f9b\u4e2a\u4eba\u6536\u5165\u3001\u652f\u51fa\u8bb0\u5f55\u3001\u5206\u7c7b\u3001\u8d26\u5355\u67e5\u8be2\u3001\u7edf\u8ba1\u3001\u8d26\u53f7\u670d\u52a1\u3001\u52a0\u5bc6\u6570\u636e\u4fdd\u5b58\u3001\u6570\u636e\u6062\u590d\u3001\u5bfc\u51fa\u548c\u53cd\u9988\u7b49\u529f\u80fd\u3002\u5177\u4f53\u670d\u52a1\u5185\u5bb9\u4ee5\u5b9e\u9645\u63d0\u4f9b\u7684\u4ea7\u54c1\u529f\u80fd\u548c\u9875\u9762\u8bf4\u660e\u4e3a\u51c6\u3002\n\n\u4e09\u3001\u8d26\u53f7\u4e0e\u5b89\u5168\n\u60a8\u5e94\u63d0\u4f9b\u771f\u5b9e\u3001\u6709\u6548\u4e14\u53ef\u6b63\u5e38\u63a5\u6536\u9a8c\u8bc1\u4fe1\u606f\u7684\u90ae\u7bb1\uff0c\u5e76\u59a5\u5584\u4fdd\u7ba1\u767b\u5f55\u5bc6\u7801\u3001\u8bbe\u5907\u548c\u8d26\u53f7\u51ed\u8bc1\u3002\u56e0\u60a8\u4e3b\u52a8\u62ab\u9732\u3001\u8bbe\u5907\u5931\u7ba1\u6216\u5176\u4ed6\u53ef\u5f52\u8d23\u4e8e\u60a8\u7684\u539f\u56e0\u9020\u6210\u7684\u635f\u5931\uff0c\u5e94\u7531\u60a8\u4f9d\u6cd5\u627f\u62c5\u76f8\u5e94\u8d23\u4efb\u3002\u53d1\u73b0\u5f02\u5e38\u4f7f\u7528\u65f6\uff0c\u8bf7\u53ca\u65f6\u8054\u7cfb\u6211\u4eec\u3002\n\n\u56db\u3001\u8bb0\u8d26\u6570\u636e\u4e0e\u4f7f\u7528\u8fb9\u754c\n\u672c\u4ea7\u54c1\u662f\u4e2a\u4eba\u8bb0\u5f55\u5de5\u5177\uff0c\u4e0d\u63d0\u4f9b\u94f6\u884c\u3001\u652f\u4ed8\u3001\u4f1a\u8ba1\u3001\u5ba1\u8ba1\u3001\u7a0e\u52a1\u3001\u6295\u8d44\u6216\u5176\u4ed6\u4e13\u4e1a\u670d\u52a1\uff0c\u4e5f\u4e0d\u6784\u6210\u4e13\u4e1a\u610f\u89c1\u3002\u60a8\u5e94\u81ea\u884c\u6838\u5bf9\u8d26\u5355\u548c\u7edf\u8ba1\u7ed3\u679c\uff0c\u5e76\u6839\u636e\u5b9e\u9645\u9700\u8981\u4fdd\u7559\u5fc5\u8981\u51ed\u8bc1\u3002\n\n\u4e94\u3001\u4f7f\u7528\u89c4\u8303\n\u60a8\u4e0d\u5f97\u5229\u7528\u672c\u4ea7\u54c1\u5b9e\u65bd\u8fdd\u6cd5\u6d3b\u52a8\u3001\u4fb5\u5bb3\u4ed6\u4eba\u5408\u6cd5\u6743\u76ca\u3001\u5e72\u6270\u670d\u52a1\u8fd0\u884c\u3001\u7ed5\u8fc7\u5b89\u5168\u63aa\u65bd\uff0c\u6216\u4ee5\u672a\u7ecf\u6388\u6743\u7684\u65b9\u5f0f\u8bbf\u95ee\u3001\u590d\u5236\u548c\u4f20\u64ad\u4ea7\u54c1\u5185\u5bb9\u3002\u6211\u4eec\u6709\u6743\u4f9d\u6cd5\u91c7\u53d6\u9650\u5236\u670d\u52a1\u3001\u4fdd\u5168\u8bc1\u636e\u6216\u914d\u5408\u76d1\u7ba1\u7b49\u63aa\u65bd\u3002\n\n\u516d\u3001\u670d\u52a1\u53d8\u66f4\u4e0e\u8d23\u4efb\u8fb9\u754c\n\u6211\u4eec\u53ef\u80fd\u56e0\u529f\u80fd\u4f18\u5316\u3001\u5b89\u5168\u7ef4\u62a4\u3001\u6cd5\u5f8b\u653f\u7b56\u6216\u4e0d\u53ef\u6297\u529b\u8c03\u6574\u3001\u4e2d\u65ad\u6216\u7ec8\u6b62\u90e8\u5206\u670d\u52a1\uff0c\u5e76\u5728\u5408\u7406\u8303\u56f4\u5185\u63d0\u4f9b\u8bf4\u660e\u3002\u9664\u6cd5\u5f8b\u53e6\u6709\u89c4\u5b9a\u5916\uff0c\u6211\u4eec\u4e0d\u5bf9\u8d85\u51fa\u5408\u7406\u63a7\u5236\u8303\u56f4\u7684\u7f51\u7edc\u3001\u8bbe\u5907\u3001\u7b2c\u4e09\u65b9\u57fa\u7840\u8bbe\u65bd\u6545\u969c\u627f\u62c5\u8d23\u4efb\uff0c\u4f46\u5c06\u5c3d\u5408\u7406\u52aa\u529b\u964d\u4f4e\u5f71\u54cd\u3002\n\n\u4e03\u3001\u6ce8\u9500\u4e0e\u7ec8\u6b62\n\u60a8\u53ef\u5728 App \u5185\u7533\u8bf7\u6ce8\u9500\u8d26\u53f7\u3002\u6ce8\u9500\u5b8c\u6210\u540e\uff0c\u8d26\u53f7\u3001\u4e91\u7aef\u52a0\u5bc6\u6570\u636e\u53ca\u76f8\u5173\u6743\u76ca\u5c06\u6309\u89c4\u5219\u5904\u7406\uff0c\u901a\u5e38\u65e0\u6cd5\u6062\u590d\uff1b\u8bf7\u5728\u64cd\u4f5c\u524d\u5b8c\u6210\u5fc5\u8981\u7684\u6570\u636e\u6838\u5bf9\u548c\u5bfc\u51fa\u3002\n\n\u516b\u3001\u6cd5\u5f8b\u9002\u7528\u4e0e\u8054\u7cfb\n\u672c\u534f\u8bae\u9002\u7528\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u6cd5\u5f8b\u3002\u4e89\u8bae\u5e94\u5148\u53cb\u597d\u534f\u5546\uff1b\u534f\u5546\u4e0d\u6210\u7684\uff0c\u4f9d\u6cd5\u63d0\u4ea4\u6709\u7ba1\u8f96\u6743\u7684\u4eba\u6c11\u6cd5\u9662\u5904\u7406\u3002\u5ba2\u670d\u90ae\u7bb1\uff1aservice@ledger.example");
            }
            composer.startReplaceGroup(-643122324);
            composer.endGroup(false);
            // The dialog receives two LegalTextContent lambdas over the same text, kinds 0 and 1,
            // with a DismissButton of kind 5 that calls onDismiss.
            UiTokens.alertDialog(onDismiss, LambdaKit.rememberLambda(-456640974, new DismissButton(onDismiss, 5, (byte) 0), composer),
                    null, null, LambdaKit.rememberLambda(219934126, new LegalTextContent(text, 0), composer),
                    LambdaKit.rememberLambda(389077901, new LegalTextContent(text, 1), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1769526, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeSwitchLambda(changed, 20, document, onDismiss);
        }
    }

    /**
     * Computes change bits for modifier and content and passes them on to OverlayHostContent.
     */
    public static final void OverlayHost(ModifierChain modifier, ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // content's slot moves from bits 4-6 to bits 7-9, modifier stays in bits 1-3, and 0x30
            // fills the null argument's slot in between.
            OverlayHostContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new HostRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Remembers a nullable state and a dismiss action of kind 12 over it, and creates a view
     * bridge that receives that dismiss action. The bridge is then provided through ToolbarLocal
     * around HostContent, which receives the modifier, the state and the content.
     */
    public static final void OverlayHostContent(ModifierChain modifier, ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot compares a constant null, which keeps the flags in the same layout
            // as the call from OverlayHost.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateSlot = composer.rememberedValue();
            ComposerMarker empty = ComposerMarkers.EMPTY;
            if (stateSlot == empty) {
                Alignments policy = Alignments.DEFAULT_POLICY;
                // The state starts as null and uses Alignments.DEFAULT_POLICY as its equality
                // policy.
                SnapshotState created = new SnapshotState(null, policy);
                composer.updateRememberedValue(created);
                stateSlot = created;
            }
            ObservableValue state = (ObservableValue) stateSlot;
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new DismissAction(state, 12);
                composer.updateRememberedValue(dismissSlot);
            }
            ViewBridge bridge = rememberViewBridge((NoArgFunction) dismissSlot, composer, 0);
            LocalProviders.provide(ToolbarLocal.INSTANCE.provides(bridge),
                    LambdaKit.rememberLambda(-291176396, new HostContent(modifier, state, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // HostRestart kind 1 restarts this function, while kind 0 restarts OverlayHost.
            restart.block = new HostRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Shows the settings area: a box that displays one of eleven pages, chosen from a saved page
     * state, over a snackbar host. Error, confirmation, download and restore-result dialogs appear
     * on top when their state is set. It computes a progress count from the loaded account's
     * records and keeps page, previous page, document and error in saveable state. It also
     * remembers a file launcher, a cloud restore toggle and a restore action. Every argument goes
     * into a SettingsRestart.
     */
    public static final void BackupScreen(LocalUser screen, NoArgFunction onLogout, TwoArgFunction onAccountAction,
            String statusMessage, AccountState account, BookkeepingDao categories, BookkeepingDao categoryStore,
            AuthApi feedback, RefreshCoordinator refresh, SyncStatus syncToggle, SyncState sync,
            boolean restoring, OneArgFunction onAutoSaveChange, NoArgFunction onSyncNow, TwoArgFunction onRestore,
            RestoreResult restoreResult, NoArgFunction onRestoreShown, OneArgFunction onProfileAction, NoArgFunction onConfirm,
            ModifierChain modifier, NoArgFunction onCategoryChanged, ZoneId zoneId, UiComposer composer, int changed) {
        composer.startRestartGroup(-338162183);
        int dirty = changed | (composer.changedInstance(screen) ? 4 : 2);
        int dirty2 = dirty | (composer.changedInstance(onLogout) ? 32 : 16) | (composer.changedInstance(onAccountAction) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changed(statusMessage) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.changed(account) ? 16384 : 8192);
        int dirty5 = dirty4 | (composer.changed(categories) ? 131072 : 65536);
        int dirty6 = dirty5 | (composer.changedInstance(categoryStore) ? 1048576 : 524288);
        int dirty7 = dirty6 | (composer.changedInstance(feedback) ? 8388608 : 4194304);
        int dirty8 = dirty7 | (composer.changedInstance(refresh) ? 67108864 : 33554432);
        // Twenty-two arguments need three flag words. The first ten arguments go into flags, the
        // next ten into flags1, and onCategoryChanged and zoneId into flags2, each with the 3-bit
        // slot layout.
        int flags = dirty8 | (composer.changed(syncToggle) ? 536870912 : 268435456);
        // The constant 8 sets bit 3, which the skip mask for this word leaves out, so it never
        // affects skipping.
        int flags1 = 8 | (composer.changedInstance(sync) ? 4 : 2) | (composer.changedBoolean(restoring) ? 32 : 16)
                | (composer.changedInstance(onAutoSaveChange) ? 256 : 128) | (composer.changedInstance(onSyncNow) ? 2048 : 1024)
                | (composer.changedInstance(onRestore) ? 16384 : 8192) | (composer.changed(restoreResult) ? 131072 : 65536)
                | (composer.changedInstance(onRestoreShown) ? 1048576 : 524288)
                | (composer.changedInstance(onProfileAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onConfirm) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        int flags2 = (composer.changedInstance(onCategoryChanged) ? 4 : 2) | (composer.changedInstance(zoneId) ? 32 : 16);
        // The body runs when any word differs from its all-unchanged pattern. Two words use the
        // ten-slot mask, and flags2 uses the two-slot mask 0x13 against 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x12492493) != 306783378
                || (flags2 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(PlatformLocals.LOCAL_CONTEXT);
            Object scopeSlot = composer.rememberedValue();
            ComposerMarker empty = ComposerMarkers.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Strings.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            AccountLoaded loaded;
            // summary stays null unless the account state is an AccountLoaded. The progress count,
            // category counts and restore flows all accept that null.
            if (account instanceof AccountLoaded) {
                loaded = (AccountLoaded) account;
            } else {
                loaded = null;
            }
            AccountSummary summary;
            if (loaded != null) {
                summary = loaded.summary;
            } else {
                summary = null;
            }
            // The progress count is recomputed only when the summary or the zone changes, not on
            // every pass.
            boolean progressChanged = composer.changed(summary) | composer.changed(zoneId);
            Object progressSlot = composer.rememberedValue();
            if (progressChanged || progressSlot == empty) {
                List records;
                if (summary != null) {
                    records = summary.records;
                } else {
                    records = null;
                }
                // A missing record list is treated as empty, which gives a count of 0 out of 0.
                if (records == null) {
                    records = EmptyListHolder.INSTANCE;
                }
                // Records are mapped through MonthRecordFilter kind 2 with the zone, then filtered
                // with ItemFilter kind 1, and the surviving items are counted.
                ListSequence sequence = new ListSequence(0, records);
                MonthRecordFilter mapper = new MonthRecordFilter(2, zoneId);
                MappedSequence mapped = new MappedSequence(sequence, mapper, 2);
                ItemFilter filter = new ItemFilter(1);
                SequenceSource source = new SequenceSource(mapped);
                BaseIterator iterator = new FilteringIterator(source, filter);
                int count = 0;
                while (iterator.hasNext()) {
                    iterator.next();
                    // The count is checked after each increment; passing Integer.MAX_VALUE wraps
                    // to negative and throws instead of returning a wrong total.
                    if (++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                int size = records.size();
                // The pair holds the number of matching records and the total. For example, 10
                // records with 3 matching give a count of 3 and a size of 10.
                ProgressCount created = new ProgressCount(count, size);
                composer.updateRememberedValue(created);
                progressSlot = created;
            }
            ProgressCount progress = (ProgressCount) progressSlot;
            Object[] noKeys = new Object[0];
            Object pageInit = composer.rememberedValue();
            if (pageInit == empty) {
                pageInit = new SettingsInit(18);
                composer.updateRememberedValue(pageInit);
            }
            ObservableValue page = (ObservableValue) ComposeUtils.rememberSaveable(noKeys, (NoArgFunction) pageInit, composer, 48);
            Object[] noKeys2 = new Object[0];
            Object previousInit = composer.rememberedValue();
            if (previousInit == empty) {
                previousInit = new SettingsInit(19);
                composer.updateRememberedValue(previousInit);
            }
            ObservableValue previousPage = (ObservableValue) ComposeUtils.rememberSaveable(noKeys2, (NoArgFunction) previousInit, composer, 48);
            Object[] noKeys3 = new Object[0];
            Object documentInit = composer.rememberedValue();
            if (documentInit == empty) {
                documentInit = new SettingsInit(21);
                composer.updateRememberedValue(documentInit);
            }
            ObservableValue document = (ObservableValue) ComposeUtils.rememberSaveable(noKeys3, (NoArgFunction) documentInit, composer, 48);
            Object[] noKeys4 = new Object[0];
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new SettingsInit(22);
                composer.updateRememberedValue(errorInit);
            }
            ObservableValue errorText = (ObservableValue) ComposeUtils.rememberSaveable(noKeys4, (NoArgFunction) errorInit, composer, 48);
            Object pendingUriSlot = composer.rememberedValue();
            if (pendingUriSlot == empty) {
                pendingUriSlot = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(pendingUriSlot);
            }
            ObservableValue pendingUri = (ObservableValue) pendingUriSlot;
            Object workingSlot = composer.rememberedValue();
            if (workingSlot == empty) {
                workingSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(workingSlot);
            }
            ObservableValue working = (ObservableValue) workingSlot;
            Object[] noKeys5 = new Object[0];
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new SettingsInit(23);
                composer.updateRememberedValue(confirmInit);
            }
            ObservableValue showConfirm = (ObservableValue) ComposeUtils.rememberSaveable(noKeys5, (NoArgFunction) confirmInit, composer, 48);
            Object localResultSlot = composer.rememberedValue();
            if (localResultSlot == empty) {
                localResultSlot = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(localResultSlot);
            }
            ObservableValue localResult = (ObservableValue) localResultSlot;
            Object snackbarSlot = composer.rememberedValue();
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarState();
                composer.updateRememberedValue(snackbarSlot);
            }
            SnackbarState snackbar = (SnackbarState) snackbarSlot;
            MutableStateFlow refreshStream = refresh.stateFlow;
            // The refresh stream's current value is the starting value, so the first pass already
            // shows the real state rather than a placeholder.
            ComposeState refreshState = FlowStates.collectAsState(refreshStream, refreshStream.getValue(), composer, 0, 0);
            // The back handler is enabled only off the main page. There it goes back through
            // PageSwitch kind 3 over page and previousPage.
            boolean notMain = (SettingsPage) page.getValue() != SettingsPage.MAIN;
            boolean backChanged = composer.changed(page) | composer.changed(previousPage);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new PageSwitch(page, previousPage, 3);
                composer.updateRememberedValue(backSlot);
            }
            ScreenKit.backHandler(notMain, (NoArgFunction) backSlot, composer, 0, 0);
            UiContracts contract = new UiContracts(0);
            boolean launcherChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(errorText);
            Object launcherSlot = composer.rememberedValue();
            if (launcherChanged || launcherSlot == empty) {
                launcherSlot = new FieldResetAction(scope, pendingUri, context, errorText);
                composer.updateRememberedValue(launcherSlot);
            }
            ActivityLauncher launcher = LayoutKit.rememberLauncher(contract, (OneArgFunction) launcherSlot, composer);
            // The toggle is rebuilt when restoring changed (flags1 bits 4-6 equal 32), when
            // syncToggle changed (flags bits 28-30 equal 536870912), or when onRestore changed
            // (flags1 bits 13-15 equal 16384).
            int toggleChanged = ((flags1 & 0x70) == 32 ? 1 : 0) | ((flags & 0x70000000) == 536870912 ? 1 : 0)
                    | ((flags1 & 0xe000) == 16384 ? 1 : 0);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged != 0 || toggleSlot == empty) {
                toggleSlot = new CloudRestoreAction(syncToggle, restoring, onRestore, localResult);
                composer.updateRememberedValue(toggleSlot);
            }
            TwoArgFunction onToggle = (TwoArgFunction) toggleSlot;
            // 131072 in flags bits 16-18 means categories changed; together with screen and
            // launcher changes, this rebuilds the action built below.
            boolean restoreChanged = composer.changed(errorText) | composer.changedInstance(scope) | (flags & 0x70000) == 131072;
            int screenBits = flags & 0xe;
            // screenBits equal to 4 means screen was reported changed, in which case the instance
            // check is not needed.
            boolean restoreInvalid = restoreChanged | (screenBits == 4 || composer.changedInstance(screen))
                    | composer.changedInstance(launcher);
            Object restoreSlot = composer.rememberedValue();
            if (restoreInvalid || restoreSlot == empty) {
                restoreSlot = new BillsCsvExportAction(scope, working, errorText, launcher, categories, screen, pendingUri);
                composer.updateRememberedValue(restoreSlot);
            }
            NoArgFunction startRestore = (NoArgFunction) restoreSlot;
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // fillMaxSize is appended after the caller's modifier, and the same fill modifier is
            // passed on to whichever page is shown.
            ModifierChain filled = modifier.then(fill);
            MeasureRule boxMeasure = BoxLayouts.measureRule(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierChain materialized = UiHelpers.materialize(composer, filled);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.SET_MEASURE, composer, boxMeasure);
            ComposeHelpers.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers.applyUpdate(composer, NodeSetters.APPLY);
            ComposeHelpers.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Alignments boxScope = Alignments.BOX_SCOPE;
            int matched;
            // Dispatches on the page's ordinal, with constants 0..10 mapping to the cases below.
            // Reordering SettingsPage changes which page is shown. Any other ordinal reaches
            // noWhenBranchMatched.
            switch (((SettingsPage) page.getValue()).ordinal()) {
                case 0:
                    {
                        composer.startReplaceGroup(-192634915);
                        // Each main-menu callback is remembered on its own and keyed on the page
                        // holder, so the menu receives the same functions on later passes.
                        boolean changed1 = composer.changed(page);
                        Object slot1 = composer.rememberedValue();
                        if (changed1 || slot1 == empty) {
                            slot1 = new StateUpdate(page, 17);
                            composer.updateRememberedValue(slot1);
                        }
                        NoArgFunction openAccount = (NoArgFunction) slot1;
                        boolean changed2 = composer.changed(page);
                        Object slot2 = composer.rememberedValue();
                        if (changed2 || slot2 == empty) {
                            slot2 = new StateUpdate(page, 22);
                            composer.updateRememberedValue(slot2);
                        }
                        NoArgFunction openCategories = (NoArgFunction) slot2;
                        boolean changed3 = composer.changed(page);
                        Object slot3 = composer.rememberedValue();
                        if (changed3 || slot3 == empty) {
                            slot3 = new StateUpdate(page, 26);
                            composer.updateRememberedValue(slot3);
                        }
                        NoArgFunction openSync = (NoArgFunction) slot3;
                        boolean changed4 = composer.changed(page);
                        Object slot4 = composer.rememberedValue();
                        if (changed4 || slot4 == empty) {
                            slot4 = new StateUpdate(page, 27);
                            composer.updateRememberedValue(slot4);
                        }
                        NoArgFunction openLegal = (NoArgFunction) slot4;
                        boolean changed5 = composer.changed(page);
                        Object slot5 = composer.rememberedValue();
                        if (changed5 || slot5 == empty) {
                            slot5 = new PageNavigator(page, 0);
                            composer.updateRememberedValue(slot5);
                        }
                        NoArgFunction openDocuments = (NoArgFunction) slot5;
                        boolean changed6 = composer.changed(previousPage) | composer.changed(page);
                        Object slot6 = composer.rememberedValue();
                        if (changed6 || slot6 == empty) {
                            slot6 = new PageSwitch(previousPage, page, 4);
                            composer.updateRememberedValue(slot6);
                        }
                        NoArgFunction openAbout = (NoArgFunction) slot6;
                        boolean changed7 = composer.changed(page);
                        Object slot7 = composer.rememberedValue();
                        if (changed7 || slot7 == empty) {
                            slot7 = new PageNavigator(page, 1);
                            composer.updateRememberedValue(slot7);
                        }
                        NoArgFunction openFeedback = (NoArgFunction) slot7;
                        // matched is set to 1 on every path that leaves the switch normally. The
                        // restore-result check later uses it as the value 1.
                        matched = 1;
                        // The last two navigators, kinds 5 and 6, are created fresh on each pass
                        // rather than remembered.
                        LayoutKit.mainMenu(screen, progress, openAccount, openCategories, openSync, openLegal, openDocuments,
                                openAbout, openFeedback, new PageNavigator(page, 5), new PageNavigator(page, 6), fill, composer, 0x30000008 | screenBits);
                        composer.endGroup(false);
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(-192611135);
                        boolean changed1 = composer.changed(page);
                        Object slot1 = composer.rememberedValue();
                        if (changed1 || slot1 == empty) {
                            slot1 = new PageNavigator(page, 2);
                            composer.updateRememberedValue(slot1);
                        }
                        NoArgFunction back = (NoArgFunction) slot1;
                        Set knownTypes = AuthApi.Companion.getFeedbackCategories();
                        // The account panel's flags combine screen's bits with slots moved from
                        // several positions in flags and flags1, plus fixed bits 0xc00008 and
                        // 0x200.
                        SettingsScreens.accountPanel(screen, statusMessage, feedback, onAccountAction, onProfileAction, onLogout, back, fill,
                                composer, screenBits | 0xc00008 | flags >> 6 & 0x70 | 0x200 | flags >> 15 & 0x380
                                        | flags << 3 & 0x1c00 | flags1 >> 9 & 0xe000 | flags << 12 & 0x70000);
                        composer.endGroup(false);
                        matched = 1;
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(-1675515274);
                        UUID screenId = screen.id;
                        Map counts;
                        if (summary != null) {
                            // Category counts come from the loaded summary when there is one, and
                            // an empty map stands in otherwise.
                            counts = summary.categoryCounts;
                        } else {
                            counts = null;
                        }
                        if (counts == null) {
                            counts = EmptyMapHolder.INSTANCE;
                        }
                        boolean changed1 = composer.changed(page);
                        Object slot1 = composer.rememberedValue();
                        if (changed1 || slot1 == empty) {
                            slot1 = new PageNavigator(page, 3);
                            composer.updateRememberedValue(slot1);
                        }
                        LayoutKit.categoryScreen(screenId, categoryStore, counts, (NoArgFunction) slot1, fill, onCategoryChanged,
                                composer, flags >> 15 & 0x70 | 0x6040 | flags2 << 15 & 0x70000);
                        composer.endGroup(false);
                        matched = 1;
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(-192582690);
                        // The sync screen receives plain values copied from sync at this pass, so
                        // it reads them again only when this function runs again.
                        boolean syncing = sync.syncing;
                        boolean signedIn = sync.signedIn;
                        long lastSyncedAt = sync.lastSyncedAt;
                        boolean autoSave = sync.autoSave;
                        boolean changed1 = composer.changed(page);
                        Object slot1 = composer.rememberedValue();
                        if (changed1 || slot1 == empty) {
                            slot1 = new PageNavigator(page, 4);
                            composer.updateRememberedValue(slot1);
                        }
                        SettingsScreens.syncScreen(syncing, signedIn, lastSyncedAt, statusMessage, autoSave, restoring, onAutoSaveChange, onSyncNow,
                                onToggle, startRestore, (NoArgFunction) slot1, fill, composer, flags1 << 9 & 0x3fe000);
                        composer.endGroup(false);
                        matched = 1;
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(-192558675);
                        boolean changed1 = composer.changed(document) | composer.changed(page);
                        Object slot1 = composer.rememberedValue();
                        if (changed1 || slot1 == empty) {
                            slot1 = new DocumentOpener(document, page, 4);
                            composer.updateRememberedValue(slot1);
                        }
                        OneArgFunction openDocument = (OneArgFunction) slot1;
                        boolean changed2 = composer.changed(page);
                        Object slot2 = composer.rememberedValue();
                        if (changed2 || slot2 == empty) {
                            slot2 = new StateUpdate(page, 18);
                            composer.updateRememberedValue(slot2);
                        }
                        SettingsScreens.legalMenu(openDocument, (NoArgFunction) slot2, fill, composer, 384);
                        composer.endGroup(false);
                        matched = 1;
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(-192547071);
                        LegalDocument current = (LegalDocument) document.getValue();
                        NoArgFunction onConfirmReset;
                        // Only the privacy policy page gets a confirm action; every other document
                        // passes null, and the screen receives no confirm callback.
                        if ((LegalDocument) document.getValue() == LegalDocument.PRIVACY_POLICY) {
                            composer.startReplaceGroup(-1673840003);
                            boolean changed1 = composer.changed(showConfirm);
                            Object slot1 = composer.rememberedValue();
                            if (changed1 || slot1 == empty) {
                                slot1 = new StateUpdate(showConfirm, 19);
                                composer.updateRememberedValue(slot1);
                            }
                            onConfirmReset = (NoArgFunction) slot1;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1673753885);
                            composer.endGroup(false);
                            onConfirmReset = null;
                        }
                        boolean changed2 = composer.changed(page);
                        Object slot2 = composer.rememberedValue();
                        if (changed2 || slot2 == empty) {
                            slot2 = new StateUpdate(page, 20);
                            composer.updateRememberedValue(slot2);
                        }
                        SettingsScreens.legalDocumentScreen(current, onConfirmReset, (NoArgFunction) slot2, fill, composer, 3072);
                        composer.endGroup(false);
                        matched = 1;
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(-192532330);
                        boolean changed1 = composer.changed(previousPage) | composer.changed(page);
                        Object slot1 = composer.rememberedValue();
                        if (changed1 || slot1 == empty) {
                            slot1 = new PageSwitch(previousPage, page, 1);
                            composer.updateRememberedValue(slot1);
                        }
                        NoArgFunction back = (NoArgFunction) slot1;
                        boolean changed2 = composer.changed(page);
                        Object slot2 = composer.rememberedValue();
                        if (changed2 || slot2 == empty) {
                            slot2 = new StateUpdate(page, 21);
                            composer.updateRememberedValue(slot2);
                        }
                        AboutKit.aboutScreen(back, (NoArgFunction) slot2, fill, composer, 384);
                        composer.endGroup(false);
                        matched = 1;
                        break;
                    }
                case 7:
                    {
                        composer.startReplaceGroup(-192521823);
                        boolean changed1 = composer.changed(page) | composer.changed(previousPage);
                        Object slot1 = composer.rememberedValue();
                        if (changed1 || slot1 == empty) {
                            slot1 = new PageSwitch(previousPage, page, 2);
                            composer.updateRememberedValue(slot1);
                        }
                        NoArgFunction back = (NoArgFunction) slot1;
                        Set knownTypes = AuthApi.Companion.getFeedbackCategories();
                        // The feedback screen receives screen's bits, fixed bits 0xc48, and
                        // feedback's slot moved from bits 22-24 down to 4-6.
                        FeedbackScreen(screen, feedback, back, fill, composer, screenBits | 0xc48 | flags >> 18 & 0x70);
                        composer.endGroup(false);
                        matched = 1;
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(-192512689);
                        RefreshState current = (RefreshState) refreshState.getValue();
                        boolean changed1 = composer.changedInstance(scope) | composer.changedInstance(refresh);
                        Object slot1 = composer.rememberedValue();
                        if (changed1 || slot1 == empty) {
                            slot1 = new PairLambda(29, scope, refresh);
                            composer.updateRememberedValue(slot1);
                        }
                        NoArgFunction onRefresh = (NoArgFunction) slot1;
                        boolean changed2 = composer.changedInstance(context) | composer.changedInstance(scope);
                        Object slot2 = composer.rememberedValue();
                        if (changed2 || slot2 == empty) {
                            // The share action receives the context, the scope and the snackbar
                            // state, so it is rebuilt only when the context or scope changes.
                            slot2 = new MultiTaskRunnable(context, scope, snackbar);
                            composer.updateRememberedValue(slot2);
                        }
                        Function0Bridge onShare = (Function0Bridge) slot2;
                        boolean changed3 = composer.changed(page);
                        Object slot3 = composer.rememberedValue();
                        if (changed3 || slot3 == empty) {
                            slot3 = new StateUpdate(page, 23);
                            composer.updateRememberedValue(slot3);
                        }
                        SettingsScreens.refreshScreen(current, onRefresh, onShare, (NoArgFunction) slot3, fill, composer, 24576);
                        composer.endGroup(false);
                        matched = 1;
                        break;
                    }
                case 9:
                    composer.startReplaceGroup(-192503555);
                    // Both navigators for the help page are created fresh on each pass rather than
                    // remembered.
                    HelpContent.showHelpScreen(new PageNavigator(page, 1), new PageNavigator(page, 2), fill, composer, 0);
                    composer.endGroup(false);
                    matched = 1;
                    break;
                case 10:
                    composer.startReplaceGroup(-192503554);
                    SettingsScreens.objectScreen(screen.id, new PageNavigator(page, 2), fill, composer);
                    composer.endGroup(false);
                    matched = 1;
                    break;
                // An ordinal outside 0 to 10 opens and closes an empty group, calls
                // noWhenBranchMatched and returns.
                default:
                    composer.startReplaceGroup(-192632649);
                    composer.endGroup(false);
                    AbstractUIKit.noWhenBranchMatched();
                    return;
            }
            AlignmentValue bottomCenter = Alignments.BOTTOM_CENTER;
            // The snackbar host is aligned to the bottom center of the box and padded 20 by 12.
            ComposeHelpers.snackbarHost(snackbar, LayoutKit.padding(boxScope.align(EmptyModifier.INSTANCE, bottomCenter), 20.0F, 12.0F),
                    null, composer, 6);
            // This closes the box node. The dialogs below are placed after it in the same group.
            composer.endGroup(true);
            String errorValue = (String) errorText.getValue();
            if (errorValue == null) {
                composer.startReplaceGroup(1812612245);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1812612246);
                boolean errorChanged = composer.changed(errorText);
                Object dismissSlot = composer.rememberedValue();
                if (errorChanged || dismissSlot == empty) {
                    dismissSlot = new StateUpdate(errorText, 24);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The error dialog closes through StateUpdate kind 24 on errorText and shows the
                // error text through a TextContent lambda.
                UiTokens.alertDialog((NoArgFunction) dismissSlot, LambdaKit.rememberLambda(-879698705, new StateContent(errorText, 16), composer),
                        null, null, SettingsScreens.ERROR_DIALOG_TITLE,
                        LambdaKit.rememberLambda(-1634534646, new TextContent(errorValue, 3, (byte) 0), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1769520, 16284);
                composer.endGroup(false);
            }
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(1812972435);
                boolean confirmChanged = composer.changed(showConfirm);
                Object dismissSlot = composer.rememberedValue();
                if (confirmChanged || dismissSlot == empty) {
                    dismissSlot = new StateUpdate(showConfirm, 25);
                    composer.updateRememberedValue(dismissSlot);
                }
                UiTokens.alertDialog((NoArgFunction) dismissSlot, LambdaKit.rememberLambda(849904966, new ComposeSwitchLambda(22, showConfirm, onConfirm), composer),
                        null, LambdaKit.rememberLambda(-1689327416, new StateContent(showConfirm, 17), composer),
                        SettingsScreens.CONFIRM_DIALOG_TITLE, SettingsScreens.CONFIRM_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                        16276);
            } else {
                composer.startReplaceGroup(1801328649);
            }
            composer.endGroup(false);
            // The download dialog appears only while restoring and while the status message equals
            // one fixed string exactly; any other status hides it.
            if (restoring && Strings.equal(statusMessage, "\u6b63\u5728\u4e0b\u8f7d\u5e76\u6821\u9a8c\u5bc6\u6587\u5907\u4efd\u2026")) {
                composer.startReplaceGroup(1813754720);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new SettingsInit(20);
                    composer.updateRememberedValue(dismissSlot);
                }
                UiTokens.alertDialog((NoArgFunction) dismissSlot, SettingsScreens.DOWNLOAD_DIALOG_BUTTON, null, null, SettingsScreens.DOWNLOAD_DIALOG_TITLE,
                        SettingsScreens.DOWNLOAD_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(1801328649);
            }
            composer.endGroup(false);
            RestoreResult result;
            // A result passed in by the caller takes precedence, and the locally held failure is
            // shown only when the argument is null.
            if (restoreResult == null) {
                result = (RestoreFailure) localResult.getValue();
            } else {
                result = restoreResult;
            }
            if (result == null) {
                composer.startReplaceGroup(1814264328);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1814264329);
                NameValuePair message;
                if (result instanceof RestoreSuccess) {
                    RestoreSuccess success = (RestoreSuccess) result;
                    // For example, a RestoreSuccess with 12 entries and 3 categories gives a
                    // message with 12 and 3 placed between the fixed text fragments.
                    String summaryText = "\u5df2\u6062\u590d " + success.entries + " \u7b14\u8d26\u5355\u3001" + success.categories
                            + " \u4e2a\u81ea\u5b9a\u4e49\u5206\u7c7b\u3002";
                    message = new NameValuePair("\u6062\u590d\u5b8c\u6210", summaryText);
                } else {
                    // A result that is neither a success nor a failure calls noWhenBranchMatched
                    // and returns.
                    if (!(result instanceof RestoreFailure)) {
                        AbstractUIKit.noWhenBranchMatched();
                        return;
                    }
                    String failure = ((RestoreFailure) result).message;
                    message = new NameValuePair("\u6062\u590d\u7ed3\u679c", failure);
                }
                String title = (String) message.name;
                String body = (String) message.value;
                // The dismiss action is rebuilt when restoreResult's slot reads changed (131072)
                // or onRestoreShown's slot reads changed (1048576).
                int resultChanged = ((flags1 & 0x70000) != 131072 ? 0 : 1) | ((flags1 & 0x380000) != 1048576 ? 0 : matched);
                Object dismissSlot = composer.rememberedValue();
                if (resultChanged != 0 || dismissSlot == empty) {
                    dismissSlot = new RestoreDismiss(restoreResult, onRestoreShown, localResult, 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                UiTokens.alertDialog((NoArgFunction) dismissSlot,
                        LambdaKit.rememberLambda(1517398313, new HostContent(restoreResult, onRestoreShown, localResult), composer),
                        null, null, LambdaKit.rememberLambda(849589805, new TextContent(title, 4, (byte) 0), composer),
                        LambdaKit.rememberLambda(682637678, new TextContent(body, 5, (byte) 0), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1769520, 16284);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new SettingsRestart(screen, onLogout, onAccountAction, statusMessage, account, categories,
                    categoryStore, feedback, refresh, syncToggle, sync, restoring, onAutoSaveChange, onSyncNow, onRestore,
                    restoreResult, onRestoreShown, onProfileAction, onConfirm, modifier, onCategoryChanged, zoneId, changed);
        }
    }

    /**
     * Wraps the label in a Dismissible.container driven by the popup position state. The click
     * action of kind 3 receives primary, the scope and the pressed flag. The popup properties
     * carry the enabled flag, and the content lambda pairs the tooltip description string with the
     * label.
     */
    public static final void SwitchRowToggle(PopupPositionProvider state, TooltipStateBase primary, TaskScope scope, boolean enabled,
            ObservableValue pressed, ComposableLambdaBase label, UiComposer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(primary) : composer.changedInstance(primary)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(pressed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(label) ? 1048576 : 524288;
        }
        boolean pressedFlag = true;
        // The mask keeps bit 0 and the unchanged bits of the first seven slots; 599186 is 0x92492,
        // meaning all seven are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = ((Resources) composer.consume(PlatformLocals.LOCAL_RESOURCES)).getString(R.string.tooltip_pane_description);
            boolean nullChanged = (dirty & 0x380) == 256;
            // pressedFlag stands for true and is picked only when pressed's slot reads 131072,
            // meaning pressed changed.
            boolean clickChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(primary)) | nullChanged
                    | composer.changedInstance(scope) | ((0x70000 & dirty) != 131072 ? false : pressedFlag);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == ComposerMarkers.EMPTY) {
                clickSlot = new MultiTaskRunnable(primary, scope, pressed, 3);
                composer.updateRememberedValue(clickSlot);
            }
            Dismissible.container(state, (Function0Bridge) clickSlot, new PopupProperties(enabled),
                    LambdaKit.rememberLambda(-1287705660, new LabeledContent(0, description, label), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ToggleRestart(state, primary, scope, enabled, pressed, label, changed);
        }
    }

    /**
     * Builds the clickable content box whose interactions are tied to primary. It adds two state
     * actions, an announcement for the long-press label, a click handled in the remembered scope,
     * and a key handler that also receives the pressed flag. The content is called inside the box.
     */
    public static final void SwitchRowContent(TooltipStateBase primary, ObservableValue pressed, ComposableLambdaBase content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot compares the constant true, matching the flags packed by SwitchRow.
            dirty = (composer.changedBoolean(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(primary) : composer.changedInstance(primary)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pressed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        EmptyModifier base = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(base) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is 0x12492, meaning all six slots are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == ComposerMarkers.EMPTY) {
                scopeSlot = Strings.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            String announcement = ((Resources) composer.consume(PlatformLocals.LOCAL_RESOURCES)).getString(R.string.tooltip_long_press_label);
            // The modifier chain is built inside out: two state actions on primary, then a
            // semantics node with the announcement, then clickable, then the key handler as the
            // outermost layer.
            ModifierChain semantics = SemanticModifiers.onStateAction(SemanticModifiers.onStateAction(base, primary,
                    new StateAction(primary, 0)), primary, new StateAction(primary, 1));
            AnnouncementAction announce = new AnnouncementAction(announcement, scope, primary, 2);
            ModifierChain interactive = Widgets.onKey(Gestures.clickable(semantics.then(new SemanticsNode(announce)),
                    new ScopedClick(4, scope, primary)), new KeyAction(0, primary, pressed));
            MeasureRule measureRule = BoxLayouts.measureRule(Alignments.TOP_START, false);
            int keyHash = ComposeRuntimeUtils.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            ModifierChain materialized = UiHelpers.materialize(composer, interactive);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.SET_MEASURE, composer, measureRule);
            ComposeHelpers.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // content's slot moves from bits 16-18 to bits 1-3 for the call, and the helper also
            // ends the node group.
            ComposeSupport.invokeContentAndEnd(dirty >> 15 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ContentRestart(primary, pressed, content, changed);
        }
    }

    // Returns the index of the key, or the bitwise complement of its insertion point.
    public static final int binarySearch(int[] keys, int size, int key) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            // At this point value is not below key, so value <= key means they are equal.
            if (value <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Works like the int version on a long array and returns the same encoding: the index of a
     * match, or the complement of the insertion point.
     */
    public static final int binarySearch(long[] keys, int size, long key) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    public static final ModifierChain applyLayoutOption(ModifierChain modifier, LayoutOption option) {
        return modifier.then(new LayoutOptionModifier(option));
    }

    /**
     * Throws IndexOutOfBoundsException when fromIndex is negative or toIndex exceeds size. When
     * fromIndex is greater than toIndex, require is called with a message built from both indexes.
     * An empty range such as 3 to 3 passes.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        AbstractUIKit.require(ComposeSupport.describeRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Closes a resource at the end of a block that may have failed. When cause is set, a quiet
     * close runs and any error from it is added to cause as suppressed, so the original failure
     * stays primary. Otherwise the resource is closed according to its type, and an unsupported
     * type throws IllegalArgumentException. Any throwable from this work is rethrown unchanged
     * through sneakyThrow.
     */
    public static final void closeFinally(ClosableResource resource, Throwable cause) {
        try {
            if (resource != null) {
                if (cause != null) {
                    try {
                        ComposeSupport.closeQuietly(resource);
                        return;
                    } catch (Throwable closeError) {
                        LambdaKit.addSuppressed(cause, closeError);
                        return;
                    }
                }
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) resource;
                    // The common pool is skipped because shutdown requests have no effect on
                    // ForkJoinPool.commonPool.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            // Termination is awaited in one-day steps until it finishes. The first
                            // interrupt switches to shutdownNow, later interrupts only repeat the
                            // wait, and the thread's interrupt flag is set again afterwards.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                } else {
                    // MediaDrm is the last type accepted; any other resource type falls through to
                    // the exception.
                    if (!((Object) resource instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) (Object) resource).release();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here only lets the compiler see that the
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks the key up in the sorted key array and returns its value, or null both for a missing
     * key and for a slot holding the DELETED marker.
     */
    public static final Object sparseGet(SparseArrayMap array, int key) {
        int index = binarySearch(array.keys, array.size, key);
        if (index >= 0) {
            Object value = array.values[index];
            if (value != DELETED) {
                return value;
            }
        }
        return null;
    }

    /**
     * Multiplies row `row` of left by column `column` of right for 4x4 row-major arrays. Row 1,
     * column 2 gives left[4]*right[2] + left[5]*right[6] + left[6]*right[10] + left[7]*right[14].
     */
    public static final float dotRowColumn(float[] left, int row, float[] right, int column) {
        int offset = row * 4;
        float sum = left[offset] * right[column];
        float sum1 = left[offset + 1] * right[4 + column] + sum;
        float sum2 = left[offset + 2] * right[8 + column] + sum1;
        return left[offset + 3] * right[12 + column] + sum2;
    }

    /**
     * Returns a formatter for the pattern in Simplified Chinese, building it on first use and
     * storing it in the caller's map. The key is "P:" followed by the pattern and the language
     * tag, so the pattern yyyy-MM-dd gives the key P:yyyy-MM-ddzh-CN. DecimalStyle.of applies the
     * locale's digits and signs to formatted numbers.
     */
    public static DateTimeFormatter cachedFormatter(String pattern, LinkedHashMap cache) {
        Locale locale = Locale.SIMPLIFIED_CHINESE;
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }

    public static final ModifierChain withDrawCallback(ModifierChain modifier, OneArgFunction callback) {
        return modifier.then(new DrawCallbackModifier(callback));
    }

    /**
     * Each mask bit replaces one argument with its default. Bit 0 sets scaleX to 1, bit 1 sets
     * scaleY to 1, bit 2 sets alpha to 1, bit 5 sets rotation to 0, and bit 11 uses the default
     * shape. A mask of 5 keeps scaleY and the rotation as given. Elevation is 0, clipping is off,
     * and both shadow colors take the default.
     */
    public static ModifierChain graphicsLayer(ModifierChain modifier, float scaleX, float scaleY, float alpha, float rotation,
            ShapeSpec shape, int mask) {
        float finalScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float finalScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float finalAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float finalRotation = (mask & 0x20) != 0 ? 0.0F : rotation;
        long origin = Origins.CENTER;
        ShapeSpec finalShape = (mask & 0x800) != 0 ? UiContracts.DEFAULT_SHAPE : shape;
        long spotColor;
        long ambientColor = spotColor = ShadowColors.DEFAULT;
        return modifier.then(new LayerModifier(finalScaleX, finalScaleY, finalAlpha, finalRotation, 0.0F, origin, finalShape,
                false, ambientColor, spotColor));
    }

    /**
     * Bit 2 sets alpha to 1, bit 8 sets elevation to 0 and bit 11 uses the default shape. Clipping
     * is on unless bit 12 is set, so a mask of 0x1000 keeps every argument and turns clipping off.
     */
    public static ModifierChain graphicsLayerClipped(ModifierChain modifier, float alpha, float elevation, ShapeSpec shape, int mask) {
        float finalAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float finalElevation = (mask & 0x100) != 0 ? 0.0F : elevation;
        long origin = Origins.CENTER;
        ShapeSpec finalShape = (mask & 0x800) != 0 ? UiContracts.DEFAULT_SHAPE : shape;
        boolean clip = (mask & 0x1000) == 0;
        long spotColor;
        long ambientColor = spotColor = ShadowColors.DEFAULT;
        return modifier.then(new LayerModifier(1.0F, 1.0F, finalAlpha, 0.0F, finalElevation, origin, finalShape, clip,
                ambientColor, spotColor));
    }

    public static ModifierChain withScrollConnection(ModifierChain modifier, ScrollConnection connection) {
        return modifier.then(new ScrollConnectionModifier(connection));
    }

    /**
     * Bit 2 replaces the alignment with Alignments.CENTER and bit 4 sets alpha to 1; the painter,
     * content scale and tint are always passed as given.
     */
    public static ModifierChain paint(ModifierChain modifier, PainterSource painter, AlignmentSpec alignment,
            ComposerMarker contentScale, float alpha, TintFilter tint, int mask) {
        AlignmentSpec finalAlignment = (mask & 4) != 0 ? Alignments.CENTER : alignment;
        float finalAlpha = (mask & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PaintModifier(painter, finalAlignment, contentScale, finalAlpha, tint));
    }

    /**
     * The generic parameter is inferred as an unchecked type, so a checked exception can be thrown
     * without a throws clause. The cast does nothing at run time, and the original throwable is
     * rethrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
