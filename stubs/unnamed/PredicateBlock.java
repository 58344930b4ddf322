// Stand-in for a suspend (T) -> Boolean predicate as the decompiled collectors call it, renamed: PredicateBlock.
package unnamed;

public interface PredicateBlock {
    Object invoke(Object value, kk0 continuation);
}
