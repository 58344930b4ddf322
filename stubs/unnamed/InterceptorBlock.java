// Stand-in for ktor's pipeline interceptor (suspend PipelineContext.(subject) -> Unit), renamed: InterceptorBlock
// (invoke(context, subject, continuation)).
package unnamed;

public interface InterceptorBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, BlockRef {
}
