// Stand-in for androidx.core's BundleCompat.getParcelable on API 33 and later (typed lookup), renamed: BundleCompat34.
package unnamed;

import android.os.Bundle;

public final class BundleCompat34 {
    private BundleCompat34() {
    }

    public static ResultData getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ResultData.class);
    }
}
