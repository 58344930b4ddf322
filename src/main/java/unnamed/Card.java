package unnamed;

import java.util.List;

/** One stop of a trip: the pulled stop row and its goods lines. */
public final class Card {
    public final Label label;
    public final List<Label2> lines;
    /** The stop's progress: as pulled, or as this phone recorded it (an outcome or an arrival not refused). */
    public final StopProgress progress;
    /** The progress under the name the trip close reads the outcome this phone recorded by (TripReportBuilder). */
    public final StopProgress outcome;
    /** The stop's package codes (logistics_my_stop_package) and those dispatch took off it. */
    public final List<PackageEntry> packageCodes = new java.util.ArrayList<>();
    /** The package codes under the name the load check reads them by (SyncContinuation kind 13). */
    public final List<PackageEntry> parcels = packageCodes;
    public final List<PackageEntry> removedPackageCodes = new java.util.ArrayList<>();
    /** The stop's goods lines as the stop card lists them and the delivery proof names them, and those dispatch took off the stop. */
    public final List<Label2> items = new java.util.ArrayList<>();
    public final List<Label2> removedItems = new java.util.ArrayList<>();
    /** The shipment the stop serves, when the stop row names one. */
    public ShipmentDetail shipment;
    /** The customer the stop is for (as the stop row names it). */
    public final String customerId;
    /** The stop row (the same as label), as pruning reads a trip's stops. */
    public final Label target;
    /** The stop row (the same as label), as the seen-row check reads it. */
    public final Label stop;
    /** The stop as the delivery screen heads it: id, name and address. */
    public final StopInfo info;

    public Card(Label label, List<Label2> lines) {
        this(label, lines, new StopProgress(label.status == null ? "" : label.status, false, null));
    }

    /** A stop with the progress this phone recorded at it (fromPhone), which its status then follows. */
    public Card(Label label, List<Label2> lines, StopProgress progress) {
        this.label = label;
        this.lines = lines;
        this.extraItems = removedItems;
        this.progress = progress;
        this.outcome = progress;
        this.customerId = label.customerId;
        this.target = label;
        this.stop = label;
        this.entry = label;
        this.info = new StopInfo(label.id, label.displayName(), label.address);
        this.items.addAll(lines);
    }

    /** Whether the pulled status shows the driver reached the stop (arrived or finished). */
    public ArrivalState arrivalState() {
        StopStatus status = status();
        return status == StopStatus.ARRIVED || status == StopStatus.DONE || arrivedOnPhone ? ArrivalState.ARRIVED
                : ArrivalState.NOT_ARRIVED;
    }

    /** The stop's status under the name the return check uses. */
    public StopStatus stopStatus() {
        return status();
    }

    public StopStatus status() {
        return StopStatusParser.parse(progress.status);
    }

    /** The stop's number on the trip, "?" when dispatch gave none. */
    public String sequenceLabel() {
        return label.sequence == null ? "?" : String.valueOf(label.sequence.intValue());
    }

    /** The stop as a driver names it: its number on the trip. */
    public String stopLabel() {
        return sequenceLabel();
    }

    /** Where the stop's goods go, as a load-check message names it. */
    public final Destination destination = new Destination(this);

    /** The stop's sequence label ("?" without one), the head of its card line. */
    public String title() {
        return sequenceLabel();
    }

    /** The stop's number on the trip, as a stop list line names it. */
    public String name() {
        return sequenceLabel();
    }
    /** The review of what this phone recorded at the stop (its delivery, failure or pickup), or null. */
    public ShipmentDetail2 detail;
    /** Whether this phone recorded an arrival here that the server has not refused (also after leaving the stop). */
    public boolean arrivedOnPhone;

    /** The stop's status (status()), as the seen-row check reads it. */
    public StopStatus state() {
        return status();
    }

    /** The lines dispatch took off the stop (removedItems) under the name the delivery proof also looks a line up by (SyncContinuation kind 15). */
    public final List<Label2> extraItems;

    /** The name the stop is shown by. */
    public String displayName() {
        return label.displayName();
    }

    /** The stop row (the same as label), as the return-pickup lookup reads its code (MultiTaskContinuation kind 11). */
    public final Label entry;

    /** The stop's package codes as the delivery screen counts them (StopPackage each, read from packageCodes). */
    public final List<StopPackage> packages = new java.util.AbstractList<StopPackage>() {
        @Override
        public StopPackage get(int index) {
            PackageEntry entry = packageCodes.get(index);
            return new StopPackage(entry.code, label.id, entry.code, entry.description);
        }

        @Override
        public int size() {
            return packageCodes.size();
        }
    };
}
