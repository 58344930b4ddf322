// Stand-in for Compose text-input's EditCommand interface (a command applied to the editing buffer), renamed:
// TextEditCommand (EditCommand is the key-command enum elsewhere).
package unnamed;

public interface TextEditCommand {
    void applyTo(TextEditBuffer buffer);
}
