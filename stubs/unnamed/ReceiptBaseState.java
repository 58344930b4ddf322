// Stand-in for the base of a renamed sealed state whose Ready case holds a receipt (renamed: ReceiptBaseState); no member is called.
package unnamed;

public abstract class ReceiptBaseState {
}
