/*
 * Stand-in for material3's Button: a clickable node that runs onClick while enabled, with its
 * content (a RowScope lambda) composed inside. An OutlinedButton is drawn as a border with no fill.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        draw(onClick, modifier, enabled, content, composer, defaults, false);
    }

    static void draw(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer,
            int defaults, boolean outlined) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-3);
        UiNode node = Nodes.start(impl, UiNode.CLICKABLE, modifier);
        node.onClick = onClick;
        node.outlined = outlined;
        // Bit 2 of defaults: enabled was not given, so the button is enabled (material3's default).
        node.enabled = (defaults & 4) != 0 || enabled;
        node.horizontal = true;
        content.invoke(RowScope.INSTANCE, impl, 0);
        impl.endNode();
        impl.endGroup();
    }

    /** material3's filled Button as LocationSettingsContent calls it (the mask names defaulted arguments). */
    public static void primaryButton(ClickHandler onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, (Function3) content, composer, changed, defaults);
    }

    /** material3's OutlinedButton as LocationSettingsContent calls it. */
    public static void secondaryButton(ClickHandler onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        draw(onClick, modifier, enabled, (Function3) content, composer, defaults, true);
    }

    /** The filled button with an onClick of another Function0 type. */
    public static void primaryButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        primaryButton((ClickHandler) onClick::invoke, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** The outlined button with an onClick of another Function0 type. */
    public static void secondaryButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        secondaryButton((ClickHandler) onClick::invoke, modifier, enabled, shape, colors, elevation, border, content, composer,
                changed, defaults);
    }

    /** material3's TextButton as the printer panel calls it (the mask names defaulted arguments). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, (Function3) content, composer, changed, defaults);
    }

    /** material3's OutlinedButton as the printer panel calls it. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        draw(onClick, modifier, enabled, (Function3) content, composer, defaults, true);
    }

    /** material3's filled Button as the printer panel calls it. */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, (Function3) content, composer, changed, defaults);
    }
}
