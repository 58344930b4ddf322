// Stand-in for a SideEffect's effect (kotlin's Function0 run after each composition), renamed: ScopeCallback.
package unnamed;

public interface ScopeCallback extends qh1 {
}
