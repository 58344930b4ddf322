/*
 * Keeps a last-known value and a set of listeners behind one lock, with subclasses supplying
 * fetchValue, onActive and onInactive. The first listener triggers a fetch and activation, and
 * removing the last one deactivates. updateValue sends changed values to a snapshot of the
 * listeners on the main executor.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ObservableStateHolder {
    public final AppExecutors executors;
    public final Context appContext;
    public Object lastValue;
    public final Object lock;
    public final LinkedHashSet listeners;

    public ObservableStateHolder(Context context, AppExecutors executors) {
        this.executors = executors;
        Context applicationContext = context.getApplicationContext();
        // Dereferences the application context, so a null one fails here.
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public abstract Object fetchValue();

    public abstract void onActive();

    public abstract void onInactive();

    public final void updateValue(Object newValue) {
        synchronized (this.lock) {
            Object lastValue = this.lastValue;
            // Equal values are dropped; a null last value always counts as a change.
            if (lastValue != null) {
                if (lastValue.equals(newValue)) {
                    return;
                }
            }
            this.lastValue = newValue;
            // Dispatches a copy, so later adds or removes don't affect this delivery.
            List list = CollectionUtil.toList(this.listeners);
            this.executors.mainExecutor.execute(new LocationDispatch(list, this, (byte) 12));
        }
    }

    /** Adds a listener; the first one starts tracking. The listener is told the current value at once. */
    public final void addListener(ValueChangeListener listener) {
        synchronized (this.lock) {
            if (this.listeners.add(listener)) {
                if (this.listeners.size() == 1) {
                    this.lastValue = fetchValue();
                    onActive();
                }
                // A new listener gets the value at once, still under the lock; adding a duplicate
                // does nothing.
                listener.onValueChanged(this.lastValue);
            }
        }
    }

    /** Removes a listener; the last one leaving stops tracking. */
    public final void removeListener(ValueChangeListener listener) {
        synchronized (this.lock) {
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                onInactive();
            }
        }
    }
}
