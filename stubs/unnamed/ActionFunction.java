// Stand-in for a renamed semantics action lambda, renamed: ActionFunction (what a NamedAction runs).
package unnamed;

public interface ActionFunction {
}
