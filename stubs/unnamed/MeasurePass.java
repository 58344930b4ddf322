// Stand-in for a layout node's measure pass as ruler providers invalidate it (Compose UI), renamed: MeasurePass.
package unnamed;

public final class MeasurePass {
    public boolean invalid;

    public void invalidate() {
        invalid = true;
    }
}
