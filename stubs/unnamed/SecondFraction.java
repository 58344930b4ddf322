// Stand-in for kotlinx-datetime's DecimalFraction (a fraction of a second as digits), renamed: SecondFraction.
package unnamed;

public final class SecondFraction {
    public final int fractionalPart;
    public final int digits;

    public SecondFraction(int fractionalPart, int digits) {
        this.fractionalPart = fractionalPart;
        this.digits = digits;
    }
}
