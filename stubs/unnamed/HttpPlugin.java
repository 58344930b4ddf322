// Stand-in for ktor's HttpClientPlugin (key, prepare, install), renamed: HttpPlugin.
package unnamed;

public interface HttpPlugin {
    Logger2 getKey();

    Object createFeature(Callback configure);

    void install(Object plugin, HttpClient client);
}
