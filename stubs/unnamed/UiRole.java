// Stand-in for Compose UI's semantics Role as the switch names it, renamed: UiRole (a RoleValue; 2 is Switch).
package unnamed;

public final class UiRole extends RoleValue {
    public static final UiRole Companion = new UiRole(-1);

    public UiRole(int value) {
        super(value);
    }
}
