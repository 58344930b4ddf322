/*
 * Describes a scroll axis by two suppliers, the current value and the maximum. toString calls both
 * suppliers each time and always reports reverseScrolling as false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ValueSupplier value;
    public final ValueSupplier maxValue;

    public ScrollAxisRange(ValueSupplier value, ValueSupplier maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + this.value.get() + ", maxValue=" + this.maxValue.get() + ", reverseScrolling=false)";
    }
}
