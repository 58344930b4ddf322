/*
 * Builds and reuses a set of objects across composer passes, then returns a state. Each
 * composerImpl.P() result that equals ComposerConstants.empty is replaced by a new object, which
 * is passed to i0 before use. The objects are a null-wrapping holder, a LaunchedEffectState, two
 * mutable states, an event channel, a CollectorTask and an EffectTask. The CollectorTask is pushed
 * as a callback operation, and the EffectTask is handed to launchEffect with the channel. The
 * result is the holder's current value, or the LaunchedEffectState's initialState while that value
 * is null.
 */
package unnamed;

import java.util.Map;

public abstract class ComposeEffects {
    public static final int $stable = 0;

    public static final ValueState collectEffect(Object obj, RenderScope renderScope, ContentSlot contentSlot, String str, Composer composer, int i) {
        LocalKey localKey = ComposeLocals.current;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object P = composerImpl.P();
        Composer.Companion.getClass();

        EmptyValue empty = ComposerConstants.empty;
        if (P == empty) {
            P = BundleUtils.wrapValue(null);
            composerImpl.i0(P);
        }
        ValueState value = (ValueState) P;
        Object P2 = composerImpl.P();
        if (P2 == empty) {
            P2 = new LaunchedEffectState(obj, renderScope, null);
            composerImpl.i0(P2);
        }
        LaunchedEffectState launchedEffectState = (LaunchedEffectState) P2;
        ValueState rememberMutableState2 = BundleUtils.rememberMutableState(null, composerImpl);

        // rememberMutableState2 starts at null and rememberMutableState starts at contentSlot.
        // Both are fed into EffectTask and compared with f, while the channel and
        // launchedEffectState are compared with h.
        ValueState rememberMutableState = BundleUtils.rememberMutableState(contentSlot, composerImpl);
        Object P3 = composerImpl.P();
        if (P3 == empty) {
            P3 = ChannelUtils.createChannel(-1, null, null, 6);
            composerImpl.i0(P3);
        }
        EventChannel channel = (EventChannel) P3;
        // The single | (not ||) makes both h calls run every time, even when the first already
        // returns true.
        boolean z = composerImpl.h(channel) | composerImpl.h(obj);
        Object P4 = composerImpl.P();
        // A new CollectorTask replaces the earlier one when either h call returned true or P4 is
        // the empty marker. Otherwise the object P4 returned is reused.
        if (z || P4 == empty) {
            P4 = new CollectorTask(channel, obj, (byte) 6);
            composerImpl.i0(P4);
        }
        ScopeCallback callback = (ScopeCallback) P4;
        // Queue the callback as an operation of the current composition
        OperationList operations = composerImpl.M.b.a;
        operations.push(OperationType.callback);
        ShapeModifiers.setArgument(operations, 0, callback);

        boolean z2 = composerImpl.h(channel) | composerImpl.h(launchedEffectState) | composerImpl.f(rememberMutableState) | composerImpl.f(rememberMutableState2);
        Object P5 = composerImpl.P();
        // Same rule as above over four inputs: any one reporting true, or an empty P5, builds a
        // fresh EffectTask with the current channel, state and both mutable states.
        if (z2 || P5 == empty) {
            P5 = new EffectTask(channel, launchedEffectState, rememberMutableState, rememberMutableState2, null, (byte) 0);
            composerImpl.i0(P5);
        }
        EffectKt.launchEffect(composerImpl, (EffectBlock) P5, channel);
        ValueState a2 = (ValueState) value.getValue();
        // A null holder value falls back to launchedEffectState.initialState, so the method
        // returns null only when that is null too.
        if (a2 == null) {
            a2 = launchedEffectState.initialState;
        }
        return a2;
    }

    static {
        Map defaults = DefaultValues.entries;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }
}
