/*
 * Live collection view over the values of a map: kind 0 wraps a CaseInsensitiveMap and kind 1 a
 * BuilderMap, chosen by which constructor ran. Reads and removals go to the backing map or to the
 * base class, and additions are always refused.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ViewCollectionAdapter extends BaseMutableCollection {
    public final byte kind;
    public final Object backing;

    public ViewCollectionAdapter(CaseInsensitiveMap map) {
        this.kind = 0;
        this.backing = map;
    }

    public ViewCollectionAdapter(BuilderMap builderMap) {
        this.kind = 1;
        this.backing = builderMap;
    }

    @Override
    public final boolean add(Object obj) {
        // Kind 0 first rejects a null argument with NullPointerException; both kinds then throw
        // UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                obj.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        // Kind 0 leaves addAll to the base class; kind 1 rejects null and then throws
        // UnsupportedOperationException, even for an empty collection.
        switch (this.kind) {
            case 0:
                return super.addAll(collection);
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        // Size is read directly from the map's count or length field, not found by iterating.
        switch (this.kind) {
            case 0:
                return ((CaseInsensitiveMap) this.backing).count;
            default:
                return ((BuilderMap) this.backing).length;
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
                super.clear();
                return;
            default:
                ((BuilderMap) this.backing).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return super.contains(obj);
            default:
                // For kind 1, membership is a value lookup through containsValue.
                return ((BuilderMap) this.backing).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return super.isEmpty();
            default:
                return ((BuilderMap) this.backing).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Iteration uses the backing map's own iterator types, each built with selector 2.
                return new CaseInsensitiveIterator((CaseInsensitiveMap) this.backing, (byte) 2);
            default:
                return new BuilderMapIterator((BuilderMap) this.backing, (byte) 2);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return super.remove(obj);
            default:
                BuilderMap builderMap = (BuilderMap) this.backing;
                // checkMutable runs before the lookup, so its check applies even when the value is
                // absent.
                builderMap.checkMutable();
                int index = builderMap.indexOfValue(obj);
                if (index < 0) {
                    return false;
                }
                // Only one matching entry is removed per call; with values {a=1, b=1}, remove(1)
                // leaves one entry holding 1.
                builderMap.removeValueAt(index);
                return true;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return super.removeAll(collection);
            default:
                collection.getClass();
                ((BuilderMap) this.backing).checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return super.retainAll(collection);
            default:
                collection.getClass();
                ((BuilderMap) this.backing).checkMutable();
                return super.retainAll(collection);
        }
    }
}
