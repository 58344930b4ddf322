/*
 * Starts the held picker each time the take-photo button's invoke runs, then returns Unit.
 */
package unnamed;

/** The take-photo button (kind 2): starts the picker. */
public final class CommandContent implements kotlin.jvm.functions.Function0 {
    private final PickerLauncher picker;

    public CommandContent(PickerLauncher picker, byte kind) {
        this.picker = picker;
    }

    @Override
    public Object invoke() {
        picker.launch();
        return kotlin.Unit.INSTANCE;
    }
}
