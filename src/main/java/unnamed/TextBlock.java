package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A block of text lines printed one after another. */
public abstract class TextBlock extends Segment {
    public final ArrayList lines;

    protected TextBlock(List lines) {
        this.lines = lines instanceof ArrayList ? (ArrayList) lines : new ArrayList(lines);
    }
}
