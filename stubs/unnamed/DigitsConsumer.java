// Stand-in for kotlinx-datetime's UnsignedIntConsumer (min to max digits into a field, negated when asked), renamed:
// DigitsConsumer.
package unnamed;

public class DigitsConsumer {
    public final Integer minLength;
    public final Integer maxLength;
    public final ValueFormat setter;
    public final String name;
    public final boolean multiplyByMinus1;

    public DigitsConsumer(Integer minLength, Integer maxLength, ValueFormat setter, String name, boolean multiplyByMinus1) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.setter = setter;
        this.name = name;
        this.multiplyByMinus1 = multiplyByMinus1;
    }

    @Override
    public String toString() {
        return name + " (" + minLength + ".." + maxLength + " digits)";
    }
}
