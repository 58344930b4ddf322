// Stand-in for Compose UI's Placeable as a measured child, renamed: MeasuredChild (size and the child's parent data).
package unnamed;

public class MeasuredChild extends PlacedItem {
    public Object data;

    public Object getData() {
        return data;
    }
}
