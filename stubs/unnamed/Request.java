// Stand-in for a Compose gesture's pointer-input block (suspend (events) -> Unit), renamed: Request: it detects the
// gesture and sends its events into the shared channel (Repository).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Request {
    /** The block, called as block.invoke(repository, continuation). */
    public final Function2<Object, Object, Object> block;

    public Request(Function2<Object, Object, Object> block) {
        this.block = block;
    }
}
