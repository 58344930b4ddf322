// Stand-in for ML Kit's barcode detector backend (the context and options it runs with), renamed: DetectorBackend.
package unnamed;

import android.content.Context;

public final class DetectorBackend {
    public final Context context;
    public final DetectorOptions options;

    public DetectorBackend(Context context, DetectorOptions options) {
        this.context = context;
        this.options = options;
    }
}
