// Stand-in for the target a ScopeWrapper holds (renamed): the type of a value a decompiled state machine keeps across a suspension; no member is called.
package unnamed;

public interface ScopeTarget {
}
