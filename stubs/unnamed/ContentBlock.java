// Stand-in for a composable content lambda with a receiver (a card's ColumnScope content), renamed: ContentBlock.
package unnamed;

public interface ContentBlock extends ComposableFunction {
    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /** A content without a receiver scope, composed with (composer, changed). */
    default Object render(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
