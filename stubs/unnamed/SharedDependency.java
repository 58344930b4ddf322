// Stand-in for the ML Kit component a DependentService is built on, renamed: SharedDependency.
package unnamed;

public interface SharedDependency {
}
