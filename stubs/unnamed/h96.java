// Stand-in for material3's OutlinedCard, renamed: h96 (a hands on to the Card stand-in; a modifier with a clickable
// element makes it a clickable card).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class h96 {
    public static void a(Modifier modifier, Object shape, Object border, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        ng5.Click click = ng5.find(modifier);
        if (click != null) {
            Cards.card(click.onClick, modifier, click.enabled, shape, colors, null, border, (Function3) content, composer, changed);
        } else {
            Cards.card(modifier, shape, colors, null, (Function3) content, composer, changed, defaults);
        }
    }
}
