// Stand-in for a renamed Kotlin sealed base class (no members the callers use), renamed: ServiceResult.
package unnamed;

public abstract class ServiceResult {
    public ServiceResult() {
    }
}
