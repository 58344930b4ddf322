// Stand-in for ktor's Parameters as a URL holds them (hands on to the real io.ktor.http.Parameters), renamed: ConfigScope.
package unnamed;

import io.ktor.http.Parameters;

public final class ConfigScope {
    public final Parameters parameters;

    public ConfigScope(Parameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return parameters.toString();
    }
}
