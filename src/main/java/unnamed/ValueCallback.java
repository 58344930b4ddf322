package unnamed;

/** The expense card's first form value: the form it was given, held in a state. */
public final class ValueCallback implements unnamed.click.Callback {
    public final FormState formState;
    public final byte kind;

    public ValueCallback(FormState formState, byte kind) {
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(formState);
    }
}
