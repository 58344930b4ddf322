package unnamed;

/** A remembered photo picker: launch takes a photo, keeps it and hands its media id on (SelectionFactory.rememberPicker). */
public final class PickerLauncher {
    private final Command command;

    public PickerLauncher(Command command) {
        this.command = command;
    }

    public void launch() {
        command.execute();
    }
}
