// Stand-in for the ML Kit component built on a SharedDependency, renamed: DependentService.
package unnamed;

public final class DependentService {
    public final SharedDependency dependency;

    public DependentService(SharedDependency dependency) {
        this.dependency = dependency;
    }
}
