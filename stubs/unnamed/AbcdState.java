// Stand-in for material3's Text as the printer panel names it, renamed: AbcdState.scanMode (hands on to Texts.text).
package unnamed;

public final class AbcdState {
    public static void scanMode(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
