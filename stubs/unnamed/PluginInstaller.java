// Stand-in for ktor's HttpClientPlugin.install, renamed: PluginInstaller (installs the plugin's block into the client).
package unnamed;

public interface PluginInstaller {
    void install(PluginHost host, BlockRef block);
}
