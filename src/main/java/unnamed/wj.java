/*
 * Immutable image-info record. Its toString names the fields a to e as tagBundle, timestamp,
 * rotationDegrees, sensorToBufferTransformMatrix and flashState. The interface accessors do not
 * follow the field letters: a() returns a, b() returns e, c() returns b and d() returns c. equals
 * and hashCode cover all five fields.
 */
package unnamed;

import android.graphics.Matrix;

public final class wj implements qu1
{
    public final rf4 a;
    public final long b;
    public final int c;
    public final Matrix d;
    public final int e;
    
    public wj(final rf4 a, final long b, final int c, final Matrix d, final int e) {
        // Only a is checked. A null a goes to Checks.failNull, and if that call returns, throw
        // null raises NullPointerException.
        if (a == null) {
            Checks.failNull("Null tagBundle");
            throw null;
        }
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
    
    @Override
    public final rf4 a() {
        return this.a;
    }
    
    @Override
    public final int b() {
        return this.e;
    }
    
    @Override
    public final long c() {
        return this.b;
    }
    
    @Override
    public final int d() {
        return this.c;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof wj) {
            final wj other = (wj)o;
            if (this.a.equals(other.a) && this.b == other.b && this.c == other.c && this.d.equals(other.d) && this.e == other.e) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts from a's hash XOR 1000003 (0xF4243). For each following field it multiplies by
        // 1000003 and XORs the field in. The long b is folded to an int by XORing its high and low
        // halves, so b = 2^32 + 5 gives 1 ^ 5 = 4.
        return this.e ^ ((((((this.a.hashCode() ^ 0xF4243) * 1000003 ^ ((int)(this.b >>> 32 ^ this.b))) * 1000003 ^ this.c) * 1000003 ^ this.d.hashCode()) * 1000003));
    }
    
    @Override
    public final String toString() {
        return "ImmutableImageInfo{tagBundle=" + this.a + ", timestamp=" + this.b + ", rotationDegrees=" + this.c + ", sensorToBufferTransformMatrix=" + this.d + ", flashState=" + this.e + "}";
    }
}
