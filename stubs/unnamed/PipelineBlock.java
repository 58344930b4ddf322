// Stand-in for the interceptor lambda a ktor plugin adds to a pipeline phase, renamed: PipelineBlock (runs the plugin's block).
package unnamed;

public final class PipelineBlock implements InterceptorBlock {
    public final InterceptorBlock block;
    public final Object continuation;
    public final byte kind;

    public PipelineBlock(InterceptorBlock block, Object continuation, byte kind) {
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return block.invoke(context, subject, continuation);
    }
}
