// Stand-in for a renamed Kotlin companion object (of Credential; no members the callers use), renamed: CredentialCompanion.
package unnamed;

public final class CredentialCompanion {
    public CredentialCompanion() {
    }
}
