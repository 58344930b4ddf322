// Stand-in for Compose UI's check that a found node is attached, renamed: StateChecks.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static boolean isActive(zk2 node) {
        return node != null && node.isAttached;
    }
}
