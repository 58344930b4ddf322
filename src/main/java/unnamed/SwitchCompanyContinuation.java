/*
 * Continuation object for DeviceSessionManager.switchCompany. It holds that method's working
 * values across suspensions, along with the resumed result and the label.
 */
package unnamed;

import java.util.List;

public final class SwitchCompanyContinuation extends Continuation2 {
    public boolean isActive;
    public long timestamp;
    public md0 request;
    public ReleasableLock key;
    public Object result;
    public TenantMembership scope;
    public String token;
    public List items;
    public ApiResponse session;
    public final DeviceSessionManager owner;
    public int label;

    public SwitchCompanyContinuation(DeviceSessionManager deviceSessionManager, Continuation2 continuation) {
        super(continuation);
        this.owner = deviceSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters switchCompany with null as its first argument and this object as its
        // continuation.
        return this.owner.switchCompany(null, this);
    }
}
