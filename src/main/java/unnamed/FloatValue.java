/*
 * Abstract base holding one float, fixed by the constructor.
 */
package unnamed;

public abstract class FloatValue
{
    public final float value;

    public FloatValue(final float value) {
        this.value = value;
    }
}
