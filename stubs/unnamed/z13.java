// Stand-in for Compose's mutableLongStateOf state, renamed: z13 (a snapshot state holding a Long).
package unnamed;

public class z13 extends ValueState {
    public z13(long value) {
        super(value);
    }
}
