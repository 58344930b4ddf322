package unnamed;

import java.util.List;

/** A titled group of item lines, kept in three lists (secondary, primary, extra) of ItemLine. */
public class ItemGroups {
    public final LocalizedText title;
    public final List secondary;
    public final List primary;
    public final List extra;

    public ItemGroups(LocalizedText title, List secondary, List primary, List extra) {
        this.title = title;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
    }
}
