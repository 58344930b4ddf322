/*
 * Receives a name and credential kinds, and reports whether it is ready.
 */
package unnamed;

public interface ConfigSink {
    void setName(String name);
    void addItems(CredentialKind... items);
    boolean isReady();
}
