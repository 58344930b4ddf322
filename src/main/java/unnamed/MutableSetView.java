/*
 * Marks a Set as mutable by combining it with MutableMarker, adding no methods of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MutableSetView extends Set, Collection, MutableMarker {

}
