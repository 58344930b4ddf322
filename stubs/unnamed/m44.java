// Stands in for androidx.collection.SparseArrayCompat (renamed): sorted int keys P, their values Q and
// the used size R. The real class keeps these fields synthetic, so Java cannot read them there.
package unnamed;

public final class m44 {
    public int[] P = new int[0];
    public Object[] Q = new Object[0];
    public int R;
}
