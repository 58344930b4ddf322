package unnamed;

import android.content.Context;

/** Opens what a screen's header button stands for (the form to log a reading) from the given context. */
public interface ScreenController {
    void open(Context context, ScreenState state);
}
