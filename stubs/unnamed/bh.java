// Stand-in for kotlin.collections.ArrayDeque (renamed: bh), as a queue of topics; java.util.ArrayDeque does the work.
package unnamed;

import java.util.Collection;

public final class bh extends java.util.ArrayDeque<Object> {
    public bh(Collection<?> elements) {
        super(elements);
    }
}
