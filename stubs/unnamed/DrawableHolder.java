// Stand-in for Accompanist's DrawablePainter host (draws an Android Drawable), renamed: DrawableHolder (the renderer shows an image placeholder).
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableHolder {
    public final Modifier modifier;

    public DrawableHolder(Modifier modifier) {
        this.modifier = modifier;
    }

    public void draw(Drawable drawable, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Nodes.start(impl, UiNode.IMAGE, modifier);
        impl.endNode();
    }
}
