package unnamed;

public final class ErrorHandler2 implements Acceptor {
   /**
    * A single shared instance whose handleError never returns.
    */
   public static final ErrorHandler2 INSTANCE = new ErrorHandler2();

   // builds the type description once when the class is loaded
   static {
      SharedHelpers.build(SharedHelpers.typeOf(TypeNode.class, new TypeLeaf(1)));
   }

   public ErrorHandler2() {
      super();
   }

   @Override
   public final void handleError(Object target, Object extra) {
      // Always throws for any target; extra is ignored.
      throw Checks.asThrowable(target);
   }
}
