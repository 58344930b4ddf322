// Stand-in for ktor's HttpClient as a plugin installs into it, renamed: PluginHost (its request and response pipelines).
package unnamed;

public final class PluginHost {
    public final InterceptorPipeline requestPipeline;
    public final InterceptorPipeline responsePipeline;

    public PluginHost(InterceptorPipeline requestPipeline, InterceptorPipeline responsePipeline) {
        this.requestPipeline = requestPipeline;
        this.responsePipeline = responsePipeline;
    }
}
