/*
 * Holds the arguments of one screen call so the call can be made again later with a new composer.
 * Each constructor fills the five untyped slots, the language, the action and the two callbacks,
 * and sets variant. f then switches on variant, casts the slots back to the types that constructor
 * took, and calls the screen. Variants 0 to 12 all call TripSyncScreens.renderRequest. Any other
 * value, including the 13 set by the settlement constructor, calls
 * TripCloseComponents.settlementCard. The casts in f only hold if variant agrees with the
 * constructor that filled the slots.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

/** Restart lambda that calls one screen again with the captured arguments; {@code variant} picks the screen. */
public final class ArgDispatcher implements gi1 {
    /**
     * Untyped slots whose contents depend on the constructor. From first to fifth, the request
     * constructor stores graph, request, snapshot, context and map, and the settlement constructor
     * stores facts, settlement, label, settings and content.
     */
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;
    public final AppLanguage language;
    public final java.lang.Object fourth;
    public final Action2 action;
    public final qh1 firstCallback;
    public final qh1 secondCallback;
    public final java.lang.Object fifth;

    /**
     * Branch selector read only by f: values 0 to 12 lead to renderRequest, and every other value
     * leads to settlementCard.
     */
    public final byte variant;
    /**
     * Flags captured at construction. f sets bit 0 on a local copy before each call, so this field
     * keeps its original value.
     */
    public final int changedFlags;

    /**
     * Builds the settlement-card form. variant is fixed at 13, which reaches the default branch of
     * f, and facts, settlement, label, settings and content fill the first to fifth slots in that
     * order.
     */
    public ArgDispatcher(final TripCloseFacts facts, final Settlement settlement, final String label, final AppLanguage language, final SettingsSnapshot settings, final Action2 action, final qh1 firstCallback, final qh1 secondCallback, final gi1 content, final int changedFlags) {
        this.variant = 13;
        this.first = facts;
        this.second = settlement;
        this.third = label;
        this.language = language;
        this.fourth = settings;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fifth = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds a request-screen form with the caller's variant. It must be 0 to 12, because any
     * other value sends f to the default branch, which casts these slots as settlement-card
     * arguments and so throws ClassCastException.
     */
    public ArgDispatcher(final AppGraph graph, final CameraRequest request, final nu4 snapshot, final ActionContext context, final AppLanguage language, final qh1 firstCallback, final Map map, final Action2 action, final qh1 secondCallback, final int changedFlags, final byte variant) {
        this.variant = variant;
        this.first = graph;
        this.second = request;
        this.third = snapshot;
        this.fourth = context;
        this.language = language;
        this.firstCallback = firstCallback;
        this.fifth = map;
        this.action = action;
        this.secondCallback = secondCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final java.lang.Object f(Object composer, Object flags) {
        final Unit result = Unit.INSTANCE;
        final int changed = this.changedFlags;
        Object extraArg = this.fifth;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Cases 0 to 12 run identical code, so the exact value only decides whether default is
        // reached.
        switch (this.variant) {
            case 0: {
                // Example: stored flags of 6 become 7 here before BitSpreader.spreadBits, and
                // flags of 7 stay 7. Every branch prepares the flags this way.
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                TripSyncScreens.renderRequest((AppGraph) firstArg, (CameraRequest) secondArg, (nu4) thirdArg, (ActionContext) fourthArg, this.language, this.firstCallback, (Map) extraArg, this.action, this.secondCallback, (xf0) composer, updated);
                return result;
            }
            case 1: {
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                TripSyncScreens.renderRequest((AppGraph) firstArg, (CameraRequest) secondArg, (nu4) thirdArg, (ActionContext) fourthArg, this.language, this.firstCallback, (Map) extraArg, this.action, this.secondCallback, (xf0) composer, updated);
                return result;
            }
            case 2: {
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                TripSyncScreens.renderRequest((AppGraph) firstArg, (CameraRequest) secondArg, (nu4) thirdArg, (ActionContext) fourthArg, this.language, this.firstCallback, (Map) extraArg, this.action, this.secondCallback, (xf0) composer, updated);
                return result;
            }
            case 3: {
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                TripSyncScreens.renderRequest((AppGraph) firstArg, (CameraRequest) secondArg, (nu4) thirdArg, (ActionContext) fourthArg, this.language, this.firstCallback, (Map) extraArg, this.action, this.secondCallback, (xf0) composer, updated);
                return result;
            }
            case 4: {
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                TripSyncScreens.renderRequest((AppGraph) firstArg, (CameraRequest) secondArg, (nu4) thirdArg, (ActionContext) fourthArg, this.language, this.firstCallback, (Map) extraArg, this.action, this.secondCallback, (xf0) composer, updated);
                return result;
            }
            case 5: {
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                TripSyncScreens.renderRequest((AppGraph) firstArg, (CameraRequest) secondArg, (nu4) thirdArg, (ActionContext) fourthArg, this.language, this.firstCallback, (Map) extraArg, this.action, this.secondCallback, (xf0) composer, updated);
                return result;
            }
            case 6: {
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                TripSyncScreens.renderRequest((AppGraph) firstArg, (CameraRequest) secondArg, (nu4) thirdArg, (ActionContext) fourthArg, this.language, this.firstCallback, (Map) extraArg, this.action, this.secondCallback, (xf0) composer, updated);
                return result;
            }
            case 7: {
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                TripSyncScreens.renderRequest((AppGraph) firstArg, (CameraRequest) secondArg, (nu4) thirdArg, (ActionContext) fourthArg, this.language, this.firstCallback, (Map) extraArg, this.action, this.secondCallback, (xf0) composer, updated);
                return result;
            }
            case 8: {
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                TripSyncScreens.renderRequest((AppGraph) firstArg, (CameraRequest) secondArg, (nu4) thirdArg, (ActionContext) fourthArg, this.language, this.firstCallback, (Map) extraArg, this.action, this.secondCallback, (xf0) composer, updated);
                return result;
            }
            case 9: {
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                TripSyncScreens.renderRequest((AppGraph) firstArg, (CameraRequest) secondArg, (nu4) thirdArg, (ActionContext) fourthArg, this.language, this.firstCallback, (Map) extraArg, this.action, this.secondCallback, (xf0) composer, updated);
                return result;
            }
            case 10: {
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                TripSyncScreens.renderRequest((AppGraph) firstArg, (CameraRequest) secondArg, (nu4) thirdArg, (ActionContext) fourthArg, this.language, this.firstCallback, (Map) extraArg, this.action, this.secondCallback, (xf0) composer, updated);
                return result;
            }
            case 11: {
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                TripSyncScreens.renderRequest((AppGraph) firstArg, (CameraRequest) secondArg, (nu4) thirdArg, (ActionContext) fourthArg, this.language, this.firstCallback, (Map) extraArg, this.action, this.secondCallback, (xf0) composer, updated);
                return result;
            }
            case 12: {
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                TripSyncScreens.renderRequest((AppGraph) firstArg, (CameraRequest) secondArg, (nu4) thirdArg, (ActionContext) fourthArg, this.language, this.firstCallback, (Map) extraArg, this.action, this.secondCallback, (xf0) composer, updated);
                return result;
            }
            default: {
                final int updated = (BitSpreader.spreadBits(changed | 0x1));
                // The argument order differs from renderRequest: language comes after the label
                // and before the settings slot, and the fifth slot is cast to gi1.
                TripCloseComponents.settlementCard((TripCloseFacts) firstArg, (Settlement) secondArg, (String) thirdArg, this.language, (SettingsSnapshot) fourthArg, this.action, this.firstCallback, this.secondCallback, (gi1) extraArg, (xf0) composer, updated);
                return result;
            }
        }
    }
}
