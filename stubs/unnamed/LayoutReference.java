// Stand-in for the layout reference a ConstraintHolder is made for, renamed: LayoutReference.
package unnamed;

public interface LayoutReference {
}
