// Stand-in for the Firebase component a ComponentHolder asks its container for, renamed: RequiredComponent.
package unnamed;

public interface RequiredComponent {
}
