// Stand-in for material3's Text as some callers name it, renamed: TextComposables.text (hands on to TextComponent).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int defaults) {
        TextComponent.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
