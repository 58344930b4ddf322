// Stand-in for Compose runtime's change-list operation kinds, renamed: OperationType (callback: SideEffect).
package unnamed;

public enum OperationType {
    callback
}
