// Stand-in for Compose runtime's slot-table Anchor (a group's place that survives edits), renamed: Anchor.
package unnamed;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
