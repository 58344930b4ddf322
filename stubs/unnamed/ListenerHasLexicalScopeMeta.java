// Stand-in for Play services' per-client connection holder (the outcome it was last told), renamed: ListenerHasLexicalScopeMeta.
package unnamed;

public class ListenerHasLexicalScopeMeta {
    public ConnectionOutcome outcome;

    public void deliver(ConnectionOutcome outcome) {
        this.outcome = outcome;
    }
}
