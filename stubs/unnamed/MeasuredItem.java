// Stand-in for Compose UI's Placeable as a measure policy places it, renamed: MeasuredItem (its measured size and position).
package unnamed;

public class MeasuredItem extends PlacedItem {
    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
