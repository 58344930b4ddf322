package unnamed;

import kotlin.Unit;

/**
 * The delivery screen's "take photo" (kind 0 photo step, kind 1 goods lines): keeps where the photo goes ("pod" or
 * "sj" for the primary or secondary photo section, "line:<id>" for a goods line; DeliveryStopReducer reads it back
 * with the picked photo), then runs the photo launcher.
 */
public final class ScanUpdate implements sh1 {
    public final Command launcher;
    public final MutableState target;
    public final byte kind;

    public ScanUpdate(Command launcher, MutableState target, byte kind) {
        this.launcher = launcher;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object where) {
        target.setValue(key(where));
        launcher.execute();
        return Unit.INSTANCE;
    }

    /** The target as DeliveryStopReducer reads it. */
    public static String key(Object where) {
        if (where instanceof PhotoSlot) {
            return where == PhotoSlot.PRIMARY ? "pod" : "sj";
        }
        if (where instanceof PodTarget) {
            return "pod";
        }
        if (where instanceof SjTarget) {
            return "sj";
        }
        if (where instanceof LineTarget) {
            return "line:" + ((LineTarget) where).lineId;
        }
        return (String) where;
    }
}
