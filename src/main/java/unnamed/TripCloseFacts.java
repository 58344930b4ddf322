/*
 * Immutable bundle of the facts gathered for closing a trip: the trip, the close, entry and
 * expense lists, three draft or departure sets, two odometer strings, a settings snapshot,
 * post-check items and a post-check result that may be null. It only stores references. equals,
 * hashCode and toString let snapshots be compared and logged as values.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TripCloseFacts {
    /**
     * Odometer reading kept as text; it may be null, and equals and hashCode allow for that.
     */
    public final String startOdometerKm;
    public final List closes;
    public final RemoteSettings settings;
    public final ConnectionSettings trip;
    public final List entries;
    public final Set pickupDrafts;
    public final PostCheckResult postCheck;
    public final List expenses;
    public final List postCheckItems;
    public final Set deliveryDrafts;
    public final Set departedLocally;
    public final String vehicleLastOdometerKm;

    /**
     * Stores the arguments as given without null checks; trip, the lists, the sets and settings
     * must be non-null or equals and hashCode throw. Parameter order differs from the field order:
     * list goes to closes, list2 to entries, list3 to expenses, set to deliveryDrafts, set2 to
     * pickupDrafts, set3 to departedLocally, str to startOdometerKm, and str2 to
     * vehicleLastOdometerKm.
     */
    public TripCloseFacts(ConnectionSettings connectionSettings, List list, List list2, List list3, Set set, Set set2, Set set3, String str, String str2, RemoteSettings settingsSnapshot, List list4, PostCheckResult postCheck) {
        this.trip = connectionSettings;
        this.closes = list;
        this.entries = list2;
        this.expenses = list3;
        this.deliveryDrafts = set;
        this.pickupDrafts = set2;
        this.departedLocally = set3;
        this.startOdometerKm = str;
        this.vehicleLastOdometerKm = str2;
        this.settings = settingsSnapshot;
        this.postCheckItems = list4;
        this.postCheck = postCheck;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripCloseFacts)) {
            return false;
        }
        TripCloseFacts tripCloseFacts = (TripCloseFacts) obj;
        // Lists compare by content and order, while sets compare by content only.
        if (!(this.trip.equals(tripCloseFacts.trip) && this.closes.equals(tripCloseFacts.closes) && this.entries.equals(tripCloseFacts.entries) && this.expenses.equals(tripCloseFacts.expenses) && this.deliveryDrafts.equals(tripCloseFacts.deliveryDrafts) && this.pickupDrafts.equals(tripCloseFacts.pickupDrafts) && this.departedLocally.equals(tripCloseFacts.departedLocally) && Intrinsics.areEqual(this.startOdometerKm, tripCloseFacts.startOdometerKm) && Intrinsics.areEqual(this.vehicleLastOdometerKm, tripCloseFacts.vehicleLastOdometerKm))) {
            return false;
        }
        // settings is compared by reference, not with equals.
        if (this.settings != tripCloseFacts.settings) {
            return false;
        }
        if (!this.postCheckItems.equals(tripCloseFacts.postCheckItems)) {
            return false;
        }
        // areEqual treats two null post-check results as equal.
        return Intrinsics.areEqual(this.postCheck, tripCloseFacts.postCheck);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. A null odometer string or a
        // null postCheck adds 0 before the next multiply.
        int hashCode = this.trip.hashCode() * 31;
        int combined = CodeHelpers.hashList(this.closes, hashCode, 31);
        int combined1 = CodeHelpers.hashList(this.entries, combined, 31);
        int combined2 = CodeHelpers.hashList(this.expenses, combined1, 31);
        int hash1 = (this.deliveryDrafts.hashCode() + combined2) * 31;
        int hash2 = (this.pickupDrafts.hashCode() + hash1) * 31;
        int hash3 = (this.departedLocally.hashCode() + hash2) * 31;
        String startOdometerKm = this.startOdometerKm;
        int hash4 = (hash3 + (startOdometerKm == null ? 0 : startOdometerKm.hashCode())) * 31;
        String vehicleLastOdometerKm = this.vehicleLastOdometerKm;
        int hash5 = (hash4 + (vehicleLastOdometerKm == null ? 0 : vehicleLastOdometerKm.hashCode())) * 31;
        int hash6 = (this.settings.hashCode() + hash5) * 31;
        int combined3 = CodeHelpers.hashList(this.postCheckItems, hash6, 31);
        PostCheckResult postCheck = this.postCheck;
        return combined3 + (postCheck == null ? 0 : postCheck.hashCode());
    }

    @Override
    public final String toString() {
        return "CloseFacts(trip=" + this.trip + ", closes=" + this.closes + "" + this.entries + ", expenses=" + this.expenses + ", deliveryDrafts=" + this.deliveryDrafts + ", pickupDrafts=" + this.pickupDrafts + ", departedLocally=" + this.departedLocally + ", startOdometerKm=" + this.startOdometerKm + ", vehicleLastOdometerKm=" + this.vehicleLastOdometerKm + ", settings=" + this.settings + ", postCheckItems=" + this.postCheckItems + ", postCheck=" + this.postCheck + ")";
    }
}
