package unnamed;

/** A stop event the screen waits to record: its action ("arrive" or "depart"). */
public class Observer {
    public final String action;

    public Observer(String action) {
        this.action = action;
    }
}
