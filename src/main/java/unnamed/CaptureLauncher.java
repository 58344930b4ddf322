package unnamed;

/** A remembered photo capture (SelectionFactory.create): launch takes a photo, keeps it and hands its media id on. */
public final class CaptureLauncher {
    private final Command command;

    public CaptureLauncher(Command command) {
        this.command = command;
    }

    public void launch() {
        command.execute();
    }
}
