// Stand-in for a renamed request item, renamed: Item2 (what a PageCallback or Predicate is given).
package unnamed;

public interface Item2 {
}
