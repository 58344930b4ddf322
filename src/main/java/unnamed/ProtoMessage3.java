/*
 * A message type with an int and two string fields. Its default instance is registered with fn5
 * when the class loads. m maps operation numbers to results built on that default instance.
 */
package unnamed;

public final class ProtoMessage3 extends fn5 implements jp5 {
   private static final ProtoMessage3 zzb = new ProtoMessage3();
   private int zzd;
   private String zze = "";
   private String zzf = "";

   static {
      fn5.h(ProtoMessage3.class, zzb);
   }

   // Dispatches on the message operation index.
   @Override
   public final Object m(int method, fn5 argument) {
      // m(1) returns byte 1, m(3) returns a SchemaInfo, m(4) a new instance, m(5) a ProtoBuilder
      // and m(6) the shared default. Any other number, including 2, returns null.
      int operation = method - 1;
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     return null;
                  }

                  return ProtoMessage3.zzb;
               }

               return new ProtoBuilder(ProtoMessage3.zzb, (byte) 18);
            }

            return new ProtoMessage3();
         }

         Object[] objects = {"", "", ""};
         ProtoMessage3 defaultInstance = ProtoMessage3.zzb;
         return new SchemaInfo(defaultInstance, "", objects);
      }

      return (byte) 1;
   }
}
