// Stand-in for kotlinx.coroutines.CopyableThrowable, renamed: extends the real one; copyWithCause is its createCopy.
package unnamed;

import kotlinx.coroutines.CopyableThrowable;

@SuppressWarnings("rawtypes")
public interface CopyableError extends CopyableThrowable {
    Throwable copyWithCause();

    @Override
    default Throwable createCopy() {
        return copyWithCause();
    }
}
