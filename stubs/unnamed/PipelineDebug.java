// Stand-in for ktor's pipeline debug switch (the system property that turns the fast executor off), renamed: PipelineDebug.enabled.
package unnamed;

public final class PipelineDebug {
    public static final boolean enabled = "true".equals(System.getProperty("io.ktor.internal.disable.sfg"));

    private PipelineDebug() {
    }
}
