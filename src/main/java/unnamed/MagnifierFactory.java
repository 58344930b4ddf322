/*
 * One class serving two callbacks, chosen by kind. Kind 0 maps a NavHost to a magnifier modifier.
 * Any other kind converts an offset through density and stores it as a Size2 in state.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;

public final class MagnifierFactory implements sh1 {
   public final byte kind;
   public final DensityScope density;
   public final MutableState state;

   public MagnifierFactory(DensityScope density, MutableState state, byte kind) {
      this.kind = kind;
      this.density = density;
      this.state = state;
   }

   public final Object g(Object arg) {
      switch (this.kind) {
         case 0:
            NavHost host = (NavHost) arg;
            arg = Modifiers.Companion;
            NavHostAdapter adapter = new NavHostAdapter(host, (byte) 14);
            MagnifierFactory magnifierFactory = new MagnifierFactory(this.density, this.state,(byte) 1);
            MagnifierPlatform.Companion.getClass();
            MagnifierSpec spec = MagnifierDefaults.a;
            int sdkInt = Build.VERSION.SDK_INT;
            // Below API 28 this throws UnsupportedOperationException. API 28 exactly uses
            // Api28MagnifierFactory.a, and later levels use PlatformMagnifierFactory.INSTANCE. The
            // kind-1 factory passed along writes sizes back into the same state.
            if (sdkInt < 28) {
               throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            } else {
               MagnifierPlatform platform = sdkInt == 28 ? Api28MagnifierFactory.a : PlatformMagnifierFactory.INSTANCE;
               PackedOffset.Companion.getClass();
               Dp.Companion.getClass();
               if (sdkInt >= 28) {
                  MagnifierModifier magnifierModifier = new MagnifierModifier(adapter, magnifierFactory, platform);
                  arg = magnifierModifier;
               }
               return arg;
            }

            default:
               PackedOffset offset = (PackedOffset)arg;
               // offset.a packs two float bit patterns, high 32 bits first. Each is turned into an
               // int by density.N and repacked the same way; results 20 and 10 give 20L << 32 |
               // 10. The mask keeps a negative second value from filling the high bits.
               int width = this.density.N(Float.intBitsToFloat((int)(offset.a >> 32)));
               long packedSize = (long)width << 32 | ((long)this.density.N(Float.intBitsToFloat((int)(offset.a & 4294967295L))) & 4294967295L);
               this.state.setValue(new Size2(packedSize));
               return Unit.INSTANCE;
      }
   }
}
