/*
 * Wraps another camera session under a new id of the form virtual-<id>-<random UUID>, drawing a
 * fresh UUID per instance. It subtracts adjustment from the delegate's value before normalizing it
 * as degrees.
 */
package unnamed;

import java.util.UUID;

public final class VirtualSession extends ForwardingSession {
   public int adjustment;
   public final String deviceId;

   public VirtualSession(CameraSessionInfo info) {
      super(info);
      this.deviceId = "virtual-" + info.getDeviceId() + "-" + UUID.randomUUID().toString();
   }

   @Override
   public final String getDeviceId() {
      return this.deviceId;
   }

   @Override
   public final int adjustValue(int value) {
      // Example: the delegate gives 90 and adjustment is 30, so normalizeDegrees receives 60.
      return SurfaceTransforms.normalizeDegrees(delegate.adjustValue(value) - this.adjustment);
   }

   @Override
   public final int getAdjustedValue() {
      return this.adjustValue(0);
   }
}
