// Stand-in for Compose's MutableState<Boolean> as TransferState names it, renamed: BooleanState.
package unnamed;

public interface BooleanState extends MutableState {
}
