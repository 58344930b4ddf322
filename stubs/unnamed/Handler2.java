// Stand-in for a renamed Play services connection handler: its owner, kind and the callbacks waiting on the connection,
// renamed: Handler2.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Handler2 {
    public final Object owner;
    public final byte kind;
    public final List callbacks = new ArrayList();

    public Handler2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
