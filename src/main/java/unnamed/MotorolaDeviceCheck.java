/*
 * Returns true only when the manufacturer or brand equals "Motorola" and the model equals "moto e5
 * play", all ignoring case.
 */
package unnamed;

import android.os.Build;

public final class MotorolaDeviceCheck {
    public static boolean isMotorolaMotoE5Play() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Motorola")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Motorola")) {
                return false;
            }
        }
        // Calling equalsIgnoreCase on the literal means a null Build.MODEL gives false instead of
        // throwing.
        if ("moto e5 play".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }
}
