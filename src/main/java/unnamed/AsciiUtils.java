/*
 * Converts arbitrary text to printable ASCII and word-wraps text to a fixed width. A static
 * initializer fills CHAR_MAP once, through addMapping and direct puts, before any conversion runs.
 * toAscii first scans for a character outside space through tilde, and only then hands the string
 * to asciiTransform, which consults CHAR_MAP for characters its own rules do not cover. wrapText
 * splits on spaces and builds lines in a shared StringBuilder. It passes each word that starts a
 * line to wrapWord, which hard-breaks overlong words and reports through a shared BooleanRef
 * whether text is still pending.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.List;

public abstract class AsciiUtils {
    /**
     * Lookup from a single char to its ASCII replacement; asciiTransform treats a null result as
     * unmapped and writes '?'.
     */
    public static final CharMap CHAR_MAP;

    static {
        // Each addMapping call below gives every char of its first string the same replacement,
        // while the single put calls map one char to a replacement that may be several letters
        // long, such as "AE" or "1/2".
        CharMap charMap = new CharMap();

        addMapping(charMap, "\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u0100\u0102\u0104", "A");
        addMapping(charMap, "\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u0101\u0103\u0105", "a");
        addMapping(charMap, "\u00c7\u0106\u0108\u010a\u010c", "C");
        addMapping(charMap, "\u00e7\u0107\u0109\u010b\u010d", "c");
        addMapping(charMap, "\u00d0\u010e\u0110", "D");
        addMapping(charMap, "\u00f0\u010f\u0111", "d");
        addMapping(charMap, "\u00c8\u00c9\u00ca\u00cb\u0112\u0114\u0116\u0118\u011a", "E");
        addMapping(charMap, "\u00e8\u00e9\u00ea\u00eb\u0113\u0115\u0117\u0119\u011b", "e");
        addMapping(charMap, "\u011c\u011e\u0120\u0122", "G");
        addMapping(charMap, "\u011d\u011f\u0121\u0123", "g");
        addMapping(charMap, "\u0124\u0126", "H");
        addMapping(charMap, "\u0125\u0127", "h");
        addMapping(charMap, "\u00cc\u00cd\u00ce\u00cf\u0128\u012a\u012c\u012e\u0130", "I");
        addMapping(charMap, "\u00ec\u00ed\u00ee\u00ef\u0129\u012b\u012d\u012f\u0131", "i");
        addMapping(charMap, "\u0134", "J");
        addMapping(charMap, "\u0135", "j");
        addMapping(charMap, "\u0136", "K");
        addMapping(charMap, "\u0137", "k");
        addMapping(charMap, "\u0139\u013b\u013d\u013f\u0141", "L");
        addMapping(charMap, "\u013a\u013c\u013e\u0140\u0142", "l");
        addMapping(charMap, "\u00d1\u0143\u0145\u0147", "N");
        addMapping(charMap, "\u00f1\u0144\u0146\u0148", "n");
        addMapping(charMap, "\u00d2\u00d3\u00d4\u00d5\u00d6\u00d8\u014c\u014e\u0150", "O");
        addMapping(charMap, "\u00f2\u00f3\u00f4\u00f5\u00f6\u00f8\u014d\u014f\u0151", "o");
        addMapping(charMap, "\u0154\u0156\u0158", "R");
        addMapping(charMap, "\u0155\u0157\u0159", "r");
        addMapping(charMap, "\u015a\u015c\u015e\u0160", "S");
        addMapping(charMap, "\u015b\u015d\u015f\u0161", "s");
        addMapping(charMap, "\u0162\u0164\u0166", "T");
        addMapping(charMap, "\u0163\u0165\u0167", "t");
        addMapping(charMap, "\u00d9\u00da\u00db\u00dc\u0168\u016a\u016c\u016e\u0170\u0172", "U");
        addMapping(charMap, "\u00f9\u00fa\u00fb\u00fc\u0169\u016b\u016d\u016f\u0171\u0173", "u");
        addMapping(charMap, "\u0174", "W");
        addMapping(charMap, "\u0175", "w");
        addMapping(charMap, "\u00dd\u0176\u0178", "Y");
        addMapping(charMap, "\u00fd\u00ff\u0177", "y");
        addMapping(charMap, "\u0179\u017b\u017d", "Z");
        addMapping(charMap, "\u017a\u017c\u017e", "z");

        charMap.put('\u00c6', "AE");
        charMap.put('\u00e6', "ae");
        charMap.put('\u0152', "OE");
        charMap.put('\u0153', "oe");
        charMap.put('\u00df', "ss");
        charMap.put('\u00de', "Th");
        charMap.put('\u00fe', "th");

        // Every char in these strings becomes a plain space, hyphen, apostrophe, double quote or
        // asterisk, and one single char expands to three dots.
        addMapping(charMap, "\u00a0\u2002\u2003\u2007\u2009\u200a\u202f", " ");
        addMapping(charMap, "\u2010\u2011\u2012\u2013\u2014\u2015\u2212", "-");
        addMapping(charMap, "\u2018\u2019\u201a\u2032\u00b4`", "'");
        addMapping(charMap, "\u201c\u201d\u201e\u2033\u00ab\u00bb", "\"");
        charMap.put('\u2026', "...");
        addMapping(charMap, "\u2022\u00b7", "*");

        charMap.put('\u00d7', "x");
        charMap.put('\u00f7', "/");
        charMap.put('\u20ac', "EUR");
        charMap.put('\u00a3', "GBP");
        charMap.put('\u00a5', "JPY");
        charMap.put('\u00a2', "c");
        charMap.put('\u00a9', "(c)");
        charMap.put('\u00ae', "(R)");
        charMap.put('\u2122', "TM");

        charMap.put('\u00b0', "o");
        charMap.put('\u00bd', "1/2");
        charMap.put('\u00bc', "1/4");
        charMap.put('\u00be', "3/4");
        charMap.put('\u00b2', "2");
        charMap.put('\u00b3', "3");
        charMap.put('\u00b9', "1");

        // An empty replacement is still non-null, so asciiTransform appends nothing for these
        // chars and they vanish from the output instead of turning into '?'.
        addMapping(charMap, "\u200b\u200c\u200d\u2060\ufeff", "");

        CHAR_MAP = charMap.build();
    }

    /**
     * Puts every char of unicodeChars with the same ascii value; an empty unicodeChars adds
     * nothing.
     */
    public static final void addMapping(CharMap charMap, String unicodeChars, String ascii) {
        for (int i = 0; i < unicodeChars.length(); i++) {
            charMap.put(unicodeChars.charAt(i), ascii);
        }
    }

    /**
     * Returns the input object itself when every char lies between space and tilde inclusive, so
     * pure-ASCII text costs one scan and no copy; e.g. "abc" comes back as the same instance,
     * while "a\tb" triggers asciiTransform and yields "a b".
     */
    public static String toAscii(String unicode) {
        boolean needsTransform = false;

        int i = 0;

        while (i < unicode.length()) {
            char c = unicode.charAt(i);
            // Tab and newline are below space, so they also force the transform, where tab becomes
            // a space and other control chars are dropped.
            if (c < ' ' || c > '~') {
                needsTransform = true;
                break;
            }
            i += 1;
        }

        unicode = !needsTransform
            ? unicode
            : asciiTransform(unicode);

        return unicode;
    }

    /**
     * Rebuilds the string one char at a time; output can be shorter (dropped control chars, empty
     * mappings, a surrogate pair collapsing to one '?') or longer (multi-letter replacements) than
     * the input, so the initial capacity is only a hint.
     */
    private static String asciiTransform(String unicode) {
        StringBuilder builder = new StringBuilder(unicode.length());

        for (int i = 0; i < unicode.length(); i++) {
            char c = unicode.charAt(i);

            if (' ' <= c && c < '\u007F') {
                builder.append(c);
            } else if (c == '\t') {
                // Tab is tested before the control-character branch below, so it becomes a space
                // instead of being removed; newline and carriage return fall into that branch and
                // disappear.
                builder.append(' ');
            } else if (c < ' ' || c == '\u007F' || '\u0080' <= c && c < '\u00A0') {
                // Control characters — omit
            } else if (Character.isHighSurrogate(c)) {
                // A supplementary character is never looked up in CHAR_MAP; its high half produces
                // the single '?' for the whole pair.
                builder.append('?');
                // Try to skip the matching low surrogate
                if (i + 1 < unicode.length() && Character.isLowSurrogate(unicode.charAt(i + 1))) {
                    // Advancing here makes the loop's own increment pass over the low half, so
                    // "X", a pair, then "Y" gives "X?Y" rather than "X??Y".
                    i++;
                }
            } else if (Character.isLowSurrogate(c)) {
                builder.append('?'); // unpaired low surrogate
            } else {
                // Only chars from U+00A0 upward that are not surrogates reach CHAR_MAP; a missing
                // entry yields '?'.
                String replacement = (String) CHAR_MAP.get(c);
                builder.append(replacement != null ? replacement : "?");
            }
        }

        return builder.toString();
    }

    /**
     * Greedy wrap: words join a line while line length plus one space plus the word stays within
     * width, and a word longer than width is cut into width-sized pieces. Example, width 5 and "ab
     * cde fghijkl": "ab" starts a line, adding "cde" would make 6 so "ab" is emitted, "fghijkl"
     * flushes "cde" and is cut into "fghij" with "kl" pending, giving ab, cde, fghij, kl. For a
     * valid width the result always holds at least one line.
     */
    public static ArrayList wrapText(int width, String text) {
        // For width below 1 Checks.illegalArgument is called, and if it returns, the method
        // returns null instead of a list.
        if (width < 1) {
            Checks.illegalArgument("width must be at least 1");
            return null;
        }

        ArrayList lines = new ArrayList();
        StringBuilder currentLine = new StringBuilder();
        // firstWord.element is true while currentLine holds text that still has to be emitted, or
        // while no line exists yet.
        Ref.BooleanRef firstWord = new Ref.BooleanRef();

        // Empty words from the split are skipped, except while no line has been emitted yet, when
        // they go to wrapWord and leave the flag set.
        for (String word : (List<String>)StringTrimKt.split(text, new char[]{' '})) {
            if (!firstWord.element) {
                // With the flag clear the word starts a fresh line, so it goes through wrapWord to
                // be cut if it exceeds width.
                if (word.length() != 0 || lines.isEmpty()) {
                    wrapWord(width, lines, currentLine, firstWord, word);
                }
            } else {
                // True when the word fits after a separating space; e.g. width 10, "hello" pending
                // and "world" gives 5 + 1 + 5 = 11, so the line is flushed instead.
                boolean needsSpace = currentLine.length() + 1 + word.length() <= width;

                if (!needsSpace) {
                    // Trimming strips the leading space left when a line was started by an empty
                    // word and later words were appended with a space prefix.
                    lines.add(StringTrimKt.trim(currentLine.toString()).toString());
                    currentLine.setLength(0);
                    firstWord.element = false;

                    // After a flush, an empty word is dropped so the next line does not begin with
                    // a blank.
                    if (word.length() == 0) {
                        continue;
                    }

                    wrapWord(width, lines, currentLine, firstWord, word);
                } else {
                    currentLine.append(' ');
                    currentLine.append(word);
                }
            }
        }

        // After a flush followed only by empty words the flag is still false and currentLine is
        // empty, so no blank trailing line is added; if nothing was emitted at all, one line is
        // added anyway.
        if (firstWord.element || lines.isEmpty()) {
            lines.add(StringTrimKt.trim(currentLine.toString()).toString());
        }

        return lines;
    }

    /**
     * Emits width-long slices as complete lines while the word is longer than width, then leaves
     * the rest in currentLine; e.g. width 3 and "abcdefgh" adds "abc" and "def" and leaves "gh".
     * Both callers reach here with currentLine empty, after a flush or before any text, which is
     * why the rest is appended without a separating space.
     */
    public static final void wrapWord(
        int width, ArrayList lines,
        StringBuilder currentLine, Ref.BooleanRef firstWord, String word
    ) {
        while (word.length() > width) {
            lines.add(word.substring(0, width));
            word = word.substring(width);
        }

        currentLine.append(word);
        boolean nothingLeft = word.length() <= 0 && !lines.isEmpty();

        // The flag is set whenever the remainder holds text or no line exists yet, telling
        // wrapText to join later words with a space and to emit currentLine at the end.
        firstWord.element = !nothingLeft;
    }
}
