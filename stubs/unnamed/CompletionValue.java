// Stand-in for kotlin's Result as a completion hands it on (the value or the failure), renamed: CompletionValue.
package unnamed;

public final class CompletionValue {
    public final Object value;

    public CompletionValue(Object value) {
        this.value = value;
    }
}
