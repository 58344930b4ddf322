// Stand-in for material3's Text and LocalTextStyle, renamed: bl4 (a is LocalTextStyle, b is Text; they hand on to TextComponent).
package unnamed;

public final class bl4 {
    public static final e31 a = TextComponent.localTextStyle;

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int defaults) {
        TextComponent.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
