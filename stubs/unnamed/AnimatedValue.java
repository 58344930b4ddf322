// Stand-in for Compose's Animatable as its value is read and moved, renamed: AnimatedValue.
package unnamed;

public final class AnimatedValue {
    public final ValueState value;

    public AnimatedValue(Object initialValue) {
        this.value = new ValueState(initialValue) {
        };
    }
}
