/*
 * Value type for a session's user and tenant ids, compared field by field.
 */
package unnamed;

/** The signed-in user and the company (tenant) the session is in. */
public final class Credentials {
    public final String userId;
    public final String tenantId;

    public Credentials(String userId, String tenantId) {
        this.userId = userId;
        this.tenantId = tenantId;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getTenantId() {
        return tenantId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials that = (Credentials) other;
        return userId.equals(that.userId) && tenantId.equals(that.tenantId);
    }

    @Override
    public int hashCode() {
        return userId.hashCode() * 31 + tenantId.hashCode();
    }

    @Override
    public String toString() {
        return "Credentials(userId=" + userId + ", tenantId=" + tenantId + ")";
    }
}
