/*
 * Keeps a resizable list in an Object array plus a size count, and removals null out the slots
 * they free. The overridden List mutators call checkMutable first, and structural changes go
 * through openGap, removeAt, removeRange or filterInPlace, which shift elements and bump modCount.
 * modCountOf exposes that counter, and listIterator and subList hand out objects that hold this
 * list. EMPTY is a shared zero-capacity instance flagged immutable, so those mutators throw
 * UnsupportedOperationException on it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class GrowableList extends MutableListBase implements RandomAccess, Serializable {

    private static final GrowableListCompanion Companion = new GrowableListCompanion();
    public static final GrowableList EMPTY;

    public Object[] elements;
    /**
     * Only EMPTY sets this flag in this class; when it is true, checkMutable rejects every call
     * that reaches it.
     */
    public boolean immutable;
    public int size;

    static {
        GrowableList growableList = new GrowableList(0);
        growableList.immutable = true;
        EMPTY = growableList;
    }

    public GrowableList(int i9) {
        super(0);
        if (i9 < 0) {
            // Negative capacity is rejected; zero is allowed and gives an empty array that grows
            // on the first insert.
            Checks.illegalArgument("capacity must be non-negative.");
            throw null;
        }
        this.elements = new Object[i9];
    }

    public static final int modCountOf(GrowableList list) {
        return list.modCount;
    }

    @Override
    public final void add(int i9, Object obj) {
        checkMutable();
        IndexedListBase.Companion.getClass();
        // The position check allows i9 == size, so a list of size 3 with index 3 appends at the
        // end.
        IndexChecks.checkPositionIndex(i9, this.size);
        this.modCount++;
        openGap(i9, 1);
        this.elements[i9] = obj;
    }

    @Override
    public final boolean addAll(int i9, Collection collection) {
        collection.getClass();
        checkMutable();
        IndexedListBase.Companion.getClass();
        IndexChecks.checkPositionIndex(i9, this.size);
        // The count is read before insertion and decides the result, so an empty collection
        // returns false.
        int size = collection.size();
        insertCollection(i9, collection, size);
        return size > 0;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object removeElementAt(int i9) {
        checkMutable();
        IndexedListBase.Companion.getClass();
        IndexChecks.checkElementIndex(i9, this.size);
        return removeAt(i9);
    }

    @Override
    public final void clear() {
        checkMutable();
        // Removes all size elements starting at index 0 and nulls their slots; the array keeps its
        // capacity.
        removeRange(0, this.size);
    }

    /**
     * This helper has no mutability or index checks. It opens i10 slots at i9 and fills them in
     * iterator order, so the iterator must yield at least i10 items.
     */
    public final void insertCollection(int i9, Collection collection, int i10) {
        this.modCount++;
        openGap(i9, i10);
        Iterator it = collection.iterator();
        for (int i11 = 0; i11 < i10; i11++) {
            this.elements[i9 + i11] = it.next();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any List of the same size with pairwise equal elements, nulls included, counts as
            // equal, whatever its class.
            if (!(obj instanceof List)) {
                return false;
            }
            List list = (List) obj;
            Object[] objArr = this.elements;
            int i9 = this.size;
            if (i9 != list.size()) {
                return false;
            }
            for (int i10 = 0; i10 < i9; i10++) {
                if (!CommonUtils.equalsSafe(objArr[i10], list.get(i10))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Works like add(int, Object) but without the mutability and index checks, so the caller must
     * have done both.
     */
    public final void insertAt(int i9, Object obj) {
        this.modCount++;
        openGap(i9, 1);
        this.elements[i9] = obj;
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object get(int i9) {
        IndexedListBase.Companion.getClass();
        IndexChecks.checkElementIndex(i9, this.size);
        return this.elements[i9];
    }

    // grows the backing array if needed and shifts the tail to make room for i10 slots at i9
    public final void openGap(int i9, int i10) {
        // A negative sum means size + i10 overflowed int, and it is reported as OutOfMemoryError
        // instead of attempting an allocation.
        int i11 = this.size + i10;
        if (i11 < 0) {
            throw new OutOfMemoryError();
        }
        Object[] objArr = this.elements;
        if (i11 > objArr.length) {
            IndexedListBase.Companion.getClass();
            int length = objArr.length;
            objArr = Arrays.copyOf(objArr, IndexChecks.newCapacity(length, i11));
            objArr.getClass();
            this.elements = objArr;
        }
        // Example: with size 4, openGap(1, 2) moves elements 1 to 3 into slots 3 to 5 and sets
        // size to 6; slots 1 and 2 keep stale values until the caller overwrites them.
        ArrayCopy.copyInto(objArr, objArr, i9 + i10, i9, this.size);
        this.size += i10;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = this.elements;
        int i9 = this.size;
        int i10 = 1;
        for (int i11 = 0; i11 < i9; i11++) {
            Object obj = objArr[i11];
            // Follows the List hash formula, so lists with equal contents hash alike; for example,
            // [null] hashes to 31 * 1 + 0 = 31.
            i10 = (i10 * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return i10;
    }

    /**
     * No mutability or index check is made here; the vacated last slot is nulled so the array
     * holds no reference past size.
     */
    public final Object removeAt(int i9) {
        this.modCount++;
        Object[] objArr = this.elements;
        Object obj = objArr[i9];
        ArrayCopy.copyInto(objArr, objArr, i9, i9 + 1, this.size);
        Object[] objArr2 = this.elements;
        int i10 = this.size - 1;
        objArr2.getClass();
        objArr2[i10] = null;
        this.size--;
        return obj;
    }

    @Override
    public final int indexOf(Object obj) {
        int i9 = this.size;
        for (int i10 = 0; i10 < i9; i10++) {
            if (CommonUtils.equalsSafe(this.elements[i10], obj)) {
                return i10;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * i10 is a count, not an end index. With size 5, removeRange(1, 2) moves elements 3 and 4 into
     * slots 1 and 2, nulls slots 3 and 4, and leaves size 3. A zero count leaves modCount
     * unchanged.
     */
    public final void removeRange(int i9, int i10) {
        if (i10 > 0) {
            this.modCount++;
        }
        Object[] objArr = this.elements;
        ArrayCopy.copyInto(objArr, objArr, i9, i9 + i10, this.size);
        Object[] objArr2 = this.elements;
        int i11 = this.size;
        int i12 = i11 - i10;
        ListArrays.clearRange(objArr2, i12, i11);
        this.size -= i10;
    }

    // keeps the elements whose membership in the collection equals z8; returns how many were removed
    public final int filterInPlace(int i9, int i10, Collection collection, boolean z8) {
        // i11 counts the kept elements, which are written forward over the range in their original
        // order. Example: range [a, b, c] with collection {b} and z8 false keeps a and c, so i11
        // is 2 and the method returns 1.
        int i11 = 0;
        for (int i12 = 0; i12 < i10; i12++) {
            if (collection.contains(this.elements[i9 + i12]) == z8) {
                Object[] objArr = this.elements;
                objArr[i11 + i9] = objArr[i12 + i9];
                i11++;
            }
        }
        int i13 = i10 - i11;
        // Elements after the range then move down by the removed count, and the freed tail slots
        // are nulled.
        ArrayCopy.copyInto(this.elements, this.elements, i9 + i11, i10 + i9, this.size);
        Object[] objArr2 = this.elements;
        int i14 = this.size;
        int i15 = i14 - i13;
        ListArrays.clearRange(objArr2, i15, i14);
        if (i13 > 0) {
            this.modCount++;
        }
        this.size -= i13;
        return i13;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        for (int i9 = this.size - 1; i9 >= 0; i9--) {
            if (CommonUtils.equalsSafe(this.elements[i9], obj)) {
                return i9;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i9) {
        IndexedListBase.Companion.getClass();
        IndexChecks.checkPositionIndex(i9, this.size);
        return new GrowableListIterator(this, i9);
    }

    @Override
    public final boolean remove(Object obj) {
        checkMutable();
        int iIndexOf = indexOf(obj);
        if (iIndexOf >= 0) {
            removeElementAt(iIndexOf);
        }
        return iIndexOf >= 0;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        checkMutable();
        // Returns true only when at least one element was dropped, so a removeAll with no matches
        // reports no change.
        return filterInPlace(0, this.size, collection, false) > 0;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        checkMutable();
        return filterInPlace(0, this.size, collection, true) > 0;
    }

    @Override
    public final Object set(int i9, Object obj) {
        checkMutable();
        IndexedListBase.Companion.getClass();
        IndexChecks.checkElementIndex(i9, this.size);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i9];
        objArr[i9] = obj;
        return obj2;
    }

    @Override
    public final List subList(int i9, int i10) {
        IndexedListBase.Companion.getClass();
        IndexChecks.checkRangeIndexes(i9, i10, this.size);
        return new GrowableSubList(this.elements, i9, i10 - i9, null, this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int length = objArr.length;
        int i9 = this.size;
        Object[] objArr2 = this.elements;
        // An array shorter than size is replaced by a new one of the same runtime type holding
        // exactly size elements. Otherwise the given array is filled, and if it is longer it gets
        // null right after the last element.
        if (length < i9) {
            Object[] objArrCopyOfRange = Arrays.copyOfRange(objArr2, 0, i9, objArr.getClass());
            objArrCopyOfRange.getClass();
            return objArrCopyOfRange;
        }
        ArrayCopy.copyInto(objArr2, objArr, 0, 0, i9);
        int i10 = this.size;
        if (i10 < objArr.length) {
            objArr[i10] = null;
        }
        return objArr;
    }

    @Override
    public final String toString() {
        return ListArrays.rangeToString(this.elements, 0, this.size, this);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        int i9 = this.size;
        this.modCount++;
        openGap(i9, 1);
        this.elements[i9] = obj;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        checkMutable();
        int size = collection.size();
        insertCollection(this.size, collection, size);
        return size > 0;
    }

    @Override
    public final Object[] toArray() {
        return ArrayCopy.copyOfRange(this.elements, 0, this.size);
    }
}
