// Stand-in for material3's Text and ProvideTextStyle, renamed: TextComponent (text, show, render and Text hand on to Texts).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Unlike material3's Text, the text variants here take no fontStyle, fontFamily or onTextLayout
 * argument, and each one hands its arguments on unchanged.
 */
public final class TextComponent {
    /** The text style that ProvideTextStyle provides. */
    public static final e31 localTextStyle = new e31(() -> new TextStyle(0f, false));

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }

    /** ProvideTextStyle: the content runs with the style provided. */
    public static void provideStyle(Object style, Object content, Composer composer, int changed) {
        // The style goes in as given, whereas material3's ProvideTextStyle first merges it into
        // the current LocalTextStyle.
        CompositionProviders.provide(localTextStyle.provides(style), (Function2) content, composer, changed);
    }

    public static void render(Object style, Object content, Composer composer, int changed) {
        provideStyle(style, content, composer, changed);
    }
}
