// Stand-in for Compose's Role values as SqlUtils compares them (the default role), renamed: ModifierKinds.
package unnamed;

public final class ModifierKinds {
    public static final Object defaultKind = "Default";
}
