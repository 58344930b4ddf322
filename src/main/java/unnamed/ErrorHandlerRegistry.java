/*
 * Singleton Acceptor whose handleError converts target with Checks.asThrowable and throws the
 * result, so it never returns normally.
 */
package unnamed;

public final class ErrorHandlerRegistry implements Acceptor {
   public static final ErrorHandlerRegistry INSTANCE = new ErrorHandlerRegistry();

   // builds the nested type description once when the class is loaded
   static {
      Class<TypeNode> innerClass = TypeNode.class;
      Class<TypeNode> middleClass = TypeNode.class;
      Class<TypeNode> outerClass = TypeNode.class;
      // The type is assembled inside out: the leaf is wrapped by innerClass at level 2,
      // middleClass at 3 and outerClass at 4, with TypeNode on top.
      SharedHelpers.build(SharedHelpers.typeOf(TypeNode.class, SharedHelpers.nest(SharedHelpers.typeOf(outerClass, SharedHelpers.nest(SharedHelpers.typeOf(middleClass, SharedHelpers.nest(SharedHelpers.typeOf(innerClass, new TypeLeaf(1)), 2)), 3)), 4)));
   }

   public ErrorHandlerRegistry() {
      super();
   }

   @Override
   public final void handleError(Object target, Object extra) {
      throw Checks.asThrowable(target);
   }
}
