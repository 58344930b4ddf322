/*
 * Records once, at construction, whether the quirk registry holds an entry for SurfaceOrderQuirk.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

public final class CameraQuirks {
   public final boolean hasSurfaceOrderQuirk = QuirkRegistry.INSTANCE.get(SurfaceOrderQuirk.class) != null;
}
