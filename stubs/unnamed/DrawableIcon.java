// Stand-in for the icon lambda of a classification entry (its Drawable drawn as an image; kind 0 the primary action,
// 1 a remote action), renamed: DrawableIcon.
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawableIcon implements Function2<Object, Object, Object> {
    public final Drawable drawable;
    public final byte kind;

    public DrawableIcon(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        new DrawableHolder(Modifier.Companion).draw(drawable, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
