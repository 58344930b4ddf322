/*
 * Holds shared animation specs that the static initializer builds once, and factories that wrap a
 * spec into an enter or exit motion. Each motion is either a fade to 0 or a size change anchored
 * to the edge that resolveAlignment picks. rememberVisibilityEffect keeps two remembered slots
 * across recompositions, the last pending flag and the last seen target. It calls host.onSettled
 * when the tracked transition has nothing pending and either already shows its target or has just
 * been given a new one.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
   public static final RenderScope dualSpec;
   /**
    * floatSpec and sharedFloatSpec come from two create calls with identical arguments (0, 400,
    * null, 5).
    */
   public static final MotionSpec floatSpec = MotionSpecs.create(0.0F, 400.0F, null, 5);
   public static final MotionSpec sharedFloatSpec;
   public static final MotionSpec colorSpecA;
   public static final MotionSpec colorSpecB;

   static {
      SpecFunction forward = SpecFunction.FORWARD;
      SpecFunction backward = SpecFunction.BACKWARD;
      dualSpec = new RenderScope(forward, backward);
      sharedFloatSpec = MotionSpecs.create(0.0F, 400.0F, null, 5);
      Map values = DefaultValues.VALUES;
      colorSpecA = MotionSpecs.create(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
      colorSpecB = MotionSpecs.create(0.0F, 400.0F, new PackedSize(4294967297L), 1);
   }

   /**
    * Uses a changed bitmask where bits 2 and 4 describe state and bits 16 and 32 describe host. A
    * bit already set in changed is kept as given; otherwise the composer is asked whether that
    * argument changed. For example, changed=0 with both arguments unchanged gives dirty = 2|16 =
    * 18.
    */
   public static final void rememberVisibilityEffect(TransitionTracker state, NavHost host, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(-1186853286);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changedInstance(host) ? 32 : 16;
      }

      // The second argument to shouldRun is false only when dirty & 0x13 equals 18, as in that
      // example. If state changed, dirty is 20, 20 & 0x13 = 16, and the body runs.
      if (impl.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         LocalKey local = CompositionLocals.current;
         MutableState pending = state.pending;
         MutableState target = state.target;
         boolean hasPending;
         if (pending.getValue() != null) {
            hasPending = true;
         } else {
            hasPending = false;
         }

         // First settle check: the transition already shows its target and nothing is pending.
         if (CommonUtils.equalsSafe(state.currentValue(), target.getValue()) && !hasPending) {
            host.onSettled();
         }

         // The two nextSlot reads come in the same order on every pass: the first gives the
         // remembered pending flag, the second the remembered target. EMPTY marks a slot that has
         // not been stored yet.
         Object slot = impl.nextSlot();
         Composer.Companion.getClass();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (slot == empty) {
            // On the first pass the remembered flag starts equal to the current one.
            slot = new boolean[]{hasPending};
            impl.storeSlot(slot);
         }

         // Remembered state of the previous composition: pending flag and last seen target
         boolean[] lastPending = (boolean[])slot;
         Object targetSlot = impl.nextSlot();
         if (targetSlot == empty) {
            // The remembered target starts as a single null entry.
            targetSlot = new Object[1];
            impl.storeSlot(targetSlot);
         }

         Object[] lastTarget = (Object[])targetSlot;
         // When the target differs from the one remembered last pass, settle only if nothing was
         // pending then or now, and remember the new target either way.
         if (!CommonUtils.equalsSafe(lastTarget[0], target.getValue())) {
            if (!hasPending && !lastPending[0]) {
               host.onSettled();
            }

            lastTarget[0] = target.getValue();
         }

         // Stored after the comparison above, so the next pass compares against this pass's
         // pending state.
         lastPending[0] = hasPending;
      } else {
         impl.skipGroup();
      }

      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         // When endRestartGroup hands back a scope, it gets a runner holding the same three
         // arguments so the group can be run again on its own.
         scope.updater = new ComposableRunner(state, host, changed);
      }
   }

   /**
    * Maps TOP and BOTTOM to their edge targets and any other alignment to CENTER_EDGE. alignment
    * must be non-null because equals is called on it.
    */
   public static final AlignmentTarget resolveAlignment(EdgeAlignment alignment) {
      Alignment.Companion.getClass();
      if (alignment.equals(VerticalAlignment.TOP)) {
         return VerticalAlignment.TOP_EDGE;
      }
      if (alignment.equals(VerticalAlignment.BOTTOM)) {
         return VerticalAlignment.BOTTOM_EDGE;
      }
      return VerticalAlignment.CENTER_EDGE;
   }

   /**
    * Builds an exit motion holding only a fade to 0 with the chosen spec; the other motion parts
    * are null.
    */
   public static ExitMotion createScaleTransition(MotionSpec spec, int mask) {
      // Bit 1 of the mask selects the default spec instead of the given one
      MotionSpec fadeSpec = (mask & 1) != 0 ? MotionSpecs.create(0.0F, 400.0F, null, 5) : spec;
      return new ExitMotion(new MotionData(new Fade(0.0F, fadeSpec), null, null, 126));
   }

   /**
    * Enter motion holding only a size change toward the edge from resolveAlignment, with a
    * SpecFunction built from (1, 9).
    */
   public static EnterMotion createSlideTransition(MotionSpec spec, EdgeAlignment alignment) {
      AlignmentTarget target = resolveAlignment(alignment);
      SpecFunction sizeFunction = new SpecFunction(1, (byte)9);
      return new EnterMotion(new MotionData(null, new SizeChange(target, sizeFunction, spec, true), null, 123));
   }

   /**
    * Exit counterpart of createSlideTransition, using a SpecFunction built from (1, 10).
    */
   public static ExitMotion createSizeTransition(MotionSpec spec, EdgeAlignment alignment) {
      AlignmentTarget target = resolveAlignment(alignment);
      SpecFunction sizeFunction = new SpecFunction(1, (byte)10);
      return new ExitMotion(new MotionData(null, new SizeChange(target, sizeFunction, spec, true), null, 123));
   }

   /**
    * Enter counterpart of createScaleTransition: the same fade to 0, wrapped in an EnterMotion.
    */
   public static EnterMotion createFadeTransition(MotionSpec spec, int mask) {
      // Bit 1 of the mask selects the default spec instead of the given one
      MotionSpec fadeSpec = (mask & 1) != 0 ? MotionSpecs.create(0.0F, 400.0F, null, 5) : spec;
      return new EnterMotion(new MotionData(new Fade(0.0F, fadeSpec), null, null, 126));
   }
}
