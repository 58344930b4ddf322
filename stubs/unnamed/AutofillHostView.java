// Stand-in for the Compose host view that autofill wraps, renamed: AutofillHostView (an Android View).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AutofillHostView extends View {
    public AutofillHostView(Context context) {
        super(context);
    }
}
