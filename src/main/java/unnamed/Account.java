package unnamed;

/** The signed-in user and company an action writes its rows for. */
public class Account {
    public final String userId;
    public final String companyId;

    public Account(String userId, String companyId) {
        this.userId = userId;
        this.companyId = companyId;
    }
}
