/*
 * Static text helpers that re-lay multi-line strings. trimIndent and trimMargin share one pattern:
 * take the list from KotlinStrings.T, drop the first and last elements when R holds for them,
 * rewrite every other element, and join the rest with CollectionExtensions.joinTo into a builder
 * presized to the input length. trimIndent cuts the smallest leading-whitespace width from each
 * line, trimMargin cuts everything up to and including a leading bar, and prependIndent puts four
 * spaces in front of lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentUtils extends TraceTools {
    public static String trimIndent(String str) {
        List<String> linesFrom = KotlinStrings.T(str);
        ArrayList nonBlank = new ArrayList();
        Iterator it = linesFrom.iterator();
        // nonBlank holds the elements for which R is false; only these decide the common indent.
        while (it.hasNext()) {
            Object next = it.next();
            if (!KotlinStrings.R((String) next)) {
                nonBlank.add(next);
            }
        }
        ArrayList indents = new ArrayList(CollectionHelpers.a0(nonBlank));
        Iterator it2 = nonBlank.iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            // indent is reset to -1 for each line and set to the index of its first non-whitespace
            // character; a line of only whitespace gets its full length. Example: four spaces then
            // x gives 4.
            int indent = -1;
            if (!hasNext) {
                break;
            }
            String line = (String) it2.next();
            int length = line.length();
            int i2 = 0;
            while (true) {
                if (i2 < length) {
                    if (!ContainerHelpers.isWhitespace(line.charAt(i2))) {
                        indent = i2;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator it3 = indents.iterator();
        // Picks the smallest indent by compareTo; with no qualifying lines comparable stays null
        // and minIndent becomes 0, so nothing is cut. Example: indents 4, 2, 6 give 2.
        Comparable comparable = null;
        if (it3.hasNext()) {
            comparable = (Comparable) it3.next();
            while (it3.hasNext()) {
                Comparable candidate = (Comparable) it3.next();
                if (comparable.compareTo(candidate) > 0) {
                    comparable = candidate;
                }
            }
        }
        Integer num = (Integer) comparable;
        int minIndent = num != null ? num.intValue() : 0;
        int totalLength = str.length();
        linesFrom.size();
        int lastIndex = linesFrom.size() - 1;
        ArrayList trimmedLines = new ArrayList();
        int i3 = 0;
        for (Object obj : linesFrom) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsAndIntrinsicsKit.V();
                throw null;
            }
            String line = (String) obj;
            String trimmed;
            // Blank first and last lines are dropped; all others lose the common indent.
            if (i3 != 0 && i3 != lastIndex || !KotlinStrings.R(line)) {
                line.getClass();
                if (minIndent < 0) {
                    ArgumentErrors.illegalArgument(OutlinedHelpers.joinIntString(minIndent, "Requested character count ", " is less than zero."));
                    return null;
                }
                // The cut is clamped to the line length, so a line shorter than minIndent becomes
                // empty instead of throwing. Example: minIndent 4 and a two-space line give
                // substring(2), an empty string.
                int lineLength = line.length();
                if (minIndent <= lineLength) {
                    lineLength = minIndent;
                }
                trimmed = line.substring(lineLength);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            i3 = i4;
        }
        StringBuilder sb = new StringBuilder(totalLength);
        CollectionExtensions.joinTo(trimmedLines, sb, null, 124);
        return sb.toString();
    }

    public static String trimMargin(String str) {
        String marginPrefix = "|";
        if (!KotlinStrings.R(marginPrefix)) {
            List<String> linesFrom = KotlinStrings.T(str);
            int length = str.length();
            linesFrom.size();
            int lastIndex = linesFrom.size() - 1;
            ArrayList keptLines = new ArrayList();
            Iterator it = linesFrom.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object obj = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsAndIntrinsicsKit.V();
                    throw null;
                }
                String line = (String) obj;
                // A kept line is trimmed only when its first non-whitespace character starts the
                // bar prefix; everything after the bar stays, spaces included. Example: two
                // spaces, a bar, two spaces and a becomes two spaces and a, while a line without
                // the bar is kept unchanged.
                if (i != 0 && i != lastIndex || !KotlinStrings.R(line)) {
                    int lineLength = line.length();
                    int i3 = 0;
                    while (true) {
                        if (i3 >= lineLength) {
                            // i3 becomes -1 for an all-whitespace line, which the check below
                            // treats as having no margin, so the line is kept as it is.
                            i3 = -1;
                            break;
                        }
                        if (!ContainerHelpers.isWhitespace(line.charAt(i3))) {
                            break;
                        }
                        i3++;
                    }
                    String stripped;
                    if (i3 == -1 || !line.startsWith(marginPrefix, i3)) {
                        stripped = null;
                    } else {
                        stripped = line.substring(marginPrefix.length() + i3);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    keptLines.add(line);
                }
                i = i2;
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionExtensions.joinTo(keptLines, sb, null, 124);
            return sb.toString();
        }
        PreconditionErrors.raise("marginPrefix must be non-blank string.");
        return null;
    }

    /**
     * Walks the lines from TextLineIterator, writing a newline before every line after the first.
     * Lines for which R is false get four leading spaces; lines for which R holds are kept as they
     * are when at least four characters long, otherwise replaced by exactly four spaces. Example:
     * a and bc on two lines become four spaces plus a and four spaces plus bc, joined by a
     * newline.
     */
    public static String prependIndent(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            Iterator it = new TextLineIterator(str);
            int i = 0;
            while (it.hasNext()) {
                String line = (String) it.next();
                line.getClass();
                if (KotlinStrings.R(line)) {
                    if (line.length() < 4) {
                        line = "    ";
                    }
                } else {
                    line = "    " + line;
                }
                i++;
                if (i > 1) {
                    ((Appendable) sb).append((CharSequence) "\n");
                }
                TraceTools.appendElement(sb, line, null);
            }
            ((Appendable) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Appendable declares IOException; rethrow it without wrapping.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
