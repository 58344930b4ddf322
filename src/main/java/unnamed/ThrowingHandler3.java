/*
 * Singleton Acceptor whose fail method always throws the exception that
 * CodeHelpers.newClassCastException builds from the first argument. The static block chains three
 * attach and tag calls on FieldMarker before finishing them.
 */
package unnamed;

public final class ThrowingHandler3 implements Acceptor {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<FieldMarker> markerType = FieldMarker.class;
        Class<FieldMarker> markerType2 = FieldMarker.class;
        PropertyChains.finish(PropertyChains.attach(FieldMarker.class, PropertyChains.tag(PropertyChains.attach(markerType2, PropertyChains.tag(PropertyChains.attach(markerType, new TaggedMarker(1)), 2)), 3)));
    }

    @Override // unnamed.Acceptor
    public final void fail(Object obj, Object obj2) {
        throw CodeHelpers.newClassCastException(obj);
    }
}
