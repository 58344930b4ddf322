/*
 * Draws a warning card about how many numbers of a given label remain on the phone, in Indonesian
 * or English. Nothing is drawn when the state is null or its level ordinal is 0. Ordinal 1 gives a
 * "few left" message using the remaining count, and ordinal 2 gives a "none left" message. The
 * card color depends on whether the level is StockLevel.EMPTY. Each normal exit stores a
 * NumberWarningRestart with tag 0, 1 or 2 on the scope returned by impl.u(), so the function can
 * be rerun with the same arguments.
 */
package unnamed;

public abstract class NumberWarningDialog {
   public static NumberWarningState current;
   public static final NumberWarningState EMPTY_STATE = new NumberWarningState(null, null, null);

   public static final void NumberWarningContent(
      NumberState state, String label, boolean indonesian, Modifiers modifier, qh1 onSync, xf0 composer, int changed
   ) {
      // A null label throws here, before anything reaches the composer.
      label.getClass();
      jj1 impl = (jj1) composer;
      impl.b0(599025777);
      int dirty;
      // Each parameter whose bits in changed are 0 gets a two-bit value chosen from the composer's
      // result. For example, with changed = 0 and impl.h(state) true, dirty becomes 4; with it
      // false, dirty becomes 2.
      if ((changed & 6) == 0) {
         dirty = (impl.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= impl.f(label) ? 32 : 16;
      }

      // 3072 is always ORed in for the modifier slot, whatever changed holds.
      int dirtyAll = ((changed & 384) == 0 ? dirty | (impl.g(indonesian) ? 256 : 128) : dirty) | 3072;
      if ((changed & 0x6000) == 0) {
         dirtyAll |= impl.h(onSync) ? 16384 : 8192;
      }

      boolean empty = true;
      RestartScope scope;
      NumberWarningRestart restart;
      Modifiers usedModifier;
      if (impl.S(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
         ModifiersCompanion defaultModifier = Modifiers.Companion;
         ew2 marker = CompositionLocals.marker;
         if (state == null) {
            scope = impl.u();
            if (scope != null) {
               restart = new NumberWarningRestart(state, label, indonesian, defaultModifier, onSync, changed, (byte) 0);
               scope.updateBlock = restart;
               return;
            }
            return;
         }

         int ordinal = state.level().ordinal();
         if (ordinal == 0) {
            scope = impl.u();
            if (scope != null) {
               restart = new NumberWarningRestart(state, label, indonesian, defaultModifier, onSync, changed, (byte) 1);
               scope.updateBlock = restart;
               return;
            }
            return;
         }

         String message;
         if (ordinal != 1) {
            if (ordinal != 2) {
               // Any ordinal other than 0, 1 or 2 returns here without registering a restart.
               Unreachable.noWhenBranchMatched();
               return;
            }

            String middle;
            String end;
            String start;
            if (indonesian) {
               middle = " tersisa di HP ini. Cari sinyal dan sinkronkan dulu; ";
               end = " tidak bisa dibuat tanpa nomor.";
               start = "Tidak ada nomor ";
            } else {
               middle = " numbers left on this phone. Get signal and sync first; a ";
               end = " cannot be issued without one.";
               start = "No ";
            }

            // Example with label "parcel" in English: "No parcel numbers left on this phone. Get
            // signal and sync first; a parcel cannot be issued without one."
            message = CodeHelpers.concat5(start, label, middle, label, end);
         } else {
            // Example with remaining 5 and label "parcel" in English: "Only 5 parcel numbers left
            // on this phone. Sync while you have signal to get more."
            long remaining = state.remaining;
            message = indonesian
               ? CodeHelpers.builderWithLong(remaining, "Nomor ", label, " di HP ini tinggal ")
                  .append(". Sinkronkan saat ada sinyal untuk menambah.")
                  .toString()
               : "Only " + remaining + " " + label + " numbers left on this phone. Sync while you have signal to get more.";
         }

         // empty stays true only for StockLevel.EMPTY. It selects the color field y instead of h
         // and is passed on to the body.
         if (state.level() != StockLevel.EMPTY) {
            empty = false;
         }

         Modifier2 fillModifier = l24.c(defaultModifier, 1.0F);
         long color;
         if (empty) {
            impl.a0(138171967);
            color = vq5.a(impl).y;
         } else {
            impl.a0(138173443);
            color = vq5.a(impl).h;
         }

         impl.q(false);
         SurfaceStyles.Shadow(
            fillModifier,
            ((Shapes2) impl.j(LocalShapes.local)).medium,
            color,
            0L,
            0.0F,
            ComposableLambdaFactory.create(1492343094, new NumberWarningBody(empty, message, onSync, indonesian), impl),
            impl,
            12582912,
            120
         );
         usedModifier = defaultModifier;
      } else {
         // On the skip path the caller's modifier is kept for the restart.
         impl.V();
         usedModifier = modifier;
      }

      scope = impl.u();
      // A null scope means no restart is registered.
      if (scope == null) {
         return;
      }

      restart = new NumberWarningRestart(state, label, indonesian, usedModifier, onSync, changed, (byte) 2);
      scope.updateBlock = restart;
   }
}
