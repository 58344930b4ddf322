// Stand-in for kotlinx-datetime's UnsignedIntConsumer (min to max digits into a field, negated when asked), renamed:
// DigitsConsumer.
package unnamed;

public final class DigitsConsumer {
    public final Integer minLength;
    public final Integer maxLength;
    public final FieldAccessor setter;
    public final String name;
    public final boolean multiplyByMinus1;

    public DigitsConsumer(Integer minLength, Integer maxLength, FieldAccessor setter, String name, boolean multiplyByMinus1) {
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
