// Stand-in for ktor's InvalidPhaseException, renamed: StateException.
package unnamed;

public final class StateException extends RuntimeException {
    public StateException(String message, byte kind) {
        super(message);
    }
}
