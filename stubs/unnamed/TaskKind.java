// Stand-in for Compose runtime's change-list operation kinds as Popup names them, renamed: TaskKind (standard: SideEffect).
package unnamed;

public enum TaskKind {
    standard
}
