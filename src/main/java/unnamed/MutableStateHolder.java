/*
 * Holds a source, filter, sort, range and extra value together with an observable dirty flag,
 * which starts true; update stores new values and raises the flag only when they differ from the
 * current ones.
 */
package unnamed;

public final class MutableStateHolder {

    public SourceKind source;
    public FilterSpec filter;
    public SortSpec sort;
    public Hashable range;
    public Object extra;

    public final MutableValue dirty;
    public long lastUpdated;

    public MutableStateHolder(SourceKind source, FilterSpec filter, SortSpec sort, Hashable range, Object extra) {
        this.source = source;
        this.filter = filter;
        this.sort = sort;
        this.range = range;
        this.extra = extra;
        this.dirty = BundleUtils.wrapValue(Boolean.valueOf(true));
        Size2.Companion.getClass();
        // lastUpdated starts at 0 for a new holder.
        this.lastUpdated = 0L;
    }

    // Bits of mask pick which arguments fall back to the holder's current values.
    public static void update(MutableStateHolder holder, SourceKind source, FilterSpec filter, Hashable range, int mask) {
        // e.g. mask 3 keeps the held source and filter and takes only range from the call; if that
        // range also equals the held one, nothing is stored and the flag is not touched.
        if ((mask & 1) != 0) {
            source = holder.source;
        }

        if ((mask & 2) != 0) {
            filter = holder.filter;
        }

        SortSpec sort = holder.sort;

        if ((mask & 8) != 0) {
            range = holder.range;
        }

        Object extra = holder.extra;
        SourceKind currentSource = holder.source;
        MutableValue dirty = holder.dirty;
        // source is compared by identity, and the other values with a null-safe equality.
        if (source == currentSource && CommonUtils.equalsSafe(filter, holder.filter)
                && CommonUtils.equalsSafe(sort, holder.sort) && CommonUtils.equalsSafe(range, holder.range)) {
            if (!CommonUtils.equalsSafe(extra, holder.extra)) {
                holder.extra = extra;
                dirty.setValue(Boolean.TRUE);
            }

            return;
        }

        holder.source = source;
        holder.filter = filter;
        // sort is written back unchanged, because update always reads it from the holder.
        holder.sort = sort;
        holder.range = range;

        dirty.setValue(Boolean.TRUE);
    }

}
