// Stand-in for the Compose composer's empty-slot marker type, renamed: zr1 (the base of ValueBase, so EmptyValue is one).
// The first commit's one Empty object is also the empty result of a typed value's parse, so it is a ParsedValue.
package unnamed;

public abstract class zr1 extends ParsedValue {
}
