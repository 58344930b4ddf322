/*
 * Wraps one long as a value type. equals and hashCode use only that long, so two profiles with the
 * same value are interchangeable, and toString gives DynamicRangeProfile(value=N), for example
 * DynamicRangeProfile(value=2).
 */
package unnamed;

public final class DynamicRangeProfile implements rz2
{
    public static final qz2 Companion = new qz2();

    public final long value;

    public DynamicRangeProfile(long value)
    {
        this.value = value;
    }

    /**
     * Being static, it formats a raw long without creating a profile; toString delegates here.
     */
    public static String formatValue(long value)
    {
        StringBuilder sb = new StringBuilder("DynamicRangeProfile(value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj)
    {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (obj instanceof DynamicRangeProfile) {
            DynamicRangeProfile other = (DynamicRangeProfile) obj;
            return this.value == other.value;
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        long value = this.value;
        return Long.hashCode(value);
    }

    @Override
    public final String toString()
    {
        long value = this.value;
        return formatValue(value);
    }
}
