// Stand-in for androidx.core's permission checks, renamed: PermissionChecker (hands on to androidx.core).
package unnamed;

import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }

    /** The permission's app op, when it has one, must be allowed too; checkPackage names the caller's package. */
    public static int checkOp(Context context, String manifestPermission, boolean checkPackage) {
        if (ContextCompat.checkSelfPermission(context, manifestPermission) != 0) {
            return -1;
        }
        String op = AppOpsManagerCompat.permissionToOp(manifestPermission);
        if (op == null) {
            return 0;
        }
        String packageName = checkPackage ? context.getPackageName() : null;
        return AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName) == AppOpsManagerCompat.MODE_ALLOWED ? 0 : -2;
    }
}
