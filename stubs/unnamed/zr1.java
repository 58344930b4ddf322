// Stand-in for the Compose composer's empty-slot marker type, renamed: zr1 (the base of ValueBase, so EmptyValue is one).
package unnamed;

public abstract class zr1 {
}
