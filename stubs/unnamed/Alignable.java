// Stand-in for a renamed permission-check interface (self permission and app-op check), renamed: Alignable.
package unnamed;

import android.content.Context;

public interface Alignable {
    int checkPermission(Context context, String permission);

    int checkPermissionOp(Context context, String manifestPermission, boolean checkPackage);
}
