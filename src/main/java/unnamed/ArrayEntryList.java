/*
 * Shows a flat key-value array as a read-only list of map entries, where entry i reads array slots
 * 2i and 2i+1.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayEntryList extends AbstractImmutableList {
  public final ArrayMapData data;

  public ArrayEntryList(ArrayMapData data) {
    this.data = data;
  }

  @Override
  public final Object get(int index) {
    ArrayMapData arrayContainer = data;
    // Index is checked against the entry count, not the array length; index 3 reads slots 6 and 7.
    ChunkWriter.checkIndex(index, arrayContainer.size);
    Object[] entries = arrayContainer.entries;
    Object key = entries[index + index];
    // A null key or value throws instead of producing an entry.
    Objects.requireNonNull(key);
    Object value = entries[index + index + 1];
    Objects.requireNonNull(value);
    return new AbstractMap.SimpleImmutableEntry(key, value);
  }

  @Override
  public final int size() {
    return data.size;
  }
}
