/*
 * Acceptor whose accept always throws the failure that Support.toFailure makes from its first
 * argument. Loading the class installs a Layer binding made by nesting binds, with indices 2, 3
 * and 4, around a BaseLayer(1).
 */
package unnamed;

public final class ThrowingHandler2 implements Acceptor {
   public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

   static {
      Class<Layer> first = Layer.class;
      Class<Layer> second = Layer.class;
      Class<Layer> third = Layer.class;
      CommonOps.install(CommonOps.bind(Layer.class, CommonOps.withIndex(CommonOps.bind(third, CommonOps.withIndex(CommonOps.bind(second, CommonOps.withIndex(CommonOps.bind(first, new BaseLayer(1)), 2)), 3)), 4)));
   }

   @Override
   public void accept(Object value, Object other) {
      throw Support.toFailure(value);
   }
}
