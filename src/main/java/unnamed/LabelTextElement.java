package unnamed;

/** The test label's text line, 2 mm from the left and top edges. */
public class LabelTextElement extends LayoutDefaults {
    @Override
    public int getDefaultRows() {
        return 2;
    }
}
