// Stand-in for kotlinx.coroutines.flow.Flow as ChainedInvoker names it (collect is invoke), renamed: Step (ChainedInvoker's own name).
package unnamed

interface FlowStep {
    suspend fun invoke(collector: CameraStateLambda)
}
