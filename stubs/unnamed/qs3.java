// Stand-in for CameraX's ScreenFlashView, renamed: qs3 (a full-screen overlay view that sets the window brightness).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class qs3 extends View {
    public qs3(Context context) {
        super(context);
    }

    /** Sets the screen brightness of the window the view's activity shows (0 to 1). */
    public static void a(qs3 view, float brightness) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            WindowManager.LayoutParams attrs = ((Activity) context).getWindow().getAttributes();
            attrs.screenBrightness = brightness;
            ((Activity) context).getWindow().setAttributes(attrs);
        }
    }
}
