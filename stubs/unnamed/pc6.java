// Stand-in for androidx.core's View.parent accessor as Compose's view helpers call it, renamed: pc6 (a is the parent).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class pc6 {
    private pc6() {
    }

    public static ViewParent a(View view) {
        return view.getParent();
    }
}
