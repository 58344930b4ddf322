// Stand-in for Compose runtime's OperationArgContainer, renamed: Scope2 (the int and object arguments of one op).
package unnamed;

public class Scope2 {
    public final int[] ints;
    public final Object[] objects;

    public Scope2(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final int intAt(int index) {
        return ints[index];
    }

    public final Object objectAt(int index) {
        return objects[index];
    }

    public final Object get(int index) {
        return objects[index];
    }

    /** The value a PositionLookup reads its positions from. */
    public Object data;
}
