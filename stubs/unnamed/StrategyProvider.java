// Stand-in for a renamed library callback that names its strategy by number, renamed: StrategyProvider.
package unnamed;

public interface StrategyProvider {
    int getStrategy();
}
