package unnamed;

/**
 * Callback that receives a credential kind together with its new status.
 */
public interface StateListener {
   void onStateChanged(CredentialKind kind, CredentialStatus status);
}
