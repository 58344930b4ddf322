// Stand-in for Compose's CommitTextCommand (text put at the cursor, the cursor then newCursorPosition past it),
// renamed: CommitTextCommand.
package unnamed;

public final class CommitTextCommand {
    public final int newCursorPosition;
    public final String text;

    public CommitTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
