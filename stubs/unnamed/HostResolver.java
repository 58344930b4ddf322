// Stand-in for ktor's ParametersBuilder.build() as URLBuilder.build calls it, renamed: HostResolver.resolve.
package unnamed;

public final class HostResolver {
    private HostResolver() {}

    public static ConfigScope resolve(Headers encodedParameters) {
        return new ConfigScope(encodedParameters.builder.build());
    }
}
