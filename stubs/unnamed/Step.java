// Stand-in for a renamed configuration step entry (a kind and its value), renamed: Step.
package unnamed;

public final class Step {
    public final int kind;
    public final Object value;

    public Step(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
