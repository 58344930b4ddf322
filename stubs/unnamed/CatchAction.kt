// Stand-in for the action of kotlinx.coroutines.flow's catch operator, renamed: ErrorAction (ChainedInvoker's own name).
package unnamed

interface CatchAction {
    suspend fun onError(collector: CameraStateLambda, cause: Throwable)
}
