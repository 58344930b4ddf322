// Stand-in for a lifecycle-driven visibility flag (started between ON_START and ON_STOP), renamed: VisibilityTracker.
package unnamed;

public final class VisibilityTracker {
    public boolean started;
}
