// Stand-in for Compose UI's AndroidComposeView as the translation callback casts it (its content capture manager),
// renamed: s6.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class s6 extends FrameLayout {
    protected s6(Context context) {
        super(context);
    }

    public abstract p7 getContentCaptureManager$ui();
}
