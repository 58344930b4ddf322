// Stand-in for ktor's PLUGIN_INSTALLED_LIST attribute key (the client's installed plugins), renamed: PluginRegistry.
package unnamed;

public final class PluginRegistry {
    public static final Logger2 PLUGINS_KEY = new Logger2("ApplicationPluginRegistry", null);

    private PluginRegistry() {
    }
}
