// Stand-in for protobuf-lite's AbstractProtobufList (P is isMutable: writes fail once it is false), renamed: AbstractProtobufList.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractProtobufList<E> extends AbstractList<E> implements ProtobufList<E> {
    public boolean P = true;

    protected final void ensureIsMutable() {
        if (!P) {
            throw new UnsupportedOperationException();
        }
    }
}
