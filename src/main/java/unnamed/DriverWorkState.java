package unnamed;

import java.util.List;

/**
 * The driver screen as SyncStateLoader computes it: whether the driver can work and each pulled
 * list's sync card, the outbox, the title ("driver · company"), the trips, the notices, the map app,
 * the work panel (shift, vehicles, trip progress, COD, claims), the data usage and the phone's status.
 * The trip action row (InboxScreens.ShowActionRow) takes it and reads nothing of it.
 */
public final class DriverWorkState {
    public final SyncReadiness readiness;
    public final OutboxSummary outbox;
    public final String title;
    public final AssignmentSnapshot legs;
    public final List<TripNotice> notices;
    public final NavigationApp navigationApp;
    public final WorkPanel panel;
    public final UsageState usage;
    public final DeviceStatus deviceStatus;

    public DriverWorkState(SyncReadiness readiness, OutboxSummary outbox, String title, AssignmentSnapshot legs,
            List<TripNotice> notices, NavigationApp navigationApp, WorkPanel panel, UsageState usage,
            DeviceStatus deviceStatus) {
        this.readiness = readiness;
        this.outbox = outbox;
        this.title = title;
        this.legs = legs;
        this.notices = notices;
        this.navigationApp = navigationApp;
        this.panel = panel;
        this.usage = usage;
        this.deviceStatus = deviceStatus;
    }
}
