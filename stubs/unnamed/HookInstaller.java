// Stand-in for ktor's ClientHook (install a handler into a client), renamed: HookInstaller.
package unnamed;

public interface HookInstaller {
    void installHook(HttpClient client, HookHandler handler);
}
