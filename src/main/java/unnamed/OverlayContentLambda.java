/*
 * Adapts an eight-argument composable call to OverlayContent.render. It casts the arguments, fills
 * in change bits the caller left open, and then either renders or skips.
 */
package unnamed;

import kotlin.Unit;

public final class OverlayContentLambda implements ComposableFunction8
{
    @Override
    public final Object invoke(final Object modifierArg, final Object textArg, final Object enabledArg, final Object itemArg, final Object contentArg, final Object actionArg, final Object composerArg, final Object flagsArg) {
        final Modifiers modifier = (Modifiers)modifierArg;
        final String text = (String)textArg;
        final boolean booleanValue = (boolean)enabledArg;
        final LazyItem item = (LazyItem)itemArg;
        final ComposableFunction function = (ComposableFunction)contentArg;
        final NavHost action = (NavHost)actionArg;
        final Composer composer = (Composer)composerArg;
        final int intValue = (int)flagsArg;
        int n = intValue;
        // Each parameter owns a three-bit slot in the flags. When the caller left a slot at zero,
        // the composer is asked, and the slot gets the lower value for unchanged or the higher for
        // changed: for example 2 or 4 for modifier, and 16 or 32 for text.
        if ((intValue & 0x6) == 0x0) {
            final int modifierFlag = ((ComposerImpl)composer).changed(modifier) ? 4 : 2;
            n = (intValue | modifierFlag);
        }
        if ((intValue & 0x30) == 0x0) {
            n |= (((ComposerImpl)composer).changed(text) ? 32 : 16);
        }
        if ((intValue & 0x180) == 0x0) {
            n |= (((ComposerImpl)composer).changedFlag(booleanValue) ? 256 : 128);
        }
        if ((intValue & 0xC00) == 0x0) {
            n |= (((ComposerImpl)composer).changed(item) ? 2048 : 1024);
        }
        if ((intValue & 0x6000) == 0x0) {
            n |= (((ComposerImpl)composer).changedInstance(function) ? 16384 : 8192);
        }
        if ((intValue & 0x30000) == 0x0) {
            n |= (((ComposerImpl)composer).changedInstance(action) ? 131072 : 65536);
        }
        // Skips only when bit 0 is clear and all of bits 0x2, 0x10, 0x80, 0x400, 0x2000, 0x10000
        // and 0x80000 are set. The checks above can set only the first six of these, so 0x80000
        // must come from the caller.
        if (((ComposerImpl)composer).shouldExecute(n & 0x1, (n & 0x92493) != 0x92492)) {
            final OpaqueKey localsKey = CompositionLocals.KEY;
            // Reorders the slots to render's parameter order. Text, enabled and item shift down
            // three bits into slots 0 to 2, modifier shifts up nine bits into slot 3, and function
            // and action stay in place.
            OverlayContent.render(text, booleanValue, item, modifier, function, action, (ComposerImpl)composer, (n >> 3 & 0x3FE) | ((n << 9 & 0x1C00) | (n & 0xE000) | (n & 0x70000)));
        }
        else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
