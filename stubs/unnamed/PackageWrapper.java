// Stand-in for Play services' Wrappers.packageManager (PackageManagerWrapper), renamed: PackageWrapper.
package unnamed;

import android.content.Context;

public final class PackageWrapper {
    public final Context context;

    public PackageWrapper(Context context) {
        this.context = context;
    }

    public static PackageWrapper of(Context context) {
        // This stub makes a new wrapper on each call, unlike Play services, which reuses one
        // cached wrapper.
        Context app = context.getApplicationContext();
        return new PackageWrapper(app != null ? app : context);
    }
}
