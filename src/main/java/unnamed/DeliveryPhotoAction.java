/*
 * A one-argument function object that takes a PhotoResult, stores its value in the held state
 * holder, then runs the held command and returns Unit. The super call records arity 1 and a
 * reference to a photo-taking function. The kind byte picks a switch branch, but case 0 and
 * default do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class DeliveryPhotoAction extends ri1 implements Action2 {
   public final byte $kind;
   public final Command $command;
   public final no2 $shot;

   public DeliveryPhotoAction(Command command, no2 shot, byte kind) {
      super(1, DeliveryScreen.class, "takePhoto", "DeliveryScreen$takePhoto(Lid/evravex/design/PhotoCaptureLauncher;Landroidx/compose/runtime/MutableState;Lid/evravex/tms/domain/PhotoSlot;)V", 0);
      this.$kind = kind;
      this.$command = command;
      this.$shot = shot;
   }

   /**
    * The argument must be a PhotoResult: any other type throws ClassCastException and null throws
    * NullPointerException before anything changes. The holder is updated before the command runs.
    */
   @Override
   public final Object invoke(Object argument) {
      byte kind = this.$kind;
      Unit unit = Unit.INSTANCE;
      no2 shot = this.$shot;
      Command command = this.$command;
      switch (kind) {
         case 0:
            ((PhotoResult) argument).getClass();
            shot.setValue(((PhotoResult) argument).value());
            command.execute();
            return unit;
         default:
            ((PhotoResult) argument).getClass();
            shot.setValue(((PhotoResult) argument).value());
            command.execute();
            return unit;
      }
   }
}
