// Stand-in for a renamed strategy marker, renamed: Strategy (the kind StrategyConstants names).
package unnamed;

public interface Strategy {
}
