package unnamed;

/** The signed-in session as the recording cases read it: the chosen company. */
public final class AccountState {
    public final SessionAccount company;

    public AccountState(SessionAccount company) {
        this.company = company;
    }
}
