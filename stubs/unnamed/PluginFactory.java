// Stand-in for the renamed library callback that is reset, configured with a scope and set up per index, renamed: PluginFactory.
package unnamed;

public interface PluginFactory {
    void reset();

    void configure(ScopeContext scope);

    void setup(int index, ScopeContext scope, PlacementInfo placement);
}
