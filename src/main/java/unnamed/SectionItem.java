package unnamed;

import java.util.List;

/** A pickup form's section with the items already in it. */
public class SectionItem {
    public final List items;

    public SectionItem(List items) {
        this.items = items;
    }
}
