package unnamed;

/** The signed-out kinds of AuthState (SignedOutReason). */
public abstract class Reason extends AuthState {
}
