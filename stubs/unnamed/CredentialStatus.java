// Stand-in for the constraint state that StateListener is told about (WorkManager's ConstraintsState; no members called), renamed: CredentialStatus.
package unnamed;

public interface CredentialStatus {
}
