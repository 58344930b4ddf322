/*
 * Stand-in for material3's Text: emits a text node with the text, colour and size (from the
 * explicit size or the style).
 */
package unnamed;

public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1);
        UiNode node = Nodes.start(impl, UiNode.TEXT, modifier);
        node.text = text;
        node.color = color;
        if (style instanceof TextStyle) {
            node.textSizeSp = ((TextStyle) style).fontSizeSp;
            node.bold = ((TextStyle) style).bold;
        }
        impl.endNode();
        impl.endGroup();
    }

    // Kotlin's string-template builders under this name (data-class toString), handing on to CodeHelpers.
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return CodeHelpers.builderWithStrings(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        CodeHelpers.appendAll(builder, a, b, c, d);
    }

    /** The number between a prefix and a suffix, as a message reads it. */
    public static String around(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Kotlin's string template of a number followed by text. */
    public static String concat(int value, String text) {
        return value + text;
    }
}
