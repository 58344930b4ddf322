// Stand-in for Compose's mutableFloatStateOf state, renamed: v13 (a snapshot state holding a Float).
package unnamed;

public class v13 extends ValueState {
    public v13(float value) {
        super(value);
    }
}
