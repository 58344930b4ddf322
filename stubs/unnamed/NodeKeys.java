// Stand-in for the key a Compose collector node hands a child, renamed: NodeKeys.keyFor (a running number per node and kind).
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static Object keyFor(HostNode owner, KeyKinds kind) {
        owner.keysGiven++;
        return kind.name() + ':' + owner.keysGiven;
    }
}
