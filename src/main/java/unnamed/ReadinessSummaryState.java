package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Whether the driver can work, from what the local store holds: reason is the first thing
 * missing, or null when ready.
 */
public final class ReadinessSummaryState {
    static final String DRIVER_SELF = "logistics_driver_self";
    static final String SETTINGS = "logistics_settings";
    /** The pulls the readiness needs. */
    private static final String[] REQUIRED = {DRIVER_SELF, SETTINGS};

    public final SyncStatus reason;

    public ReadinessSummaryState(SyncStatus reason) {
        this.reason = reason;
    }

    public boolean ready() {
        return reason == null;
    }

    /** Checked in order: every required list pulled, its last pull finished, a driver record, active, settings. */
    public static ReadinessSummaryState load(LogisticsRepository store, String userId, String companyId) {
        for (String entity : REQUIRED) {
            if (store.pulledAt(entity) == null) {
                return new ReadinessSummaryState(SyncStatus.NOT_SYNCED);
            }
        }
        if (userId != null && companyId != null) {
            for (String entity : REQUIRED) {
                if (store.pullFailure(userId, companyId, entity) != null) {
                    return new ReadinessSummaryState(SyncStatus.SYNC_UNFINISHED);
                }
            }
        }
        ArrayList drivers = store.rowsForEntity(DRIVER_SELF);
        if (drivers.isEmpty()) {
            return new ReadinessSummaryState(SyncStatus.NOT_A_DRIVER);
        }
        boolean active = false;
        for (Object row : drivers) {
            JsonElement status = ((CachedRow) row).payload.get("status");
            active |= status != null && "active".equals(JsonElementKt.getJsonPrimitive(status).getContent());
        }
        if (!active) {
            return new ReadinessSummaryState(SyncStatus.DRIVER_INACTIVE);
        }
        return new ReadinessSummaryState(store.countRecords(SETTINGS) == 0L ? SyncStatus.SETTINGS_MISSING : null);
    }
}
