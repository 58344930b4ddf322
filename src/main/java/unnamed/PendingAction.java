package unnamed;

/** An action held until a permission is granted, then run. */
public interface PendingAction {
    void run();
}
