/*
 * State holding one CloseHandle. equals and hashCode delegate to it, so two waiting states with
 * equal handles are equal.
 */
package unnamed;

public final class WaitingState extends BaseState {
    public final CloseHandle close;

    /**
     * There is no null check here; a null handle makes equals and hashCode throw a
     * NullPointerException.
     */
    public WaitingState(CloseHandle close) {
        this.close = close;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingState)) {
            return false;
        }
        return this.close.equals(((WaitingState) obj).close);
    }

    @Override
    public final int hashCode() {
        return this.close.hashCode();
    }

    @Override
    public final String toString() {
        return "Waiting(close=" + this.close + ")";
    }
}
