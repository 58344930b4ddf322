// Stand-in for Compose UI's SemanticsNode as the autofill pieces read it (its id and configuration), renamed:
// SemanticsElement.
package unnamed;

public class SemanticsElement {
    public final int id;
    private final PolicyArea3 config;

    public SemanticsElement(int id, PolicyArea3 config) {
        this.id = id;
        this.config = config;
    }

    public PolicyArea3 config() {
        return config;
    }
}
