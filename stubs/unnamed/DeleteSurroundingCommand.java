// Stand-in for Compose text-input's DeleteSurroundingTextCommand (characters before and after the cursor deleted),
// renamed: DeleteSurroundingCommand.
package unnamed;

public final class DeleteSurroundingCommand implements TextEditCommand {
    public final int before;
    public final int after;

    public DeleteSurroundingCommand(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        // Unlike Compose's command, negative lengths are not rejected here, and an end past the
        // int range overflows rather than clamping.
        int end = Math.min(buffer.content.length(), buffer.selectionEnd + after);
        buffer.content.delete(buffer.selectionEnd, end);
        int start = Math.max(0, buffer.selectionStart - before);
        buffer.content.delete(start, buffer.selectionStart);
        buffer.selectionStart = buffer.selectionEnd = start;
    }
}
