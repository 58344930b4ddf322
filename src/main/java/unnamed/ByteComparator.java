package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of the company list, given to compareBy in TenantJsonParser.parseSession: kind 14 is
 * the tenant name, 15 the tenant id (so each tenant's companies stay together), 16 the company
 * name.
 */
public final class ByteComparator implements Function1<Object, Comparable<?>> {
    public final byte kind;

    public ByteComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Comparable<?> invoke(Object item) {
        TenantMembership membership = (TenantMembership) item;
        switch (this.kind) {
            case 14:
                return membership.tenantName;
            case 15:
                return membership.tenantId;
            default:
                return membership.companyName;
        }
    }
}
