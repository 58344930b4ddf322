package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The stop events (arrive, depart) screens registered to be recorded, in the order they came. */
public final class StopEventObservers {
    private final List<Observer> registered = new ArrayList<>();

    public synchronized void register(Observer observer) {
        registered.add(observer);
    }
}
