// Stand-in for the scope object the renamed library hands to PluginFactory.configure and setup (no member is read), renamed: ScopeContext.
package unnamed;

public interface ScopeContext {
}
