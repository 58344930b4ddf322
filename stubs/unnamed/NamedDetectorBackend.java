// Stand-in for ML Kit's custom-model detector backend (the context and options it runs with), renamed: NamedDetectorBackend.
package unnamed;

import android.content.Context;

public final class NamedDetectorBackend {
    public final Context context;
    public final NamedDetectorOptions options;

    public NamedDetectorBackend(Context context, NamedDetectorOptions options) {
        this.context = context;
        this.options = options;
    }
}
