/*
 * Holds two unrelated static helpers. toSnapshot copies a CredentialKind's type and name into a
 * new CredentialSnapshot. roundedCornerInfo reads the platform's rounded-corner data for one
 * corner of a display and repackages it as a RoundedCornerInfo.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

public abstract class DisplayCornerUtils
{
    public static final CredentialSnapshot toSnapshot(final CredentialKind credentialKind) {
        // Throws a NullPointerException for a null kind before any field is read.
        credentialKind.getClass();
        final String name = credentialKind.name;
        return new CredentialSnapshot(credentialKind.type, name);
    }

    /**
     * Returns null below API 31, where the platform rounded-corner call does not exist. It also
     * returns null when the display reports no rounded corner at the requested corner.
     */
    public static RoundedCornerInfo roundedCornerInfo(final Display display, final int corner) {
        if (Build.VERSION.SDK_INT >= 31) {
            final RoundedCorner roundedCorner = display.getRoundedCorner(corner);
            if (roundedCorner != null) {
                final int position = roundedCorner.getPosition();
                int cornerIndex;
                // Copies position codes 0 to 3 unchanged into cornerIndex, so position 2 gives
                // index 2. Any other code is reported through Checks.illegalArgument, and then
                // null is returned.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position != 3) {
                                final String message = CodeHelpers.appendInt("Invalid position: ", position);
                                Checks.illegalArgument(message);
                                return null;
                            }
                            cornerIndex = 3;
                        }
                        else {
                            cornerIndex = 2;
                        }
                    }
                    else {
                        cornerIndex = 1;
                    }
                }
                else {
                    cornerIndex = 0;
                }
                final int radius = roundedCorner.getRadius();
                final Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(cornerIndex, radius, center);
            }
        }
        return null;
    }
}
