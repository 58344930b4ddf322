// Stand-in for kotlinx-datetime's UnsignedIntConsumer as the printer file names it, renamed: RangeSpec (a DigitsConsumer:
// min to max digits into a field, negated when asked).
package unnamed;

public final class RangeSpec extends DigitsConsumer {
    public RangeSpec(Integer minLength, Integer maxLength, ValueFormat setter, String name, boolean multiplyByMinus1) {
        super(minLength, maxLength, setter, name, multiplyByMinus1);
    }
}
