/*
 * Renders one fixed button or prompt label inside a composable slot, chosen by a numeric variant,
 * in Indonesian when the flag is true and English otherwise. An instance is built with its variant
 * and language, then invoked by the composition with a scope, a ComposerImpl and an Integer of
 * changed flags. Every branch follows one gate: derive a render decision from the flags, ask the
 * composer whether to execute, then either emit the text or skip the group, and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implemented as a Function3 so the composition can call it with three untyped arguments; invoke
 * never reads the first one, the scope.
 */
public final class CameraActionRenderer implements Function3 {
   /**
    * Values 0 to 24 each have a case; any other byte, negatives included, falls to the default
    * branch, which shows the same sign-out label as case 23.
    */
   public final byte variant;
   /**
    * True selects the Indonesian string in every branch, false the English one; no other branch
    * logic depends on it.
    */
   public final boolean path;

   /**
    * Stores both values unchanged with no validation, so an out-of-range variant is not an error
    * and simply renders the default label.
    */
   public CameraActionRenderer(byte variant, boolean path) {
      this.variant = variant;
      this.path = path;
   }

   /**
    * Casts the second argument to ComposerImpl and unboxes the third as Integer, so other types
    * throw ClassCastException and a null third argument throws NullPointerException.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      int flags = (Integer) changedArg;
      // Each case is a self-contained block ending in return, so there is no fall-through and the
      // default only runs for unmatched variants.
      switch(this.variant) {
         case 0: {
            // Masks bits 0 and 4 and is false only when bit 4 is set and bit 0 is clear: flags 16
            // and 48 both mask to 16, so false, while 0, 1, 3 or 17 give true.
            boolean shouldRender = (flags & 17) != 16;
            // The composer receives the low flag bit and the render decision; if it returns false,
            // the text call is skipped and skipToGroupEnd closes the group instead, so exactly one
            // of the two composer paths runs per call.
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               // Only the label and the composer carry meaning here; the remaining positional
               // arguments stay null, zero or false, and every case except 12 and 22 passes the
               // same trailing integer.
               Texts.text(this.path?"Izinkan kamera untuk memindai":"Allow the camera to scan", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            // Unit.INSTANCE is returned whether or not anything was drawn, since Function3 needs
            // an Object result.
            return Unit.INSTANCE;
         }
         case 1: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               // Cases 1, 4, 9 and 20 render the identical remove label, so rewording it means
               // editing all four places.
               Texts.text(this.path?"Hapus":"Remove", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               // Cases 2 and 6 share this close-camera label.
               Texts.text(this.path?"Tutup kamera":"Close camera", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               // Cases 3 and 7 share this scan label; they differ only in variant number.
               Texts.text(this.path?"Pindai dengan kamera":"Scan with the camera", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               Texts.text(this.path?"Hapus":"Remove", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               // Cases 5, 10, 14 and 19 all show this back label, whose leading escaped character
               // is the same in both languages.
               Texts.text(this.path?"\u2039 Kembali":"\u2039 Back", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               Texts.text(this.path?"Tutup kamera":"Close camera", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               Texts.text(this.path?"Pindai dengan kamera":"Scan with the camera", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               // Case 8 is the only share label, and case 11 below the only print label.
               Texts.text(this.path?"Bagikan":"Share", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               Texts.text(this.path?"Hapus":"Remove", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               Texts.text(this.path?"\u2039 Kembali":"\u2039 Back", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               Texts.text(this.path?"Cetak":"Print", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               // Only case 12 styles its text: it reads the current Typography from the
               // composition local and passes its labelMedium style, with a different trailing
               // integer from the plain cases.
               Texts.text(this.path?"Pengaturan printer":"Printer settings", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.localTypography)).labelMedium, composer, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               // Case 13 is the only branch offering to fetch numbers immediately.
               Texts.text(this.path?"Ambil nomor sekarang":"Get numbers now", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               Texts.text(this.path?"\u2039 Kembali":"\u2039 Back", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               // Case 15 labels the photo-capture action.
               Texts.text(this.path?"Ambil foto":"Take photo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               // Case 16 builds its label at runtime by prefixing a fixed escaped symbol and a
               // space to the remove word, so the prefix is identical in both languages.
               Texts.text("\ud83d\udcf7 ".concat(this.path?"Hapus":"Remove"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               Texts.text(this.path?"Ulangi":"Clear", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               // Case 18 labels saving a signature; case 17 just above supplies the clear label.
               Texts.text(this.path?"Simpan tanda tangan":"Save signature", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 19: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               Texts.text(this.path?"\u2039 Kembali":"\u2039 Back", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               Texts.text(this.path?"Hapus":"Remove", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               Texts.text(this.path?"Pakai sidik jari":"Use fingerprint", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               // The forgot-PIN prompt is the longest label and is picked into a local before the
               // call.
               String label = this.path?"Lupa PIN? Keluar dan masuk dengan kata sandi":"Forgot the PIN? Sign out and use your password";
               // The getClass result is discarded; the call only forces the TextAlignment
               // Companion to be evaluated.
               TextAlignment.Companion.getClass();
               // The only branch that passes a TextAlignment, built from the constant 3, and it
               // uses its own trailing integer alongside it.
               Texts.text(label, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 261118);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               Texts.text(this.path?"Keluar":"Sign out", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 24: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               // Case 24 labels reloading the list.
               Texts.text(this.path?"Muat ulang daftar":"Reload the list", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Catches every variant outside 0 to 24 and repeats case 23, so a bad variant still shows
         // a sign-out label instead of failing.
         default: {
            boolean shouldRender = (flags & 17) != 16;
            if(composer.shouldExecute(flags & 1, shouldRender)) {
               RuntimeMarker defaults = RuntimeMarker.MARKER;
               Texts.text(this.path?"Keluar":"Sign out", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
