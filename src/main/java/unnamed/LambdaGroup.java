/*
 * One ComposableFunction class whose byte kind chooses which of eleven bodies invoke runs. Kinds 0
 * to 8 take a scope, a Composer and an int flags value and emit UI. Kind 0 emits a padded,
 * full-width bar box coloured by the item, and kinds 1 to 8 each emit one text label. Kind 9
 * decides from a Throwable whether to return true, giving false for the timeout types and for
 * cancellation. Every other kind returns true only for an HTTP status from 500 to 599. Bodies 0 to
 * 8 return Unit and the rest return a Boolean.
 */
package unnamed;

import kotlin.Unit;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class LambdaGroup implements ComposableFunction {
    /**
     * Values 0 to 9 have their own case; every other byte value, negatives included, takes the
     * default branch.
     */
    public final byte kind;

    public LambdaGroup(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LazyItem lazyItem = (LazyItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When both bits of mask 6 are clear, 4 is or-ed in if f(lazyItem) returns true,
                // and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(lazyItem) ? 4 : 2;
                }
                // changed is false only when intValue & 19 is exactly 18. For example, 18 and 22
                // give 18 (false), while 20 gives 16 (true).
                boolean changed = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // S receives bit 0 and changed; on false the box is not built and V is called
                // instead.
                if (composerImpl.S(intValue & 1, changed)) {
                    LocalKey localKey = ComposeLocals.current;
                    // The modifier chain is built inside out: padding with barPadding as the
                    // second value, full width at fraction 1.0f, height barHeight, then a
                    // background in lazyItem.color with a rectangle shape.
                    Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(ShapeModifiers.withPadding(Modifiers.Companion, 0.0f, DefaultStyles.barPadding, 1), 1.0f), DefaultStyles.barHeight), lazyItem.color, BasicShapes.rectangle), composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                ModifierScope modifierScope = (ModifierScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null scope, so a null argument fails
                // here before any composer call.
                modifierScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument to S is false only when intValue & 17 equals 16, for example
                // 16 or 20; 0 and 17 make it true.
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    LocalKey localKey = ComposeLocals.current;
                    // All eight text kinds pass the same arguments except the label. Kinds 1 and 4
                    // both show "OK", 2 and 5 a minus sign, and 3 and 6 a plus sign.
                    TextComponent.text("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                ModifierScope modifierScope = (ModifierScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifierScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    LocalKey localKey = ComposeLocals.current;
                    TextComponent.text("\u2212", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                ModifierScope modifierScope = (ModifierScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifierScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    LocalKey localKey = ComposeLocals.current;
                    TextComponent.text("+", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 4: {
                ModifierScope modifierScope = (ModifierScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifierScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    LocalKey localKey = ComposeLocals.current;
                    TextComponent.text("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                ModifierScope modifierScope = (ModifierScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifierScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    LocalKey localKey = ComposeLocals.current;
                    TextComponent.text("\u2212", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                ModifierScope modifierScope = (ModifierScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifierScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    LocalKey localKey = ComposeLocals.current;
                    TextComponent.text("+", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 7: {
                ModifierScope modifierScope = (ModifierScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifierScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    LocalKey localKey = ComposeLocals.current;
                    // Kind 7 shows an up arrow and kind 8 a down arrow.
                    TextComponent.text("\u2191", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 8: {
                ModifierScope modifierScope = (ModifierScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifierScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    LocalKey localKey = ComposeLocals.current;
                    TextComponent.text("\u2193", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 9: {
                HttpRetryContext request = (HttpRetryContext) obj;
                ur1 requestBuilder = (ur1) obj2;
                Throwable th = (Throwable) obj3;
                request.getClass();
                requestBuilder.getClass();
                // The three getClass() calls make any null argument throw NullPointerException
                // before the check.
                th.getClass();

                ERRORMAPPER errorMapperLogger = BaseErrorHelper.mapper;
                Throwable unwrapped = MessageUtils.unwrapCancellation(th);

                // The three timeout types are tested on what unwrapCancellation returns, while the
                // CancellationException test uses th itself. A match gives false; any other
                // throwable gives true.
                if (unwrapped instanceof RequestTimeoutException || unwrapped instanceof ConnectionTimeoutException || unwrapped instanceof SocketTimeoutException || (th instanceof CancellationException)) {
                    return false;
                }
                return true;
            }
            default: {
                HttpRetryContext request = (HttpRetryContext) obj;
                Response response = (Response) obj2;
                HttpResult httpResult = (HttpResult) obj3;
                request.getClass();
                response.getClass();
                httpResult.getClass();
                // The bounds are 500 inclusive and 600 exclusive, so 503 gives true while 499 and
                // 600 give false.
                int p = httpResult.status().code;
                // Retry only on server errors (5xx)
                return 500 <= p && p < 600;
            }
        }
    }
}
