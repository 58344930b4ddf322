// Stands in for a renamed library's parse token (only the entries LabelCommandBuilder's message mode reads).
package unnamed;

import java.util.List;

public class Token implements ParseOperation {
    public final List entries;

    public Token(List entries) {
        this.entries = entries;
    }

    /** What the token expects, as the too-few-digits message shows it. */
    public String text() {
        return String.valueOf(entries);
    }
}
