package unnamed;

public abstract class BitSpreader
{
    // In each 3-bit group the middle bit becomes (middle | top) and the top bit (middle & top).
    public static final int spreadBits(int i)
    {
        int i2 = i & 613566756;
        int i3 = 306783378 & i;
        // The low bit of each group, and bit 31, pass unchanged; spreadBits(4) = 2 and
        // spreadBits(6) = 6.
        return (i & -920350135) | ((i2 >> 1) | i3) | ((i3 << 1) & i2);
    }
}
