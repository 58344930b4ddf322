package unnamed;

/**
 * The transaction a refused op's bookkeeping runs in (ActionHandler kind 1 is its body and reads nothing of it).
 */
public final class ConnectionResult {
}
