// Stand-in for Compose's ColorSpace, renamed: Space wraps the real one; index is its id.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class Space {
    public final ColorSpace colorSpace;
    public final int index;

    public Space(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
        this.index = colorSpace.getId$ui_graphics_release();
    }

    @Override
    public String toString() {
        return colorSpace.toString();
    }
}
