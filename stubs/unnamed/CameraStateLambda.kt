// Stand-in for kotlinx.coroutines.flow.FlowCollector as ChainedInvoker names it, renamed: CameraStateLambda.
package unnamed

interface CameraStateLambda : FlowCollectorRef
