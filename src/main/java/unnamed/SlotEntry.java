package unnamed;

/** One slot of a work-context spec as OfflineWriteTask's default case walks them (every WorkContextSlot is one). */
public interface SlotEntry {
}
