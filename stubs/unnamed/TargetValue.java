// Stand-in for the target an animated value moves to, renamed: TargetValue.
package unnamed;

public final class TargetValue {
    public final Object value;

    public TargetValue(Object value) {
        this.value = value;
    }
}
