package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Opens a system settings page from the location settings card: kind 0 the battery-optimization
 * exemption for this app, kind 1 the app's own details (permissions), where a permission denied for
 * good can be given again.
 */
public final class SettingsLauncher implements ClickHandler {
    public final Context context;
    public final Object helper;
    public final byte kind;

    public SettingsLauncher(Context context, Object helper, byte kind) {
        this.context = context;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Uri app = Uri.fromParts("package", context.getPackageName(), null);
        Intent intent = kind == 0
                ? new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, app)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
