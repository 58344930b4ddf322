// Stand-in for a renamed request item, renamed: Item2 (what a PageCallback or Predicate is given; as ActionRunner op 23
// reads it, a camera config with its operating mode).
package unnamed;

public class Item2 {
    public int mode;
}
