/*
 * Four stateless Strategy singletons told apart only by reference identity.
 */
package unnamed;

public final class StrategyConstants implements Strategy {
   public static final StrategyConstants FIRST = new StrategyConstants();
   public static final StrategyConstants SECOND = new StrategyConstants();
   public static final StrategyConstants THIRD = new StrategyConstants();
   public static final StrategyConstants FOURTH = new StrategyConstants();
}
