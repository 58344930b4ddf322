/*
 * Fills a table indexed by LifecycleEvent ordinal with labels 1 to 4 for ON_START, ON_STOP,
 * ON_RESUME and ON_PAUSE. Other slots stay 0, as does any slot whose constant raises
 * NoSuchFieldError.
 */
package unnamed;

// Maps LifecycleEvent ordinals to switch case labels.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
