// Stand-in for ktor's ParametersBuilder as URLBuilder keeps its encoded parameters, renamed: Headers wraps the real builder.
package unnamed;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

public final class Headers {
    public final ParametersBuilder builder;

    public Headers(byte kind) {
        this.builder = ParametersKt.ParametersBuilder(8);
    }

    @Override
    public String toString() {
        return builder.build().toString();
    }
}
