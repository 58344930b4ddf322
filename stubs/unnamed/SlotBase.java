// Stand-in for a renamed slot base, renamed: SlotBase (what SlotPair extends).
package unnamed;

public abstract class SlotBase {
}
