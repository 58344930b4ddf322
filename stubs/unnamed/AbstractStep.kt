// Stand-in for kotlinx.coroutines.flow.AbstractFlow as ChainedInvoker names it (collects into a plain collector), renamed: AbstractStep.
package unnamed

abstract class AbstractStep {
    abstract suspend fun invoke(collector: FlowCollectorRef)
}
