// Stand-in for a labelled Compose animation signal (no members called), renamed: dy1 keeps its label.
package unnamed;

public final class dy1 {
    public final String label;

    public dy1(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
