// Stand-in for a renamed Compose companion object that the callers read before each Text call and then leave unused, renamed: UiDefault.
package unnamed;

public final class UiDefault {
}
