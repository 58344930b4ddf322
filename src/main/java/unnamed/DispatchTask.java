/*
 * Carries one target and a kind code and acts on them either as a ux3 listener, through a(event),
 * or as a Runnable, through run. kind decides how target is cast and what is called on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class DispatchTask implements ux3, Runnable {
    public final byte kind;
    public final Object target;

    public DispatchTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a(wx3 event) {
        byte kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {
                // Runs only when item.d() is non-null. S on item.w is set true, and the result of
                // G(...) is stored in item.u. Its c() value, which must be non-null, goes to D as
                // a one-element unmodifiable list. Then q() runs.
                eu1 item = (eu1) target;
                if (item.d() != null) {
                    uf4 before = item.w;
                    ka6.a();
                    before.S = true;
                    item.F(true);
                    Object[] objectArray = new Object[1];
                    String s = item.f();
                    fu1 config = (fu1) item.h;
                    lk lockValue = item.i;
                    objectArray[0] = (item.u = item.G(s, config, lockValue)).c();
                    ArrayList list = new ArrayList<>(1);
                    Object output = objectArray[0];
                    Objects.requireNonNull(output);
                    list.add(output);
                    item.D(Collections.unmodifiableList(list));
                    item.q();
                    // item.w is read again rather than reusing before, so S is cleared and b()
                    // called on whatever w holds after the update.
                    uf4 after = item.w;
                    ka6.a();
                    after.S = false;
                    after.b();
                }

                return;

            }

            case 1: {

                ya3 provider = (ya3) target;
                if (provider.d() != null) {
                    provider.H((za3) provider.h, provider.i);
                    provider.q();
                }

                return;

            }

            default: {

                ArrayList actions = ((vx3) target).n;
                // The size is fixed before the loop, so actions appended to n during dispatch are
                // not reached in this pass.
                int size = actions.size();
                int index = 0;
                while (index < size) {
                    Object actionObj = actions.get(index);
                    index++;
                    ((ux3) actionObj).a(event);
                }
                return;
            }
        }
    }

    /**
     * Left null by the two-argument constructor; only the four-argument one sets it.
     */
    public Object arg;

    /** A task posted to a handler; kind 12 hands arg, a connection outcome, to a ListenerRegistration2. */
    public DispatchTask(Object target, Object arg, byte kind, boolean unused) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        // For any kind other than 12, run does nothing.
        if (kind == 12) {
            ((ListenerRegistration2) target).dispatch((ConnectionOutcome) arg);
        }
    }
}
