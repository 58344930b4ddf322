// Stand-in for protobuf-lite's AbstractProtobufList (isMutable: writes fail once it is false), renamed: BaseFieldList.
package unnamed;

import java.util.AbstractList;

public abstract class BaseFieldList extends AbstractList implements FieldList {
    public boolean isMutable = true;

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
