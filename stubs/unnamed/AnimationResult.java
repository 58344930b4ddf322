// Stand-in for Compose's AnimationResult as its end state is written (its value), renamed: AnimationResult.
package unnamed;

public final class AnimationResult {
    public final ValueState valueState;

    public AnimationResult(Object initialValue) {
        this.valueState = new ValueState(initialValue) {
        };
    }
}
