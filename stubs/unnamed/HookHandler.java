// Stand-in for ktor's ClientHook handler type, renamed: HookHandler.
package unnamed;

public interface HookHandler {
}
