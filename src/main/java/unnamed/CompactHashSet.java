/*
 * Set backed by two parallel arrays: each element's hash and the element itself sit at the same
 * index. Only the first count slots are meaningful. HashLookup.indexOf finds an element, or
 * returns the bitwise complement of where it belongs. Add inserts at that slot by shifting later
 * entries right, and removeAt closes the gap by shifting left. Both grow or shrink the arrays as
 * needed. Each mutator snapshots count and reports a concurrent modification if count changed
 * during its array work.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CompactHashSet implements Collection, Set, SetMarker, CollectionMarker {

    /**
     * Hash of the element at the same index in values, with null stored as 0; it must stay in step
     * with values.
     */
    public int[] hashes;

    public Object[] values;

    /**
     * Number of live entries; slots from count onward are unused capacity.
     */
    public int count;

    /**
     * A size of zero or less shares the empty arrays, so the first add grows straight to 4.
     */
    public CompactHashSet(int expectedSize) {
        this.hashes = EmptySets.EMPTY_INTS;
        this.values = EmptySets.EMPTY_OBJECTS;
        if (expectedSize > 0) {
            this.hashes = new int[expectedSize];
            this.values = new Object[expectedSize];
        }
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public boolean isEmpty() {
        return this.count <= 0;
    }

    @Override
    public boolean add(Object element) {
        int i;
        int index;
        // Null is looked up and stored with hash 0, so one null element is allowed.
        if (element == null) {
            i = 0;
            index = HashLookup.indexOf(this, (Object) null, 0);
        } else {
            i = element.hashCode();
            index = HashLookup.indexOf(this, element, i);
        }
        // A non-negative index means the element is already present, so the set is unchanged.
        if (index >= 0) {
            return false;
        }
        int index2 = ~index;
        int oldSize = this.count;
        if (oldSize >= this.hashes.length) {
            // Growth goes to 4 below four entries, to 8 from four to seven, then by half again.
            // For example 8 becomes 12 and 12 becomes 18.
            int newSize = oldSize >= 8 ? oldSize + (oldSize >> 1) : oldSize < 4 ? 4 : 8;

            int[] oldHashes = this.hashes;
            Object[] oldValues = this.values;
            int[] newHashes = new int[newSize];
            this.hashes = newHashes;
            this.values = new Object[newSize];
            // The arrays were swapped before this check, so a count changed elsewhere is reported
            // rather than copied.
            if (oldSize != this.count) {
                Checks.throwConcurrentModification();
                return false;
            }
            if (newHashes.length != 0) {
                ArrayCopy.copyIntRange(oldHashes, newHashes, 0, oldHashes.length, 6);
                ArrayCopy.copyObjectRange(oldValues, this.values, 0, oldValues.length, 6);
            }
        }
        // Shifts entries from the insertion slot one place right to free that slot for the new
        // hash and element.
        if (index2 < oldSize) {
            int[] hashArray = this.hashes;
            ArrayCopy.copyInts(hashArray, hashArray, index2 + 1, index2, oldSize);
            Object[] valueArray = this.values;
            ArrayCopy.copyInto(valueArray, valueArray, index2 + 1, index2, oldSize);
        }
        // The write happens only if count is unchanged and the slot fits; otherwise a concurrent
        // modification is reported.
        if (oldSize == this.count && index2 < this.hashes.length) {
            this.hashes[index2] = i;
            this.values[index2] = element;
            this.count = oldSize + 1;
            return true;
        }
        Checks.throwConcurrentModification();
        return false;
    }

    @Override
    public boolean addAll(Collection collection) {
        // A null collection fails here with a NullPointerException before any change.
        collection.getClass();
        boolean changed = false;
        // Capacity for every incoming element is reserved once, so the adds below do not grow
        // repeatedly; duplicates just leave spare slots.
        int requiredCapacity = this.count + collection.size();
        int oldSize = this.count;
        if (this.hashes.length < requiredCapacity) {
            int[] oldHashes = this.hashes;
            Object[] oldValues = this.values;

            this.hashes = new int[requiredCapacity];
            this.values = new Object[requiredCapacity];
            if (oldSize > 0) {
                ArrayCopy.copyIntRange(oldHashes, this.hashes, 0, oldSize, 6);
                ArrayCopy.copyObjectRange(oldValues, this.values, 0, this.count, 6);
            }
        }
        if (this.count == oldSize) {
            for (Object element : collection) {
                changed |= add(element);
            }
            return changed;
        }
        Checks.throwConcurrentModification();
        return false;
    }

    /**
     * Removes the entry at a position in the live range and returns its element; removing the last
     * remaining entry resets to the empty arrays.
     */
    public Object removeAt(int index) {
        int oldSize = this.count;
        Object[] oldValues = this.values;
        Object removedValue = oldValues[index];
        if (oldSize <= 1) {
            clear();
            return removedValue;
        }
        int newSize = oldSize - 1;

        int[] oldHashes = this.hashes;
        // The arrays shrink only when capacity exceeds 8 and fewer than a third of the slots are
        // used. For example, capacity 30 with 9 entries shrinks to 13 (9 plus 4).
        if (oldHashes.length <= 8 || oldSize >= oldHashes.length / 3) {
            if (index < newSize) {
                int[] hashArray = this.hashes;
                ArrayCopy.copyInts(hashArray, hashArray, index, index + 1, oldSize);
                Object[] valueArray = this.values;
                ArrayCopy.copyInto(valueArray, valueArray, index, index + 1, oldSize);
            }
            // Clears the vacated last slot so the array does not keep the element reachable.
            this.values[newSize] = null;
        } else {
            // shrink the backing arrays once they are mostly empty
            int newCapacity = oldSize <= 8 ? 8 : oldSize + (oldSize >> 1);

            int[] oldHashesSnapshot = this.hashes;
            Object[] oldValuesSnapshot = this.values;
            this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            if (index > 0) {
                ArrayCopy.copyIntRange(oldHashesSnapshot, this.hashes, 0, index, 6);
                ArrayCopy.copyObjectRange(oldValuesSnapshot, this.values, 0, index, 6);
            }
            if (index < newSize) {
                ArrayCopy.copyInts(oldHashesSnapshot, this.hashes, index, index + 1, oldSize);
                ArrayCopy.copyInto(oldValuesSnapshot, this.values, index, index + 1, oldSize);
            }
        }
        if (oldSize != this.count) {
            Checks.throwConcurrentModification();
            return null;
        }
        this.count = newSize;
        return removedValue;
    }

    @Override
    public boolean contains(Object element) {
        return (element == null ? HashLookup.indexOf(this, (Object) null, 0) : HashLookup.indexOf(this, element, element.hashCode())) >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public boolean remove(Object element) {
        int index;
        if (element == null) {
            index = HashLookup.indexOf(this, (Object) null, 0);
        } else {
            index = HashLookup.indexOf(this, element, element.hashCode());
        }
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection c) {
        c.getClass();
        boolean changed = false;
        for (Object element : c) {
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection c) {
        c.getClass();
        boolean changed = false;
        // Walks from the end so that removeAt's left shift never moves an unvisited entry into an
        // index already checked.
        for (int i = this.count - 1; -1 < i; i--) {
            if (!ByteUtil.contains((Iterable) c, this.values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void clear() {
        int oldSize = this.count;
        if (oldSize != 0) {
            this.hashes = EmptySets.EMPTY_INTS;
            this.values = EmptySets.EMPTY_OBJECTS;
            this.count = 0;
            oldSize = 0;
        }
        // oldSize is zeroed above, so this check does not fire after a reset.
        if (oldSize != 0) {
            Checks.throwConcurrentModification();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any Set of the same size that contains every element here. A
        // NullPointerException or ClassCastException from the other set's contains counts as not
        // equal.
        if (other instanceof Set) {
            if (this.count != ((Set) other).size()) {
                return false;
            }
            try {
                for (int i = 0; i < this.count; i++) {
                    Object element = this.values[i];
                    if (!((Set) other).contains(element)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e2) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The sum of stored hashes, with null as 0, which matches the usual Set hash rule.
        int i = 0;
        int[] hashArray = this.hashes;
        int size = this.count;
        int sum = 0;
        while (i < size) {
            sum += hashArray[i];
            i++;
        }
        return sum;
    }

    @Override
    public Object[] toArray(Object[] destination) {
        destination.getClass();

        Object[] outputArray = destination;
        // A too-small array is replaced by a new one of the same component type and exact size. A
        // larger one gets null right after the last element, as the Collection contract asks.
        if (destination.length < this.count) {
            outputArray = (Object[]) Array.newInstance(destination.getClass().getComponentType(), this.count);
        } else if (destination.length > this.count) {
            destination[this.count] = null;
        }
        ArrayCopy.copyInto(this.values, outputArray, 0, 0, this.count);
        return outputArray;
    }

    @Override
    public Object[] toArray() {
        return ArrayCopy.copyOfRange(this.values, 0, this.count);
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Each entry is guessed at 14 characters to size the builder up front.
        StringBuilder builder = new StringBuilder(this.count * 14);
        builder.append('{');
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = this.values[i];
            // A set that contains itself prints a placeholder instead of recursing forever.
            if (element != this) {
                builder.append(element);
            } else {
                builder.append("(this Set)");
            }
        }
        builder.append('}');
        return builder.toString();
    }
}
