// Stand-in for a renamed slot type that WorkContextSpec's list holds, renamed: WorkContextSlot.
package unnamed;

public interface WorkContextSlot extends SlotEntry {
}
