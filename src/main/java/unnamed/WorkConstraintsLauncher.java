/*
 * Launches a TrackingCoroutine in the scope built from the given context holder and returns its
 * job.
 */
package unnamed;

public abstract class WorkConstraintsLauncher {
    public static final String TAG = Logger3.createTag("WorkConstraintsTracker");

    public static final LaunchedJob launchTracking(InterceptorChain interceptorChain, CredentialKind credentialKind, CoroutineContextHolder coroutineContextHolder, StateListener stateListener) {
        // Three arguments are null-checked; credentialKind is passed on unchecked.
        interceptorChain.getClass();
        coroutineContextHolder.getClass();
        stateListener.getClass();
        return CoroutineUtil.launch(ContextScopes.scopeOf(coroutineContextHolder), null, null, new TrackingCoroutine(interceptorChain, credentialKind, stateListener, null, (byte) 6), 3);
    }
}
