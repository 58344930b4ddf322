/*
 * Sets the shared AtomicBoolean to true when run. Both type values take the same action, so type
 * has no effect on the result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final byte type;
    public final AtomicBoolean param;

    public FlagSetter(AtomicBoolean param, byte type) {
        this.type = type;
        this.param = param;
    }

    @Override
    public final void run() {
        byte type = this.type;
        AtomicBoolean flag = param;
        switch (type) {
            case 0:
                flag.set(true);
                return;
            default:
                flag.set(true);
                return;
        }
    }
}
