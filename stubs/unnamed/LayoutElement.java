// Stand-in for the element type that LayoutHost extends, renamed: LayoutElement.
package unnamed;

public interface LayoutElement {
}
