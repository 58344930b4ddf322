// Stand-in for a renamed two-argument consumer (java.util.function.BiConsumer), renamed: Acceptor. Its implementers
// name the one method accept, handle, fail, handleError, set, reject or encode; each name hands on to the next.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BiConsumer;

public interface Acceptor extends BiConsumer<Object, Object> {
    @Override
    default void accept(Object first, Object second) {
        handle(first, second);
    }

    default void handle(Object first, Object second) {
        fail(first, second);
    }

    default void fail(Object first, Object second) {
        handleError(first, second);
    }

    default void handleError(Object first, Object second) {
        set(first, second);
    }

    default void set(Object first, Object second) {
        reject(first, second);
    }

    default void reject(Object first, Object second) {
        try {
            encode(first, second);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    default void encode(Object first, Object second) throws IOException {
        throw new AbstractMethodError(getClass().getName());
    }
}
