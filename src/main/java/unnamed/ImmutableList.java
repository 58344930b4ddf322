/*
 * Marks a List as also being a MappedMarker.
 */
package unnamed;

import java.util.List;

public interface ImmutableList<T> extends List<T>, MappedMarker {
}
