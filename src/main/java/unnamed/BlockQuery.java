package unnamed;

/** Whose number blocks are asked for: the signed-in user and company. */
public final class BlockQuery {
    public final String userId;
    public final String companyId;

    public BlockQuery(String userId, String companyId) {
        this.userId = userId;
        this.companyId = companyId;
    }
}
