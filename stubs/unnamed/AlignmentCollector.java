// Stand-in for Compose UI's AlignmentLines (gathers the alignment lines of a layout's children), renamed: AlignmentCollector.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AlignmentCollector {
    public final AlignmentOwner owner;
    /** The lines gathered so far, by line, with the children's positions merged. */
    public final Map<AlignmentLine, Integer> lines = new LinkedHashMap<>();

    protected AlignmentCollector(AlignmentOwner owner) {
        this.owner = owner;
    }

    /** The lines coordinator reports itself. */
    public abstract Map linesOf(Coordinator coordinator);

    /** Where coordinator puts line, in its own coordinates. */
    public abstract int positionOf(Coordinator coordinator, AlignmentLine line);

    /** Records line at position (in coordinator's coordinates), merged with what another child reported. */
    public void addLine(AlignmentLine line, int position, Coordinator coordinator) {
        Integer known = lines.get(line);
        lines.put(line, known == null ? position : line.merge(known, position));
    }
}
