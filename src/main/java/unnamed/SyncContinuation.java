/*
 * Implements a single callback type whose invoke method runs one of many unrelated actions, chosen
 * by a variant byte fixed at construction. The five Object slots carry whatever that action needs,
 * and each branch casts them back, so the constructor and variant must agree. The branches cover
 * activity-result launcher registration, text-field and cursor drawing state, drag tracking,
 * camera capture results, and data tasks. Those data tasks build delivery proof records, reissue
 * signed numbers, apply pulled sync pages, and validate or insert temperature, stop-order, scan
 * and message operations. Several branches share Holder objects with their callers: they write
 * validation errors, intermediate results or flags into holders and return a payload, null or
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import id.evravex.sync.PullPage;
import id.evravex.sync.PullRow;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Every invoke reads only the five slots plus the argument, so one instance can be invoked
 * repeatedly; branches that write to holders overwrite the previous value each time.
 */
public final class SyncContinuation implements Action2 {
    /**
     * Selects the branch in invoke: 0 to 16 each have a case, and any other value reaches the
     * message-insert default branch.
     */
    public final byte variant;
    /**
     * The slots are untyped and branches cast them without checks, so a slot filled with the wrong
     * type for the chosen variant fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes variant 14 and stores the arguments out of order: text to third, holder to first,
     * service to second, text2 to fourth, holder2 to fifth, which is how case 14 reads its input
     * string, error holder, service, stop id and value holder.
     */
    public SyncContinuation(String text, Holder holder, LogisticsRepository2 service, String text2, Holder holder2) {
        this.variant = 14;
        this.third = text;
        this.first = holder;
        this.second = service;
        this.fourth = text2;
        this.fifth = holder2;
    }

    /**
     * Caller picks the variant here, and the five arguments fill first to fifth in the order
     * given.
     */
    public SyncContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes variant 6; case 6 reads the first MutableState from fifth as the handler, the second
     * from third as the language flag and the third from fourth as the photo path.
     */
    public SyncContinuation(Context context, Callback2 callback2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 6;
        this.first = context;
        this.second = callback2;
        this.fifth = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Caller picks the variant; the third and fourth arguments cross over, obj3 landing in fourth
     * and the string in third.
     */
    public SyncContinuation(Object obj, Object obj2, Object obj3, String str, Object obj4, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = str;
        this.fifth = obj4;
    }

    /**
     * Caller picks the variant; the string goes to third and obj2 to second, so the second and
     * third arguments swap slots compared with the general constructor.
     */
    public SyncContinuation(Object obj, String str, Object obj2, Object obj3, Serializable serializable, byte b) {
        this.variant = b;
        this.first = obj;
        this.third = str;
        this.second = obj2;
        this.fourth = obj3;
        this.fifth = serializable;
    }

    /**
     * Fixes variant 5; case 5 reads the first MutableState (fifth) as the photo path, the second
     * (third) as the handler and the third (fourth) as the language flag.
     */
    public SyncContinuation(CoroutineScope coroutineScope, MutableState mutableState, SlotCoordinator slotCoordinator, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 5;
        this.first = coroutineScope;
        this.fifth = mutableState;
        this.second = slotCoordinator;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Builds the delivery proof bundle for one cached record by joining the record's lines with
     * the stop's item labels, the assignment, the truck and the active driver, then reading the
     * stored photo bytes for the record and photo key.
     */
    private EpodBundle buildEpod(CachedRecord cachedRecord) {
        // Used by variant 15: first is a CaptureSetting pair holding connection settings and the
        // stop card, second the repository, third the time pattern, fourth the language and fifth
        // the photo key.
        CaptureSetting context = (CaptureSetting) this.first;
        LogisticsRepository repository = (LogisticsRepository) this.second;
        AppLanguage language = (AppLanguage) this.fourth;
        String pattern = (String) this.third;
        String photoKey = (String) this.fifth;
        ConnectionSettings connectionSettings = (ConnectionSettings) context.first;
        Card card = (Card) context.second;
        AddressFormatter strings = repository.loadReferenceData();
        String companyName = repository.getCompanyName();
        ArrayList drivers = repository.loadDriverProfiles();
        int driverCount = drivers.size();
        int driverIndex = 0;
        Object next;
        // Linear search for the first driver profile whose status equals "active"; if none
        // matches, next ends as null and the driver name becomes "".
        do {
            if (driverIndex >= driverCount) {
                next = null;
                break;
            }
            next = drivers.get(driverIndex);
            driverIndex++;
        } while (!CommonUtils.equalsSafe(((DriverSelf) next).status, "active"));
        DriverSelf driverSelf = (DriverSelf) next;
        String driverName = driverSelf != null ? driverSelf.displayName : null;
        if (driverName == null) {
            driverName = "";
        }
        // Formats the record time in the repository's timezone using the pattern captured in the
        // third slot.
        String recordedAt = ZoneTimeFormatter.format(cachedRecord.recordedAt, repository.getTimezone(), pattern);
        AssignmentInfo assignment = connectionSettings.assignment;
        String assignmentName = assignment.name;
        // Items and extra items are merged into one list so line items can refer to either set by
        // id.
        ArrayList allItems = CollectionOps.plus(card.items, card.extraItems);
        // Presizes the map from the item count with a floor of 16 buckets; an empty list still
        // gets capacity 16.
        int capacity = MapUtil.mapCapacity(CollectionFactory.collectionSizeOrDefault(allItems, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
        for (int k = 0; k < allItems.size(); k++) {
            Object item = allItems.get(k);
            // A later item with the same id replaces an earlier one, so extra items override
            // regular items that share an id.
            linkedHashMap.put(((Label2) item).id, item);
        }
        ArrayList lines = cachedRecord.lines;
        ArrayList arrayList = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(lines, 10));
        int lineCount = lines.size();
        int index = 0;
        // index counts lines from zero, and nextIndex is the 1-based position used when a line has
        // no labelled position.
        for (int k = 0; k < lineCount; k++) {
            Object obj = lines.get(k);
            int nextIndex = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE, which would make index
            // negative.
            if (index < 0) {
                CollectionFactory.throwIndexOverflow();
                throw null;
            }
            LineItem lineItem = (LineItem) obj;
            String itemId = lineItem.stopLineId;
            String reason = lineItem.rejectReasonCode;
            Label2 label2 = (Label2) linkedHashMap.get(itemId);
            // An unparseable status falls back to DecimalValue.DEFAULT rather than dropping the
            // line; the previous status below uses the same fallback.
            DecimalValue status = CashSummaryFactory.parse(lineItem.rejectedQty);
            DecimalValue fallback = DecimalValue.ZERO;
            if (status == null) {
                status = fallback;
            }
            Integer position;
            int lineNumber;
            // Example: the third line whose item has no label, or a label with null position, gets
            // lineNumber 3; a label with position 7 gives 7 regardless of order.
            if (label2 != null && (position = label2.lineNumber) != null) {
                lineNumber = position;
            } else {
                lineNumber = nextIndex;
            }
            String title;
            // Title prefers the label title, then the label name when the title is blank, then the
            // localized unnamed text if that name is null; lines with no label always get the
            // localized text.
            if (label2 != null) {
                title = label2.title;
                if (StringTrimKt.isBlank(title)) {
                    title = label2.name;
                }
                if (title == null) {
                    title = DeliveryStrings.UNNAMED_ITEM.localized(language);
                }
            } else {
                title = DeliveryStrings.UNNAMED_ITEM.localized(language);
            }
            String name = label2 != null ? label2.name : null;
            if (name == null) {
                name = "";
            }
            String detail = label2 != null ? label2.detail : null;
            if (detail == null) {
                detail = "";
            }
            DecimalValue previous = CashSummaryFactory.parse(lineItem.deliveredQty);
            if (previous == null) {
                previous = fallback;
            }
            // A reject reason is only formatted when the status counts as rejected and the line
            // carries a non-empty reason; otherwise it stays null.
            String rejectReason = status.isPositive() && reason.length() > 0 ? strings.format("reject_reason", reason, language) : null;
            String note = StringTrimKt.trim(lineItem.note).toString();
            arrayList.add(new EpodLine(lineNumber, title, name, detail, previous, status, rejectReason, note));
            index = nextIndex;
        }
        Label label = card.label;
        // A blank contact name after trimming falls back to the assignment name.
        String contactName = StringTrimKt.trim(label.contactName).toString();
        if (contactName.length() == 0) {
            contactName = assignmentName;
        }
        String addressLine = label.addressLine;
        String address = label.address;
        String company = StringTrimKt.trim(companyName).toString();
        String reference = label.reference;
        Integer assignmentNumber = assignment.number;
        // The assignment number is attached only when the contact name equals the assignment name,
        // which covers the fallback above and a contact literally named the same.
        Integer number = contactName.equals(assignmentName) ? assignmentNumber : null;
        String displayName = card.displayName();
        String primaryAddress;
        // Primary address is the address unless blank, in which case the address line is used.
        if (StringTrimKt.isBlank(address)) {
            primaryAddress = addressLine;
        } else {
            primaryAddress = address;
        }
        // The address line is shown as a secondary line only when it is non-blank and differs from
        // the address; example: address "A" and line "A" give primary "A" and secondary "".
        if (StringTrimKt.isBlank(addressLine) || addressLine.equals(address)) {
            addressLine = null;
        }
        String secondaryAddress = addressLine == null ? "" : addressLine;
        String stopNote = StringTrimKt.trim(label.note).toString();
        Truck truck = connectionSettings.truck;
        String plate = truck != null ? truck.plateNumber : null;
        if (plate == null) {
            plate = "";
        }
        String driver = StringTrimKt.trim(driverName).toString();
        // Three passes count lines whose status is DELIVERED, PARTLY and REFUSED; lines with other
        // statuses add only to the total.
        int size = arrayList.size();
        int delivered = 0;
        if (!arrayList.isEmpty()) {
            for (int k = 0; k < size; k++) {
                if (((EpodLine) arrayList.get(k)).getStatus() == DeliveryOutcome.DELIVERED && ++delivered < 0) {
                    CollectionFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        int partly = 0;
        if (!arrayList.isEmpty()) {
            for (int k = 0; k < size; k++) {
                if (((EpodLine) arrayList.get(k)).getStatus() == DeliveryOutcome.PARTLY && ++partly < 0) {
                    CollectionFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        int refused = 0;
        if (!arrayList.isEmpty()) {
            for (int k = 0; k < size; k++) {
                if (((EpodLine) arrayList.get(k)).getStatus() == DeliveryOutcome.REFUSED && ++refused < 0) {
                    CollectionFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Example: five lines, three delivered, one refused and one rejected give counts (5, 3, 0,
        // 1).
        DeliveryCounts deliveryCounts = new DeliveryCounts(size, delivered, partly, refused);
        String recipient = StringTrimKt.trim(cachedRecord.recipient).toString();
        // The signature is reported as present or absent; only counts of photos and documents are
        // carried, not their contents.
        boolean hasSignature = cachedRecord.signature != null;
        int photoCount = cachedRecord.photos.size();
        int documentCount = cachedRecord.documents.size();
        ArrayList scans = cachedRecord.scans;
        // Collects the code of every scan so duplicates can be removed next.
        ArrayList codes = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(scans, 10));
        for (int k = 0; k < scans.size(); k++) {
            codes.add(((Item) scans.get(k)).code);
        }
        // Counts unique codes; scans ["X", "Y", "X"] give 2.
        int distinctScans = CollectionOps.distinct(codes).size();
        String comment = StringTrimKt.trim(cachedRecord.comment).toString();
        // The record counts as done only when its status is exactly "done".
        boolean done = cachedRecord.status.equals("done");
        EpodRecord epodRecord = new EpodRecord(company, reference, contactName, number, displayName, primaryAddress, secondaryAddress, stopNote, plate, driver, recordedAt, arrayList, deliveryCounts, recipient, hasSignature, photoCount, documentCount, distinctScans, comment, done);
        Queries writeQueries = repository.getWriteQueries();
        String recordId = cachedRecord.id;
        SyncCallbacks mapper = new SyncCallbacks((byte) 8);
        // Reads at most one photo row for this record id and photo key; photo is null when no row
        // matches.
        byte[] photo = (byte[]) new PhotoBytesQuery(writeQueries, recordId, photoKey, mapper, (byte) 1).executeAsOneOrNull();
        return new EpodBundle(epodRecord, photo);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the slots to the types its constructor stored; the argument obj is
        // interpreted per case.
        switch (this.variant) {
            // Registers an activity-result callback under a string key, assigning a request code
            // if the key has none, then delivers any result already waiting for that key.
            case 0: {
                LauncherHolder holder = (LauncherHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String key = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                MutableState callbackState = (MutableState) this.fifth;
                // The callback writes results into the MutableState held in the fifth slot.
                StateCallback callback = new StateCallback(callbackState, (byte) 1);
                Bundle pendingResults = registry.pendingResults;
                Map codeToKey = registry.codeToKey;
                LinkedHashMap pendingOutputs = registry.pendingOutputs;
                LinkedHashMap keyToCode = registry.keyToCode;
                // A key that already has a request code keeps it, so re-registration does not
                // change the code mapping.
                if ((Integer) keyToCode.get(key) == null) {
                    // Draw random request codes until one is not in use yet.
                    RandomCodeSource source = new RandomCodeSource((byte) 0);
                    SequenceStep step = new SequenceStep(source, (byte) 23);
                    GeneratedSequence sequence = new GeneratedSequence(source, step);
                    Iterator iterator = new OnceSequence(sequence).iterator();
                    Number code;
                    // Codes already present in codeToKey are skipped; the sequence is only
                    // exhausted if the generator ends, which raises the no-element error.
                    do {
                        if (!iterator.hasNext()) {
                            Checks.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        code = (Number) iterator.next();
                    } while (codeToKey.containsKey(code.intValue()));
                    int requestCode = code.intValue();
                    // Both directions of the mapping are updated together so lookups by code and
                    // by key stay consistent.
                    codeToKey.put(requestCode, key);
                    keyToCode.put(key, requestCode);
                }
                // The callback entry is replaced on each registration, so the latest callback and
                // contract receive future results.
                registry.callbacks.put(key, new CallbackEntry(callback, contract));
                // An output stored before registration is removed and handed to the callback once.
                if (pendingOutputs.containsKey(key)) {
                    Object output = pendingOutputs.get(key);
                    pendingOutputs.remove(key);
                    callback.invoke(output);
                }
                Object stored = null;
                // On API 34 and later the typed Bundle lookup is used; earlier versions fetch the
                // untyped Parcelable and accept it only if it is a ResultData.
                if (Build.VERSION.SDK_INT >= 34) {
                    stored = BundleCompat34.getParcelable(key, pendingResults);
                } else {
                    Class<ResultData> type = ResultData.class;
                    Parcelable parcelable = pendingResults.getParcelable(key);
                    if (type.isInstance(parcelable)) {
                        stored = parcelable;
                    }
                }
                ResultData result = (ResultData) stored;
                // A pending raw result is removed from the bundle before parsing so it is
                // delivered once, parsed by the contract with its result code.
                if (result != null) {
                    pendingResults.remove(key);
                    int resultCode = result.resultCode;
                    callback.invoke(contract.parseResult(result.data, resultCode));
                }
                // The holder gets a launcher bound to this registry, key and contract, and the
                // returned DisposeAction is the cleanup for it.
                holder.launcher = new RegisteredLauncher(registry, key, contract);
                return new DisposeAction(holder, (byte) 0);
            }
            // Copies the current field value, offset mapping, style and change callback into the
            // FieldState passed as obj.
            case 1: {
                FieldValue value = (FieldValue) this.first;
                NodeRef nodeRef = (NodeRef) this.second;
                OffsetMapping offsetMapping = (OffsetMapping) this.third;
                FieldStyle style = (FieldStyle) this.fourth;
                Action2 onChange = (Action2) this.fifth;
                FieldState state = (FieldState) obj;
                UiNode node = nodeRef.node;
                state.value = value;
                state.offsetMapping = offsetMapping;
                state.style = style;
                state.onChange = onChange;
                // Density, layout direction and view settings come from the attached node; with no
                // node all three are set to null.
                state.density = node != null ? node.density : null;
                state.direction = node != null ? node.layoutDirection : null;
                ViewSettings viewSettings = null;
                if (node != null) {
                    viewSettings = (ViewSettings) LocalReader.read(node, Locals.VIEW_SETTINGS);
                }
                state.viewSettings = viewSettings;
                return Unit.INSTANCE;
            }
            // Adds the overlay view to its window manager with its own layout params, then binds
            // it to the provider, options, tag and callback.
            case 2: {
                OverlayView view = (OverlayView) this.first;
                Provider provider = (Provider) this.second;
                OverlayOptions options = (OverlayOptions) this.fourth;
                String tag = (String) this.third;
                OverlayCallback overlayCallback = (OverlayCallback) this.fifth;
                view.windowManager.addView(view, view.layoutParams);
                view.bind(provider, options, tag, overlayCallback);
                // The returned DisposeAction wraps the view for removal when the effect ends.
                return new DisposeAction(view, (byte) 1);
            }
            // Handles one drag delta: feeds the latest pointer sample into the velocity trackers,
            // accumulates it, scrolls, and records whether the scroll consumed the whole delta.
            case 3: {
                DragTracker tracker = (DragTracker) this.first;
                Holder totalHolder = (Holder) this.second;
                FloatHolder consumedHolder = (FloatHolder) this.third;
                ScrollLogic scroll = (ScrollLogic) this.fourth;
                BooleanHolder leftoverHolder = (BooleanHolder) this.fifth;
                float delta = (Float) obj;
                // With no sample nothing changes and the branch returns false.
                PointerSample sample = DragTracker.latestSample(tracker.samples);
                if (sample != null) {
                    VelocityPair velocity = tracker.velocity;
                    long uptime = sample.uptime;
                    // position packs x as float bits in the high 32 bits and y in the low 32 bits,
                    // so each half is unpacked before being added to its axis tracker at the
                    // sample's uptime.
                    long position = sample.position;
                    ((AxisTracker) velocity.xTracker).add(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisTracker) velocity.yTracker).add(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                    // totalHolder accumulates every sample, and the scroll amount is taken from
                    // the running total along the scroll axis.
                    PointerSample total = ((PointerSample) totalHolder.value).plus(sample);
                    totalHolder.value = total;
                    consumedHolder.value = scroll.scrollBy(scroll.axisValue(total.position));
                    // leftoverHolder is true when consumed and delta differ by more than the
                    // near-zero tolerance, for example 3.0 consumed of a 5.0 delta.
                    leftoverHolder.value = !FloatChecks.isNearZero(consumedHolder.value - delta);
                }
                return sample != null;
            }
            // Reissues a rejected number operation under a new op id, passed as obj, after
            // checking that the current session owns it.
            case 4: {
                ReissueService service = (ReissueService) this.first;
                String opId = (String) this.third;
                PayloadSigner signer = (PayloadSigner) this.second;
                Holder payloadHolder = (Holder) this.fourth;
                Holder labelHolder = (Holder) this.fifth;
                String newOpId = (String) obj;
                SessionStore sessions = service.sessions;
                Database database = service.database;
                Session session = (Session) sessions.current();
                // Without a signed-in session the branch throws before touching the database.
                if (session == null) {
                    throw new ReissueException(ReissueError.SIGNED_OUT);
                }
                Queries mainQueries = database.mainQueries;
                NumberMapper numberMapper = new NumberMapper((byte) 12);
                // The number use for the old op id must exist, otherwise the operation is reported
                // as not reissuable.
                NumberUse use = (NumberUse) new NumberUseQuery(mainQueries, opId, numberMapper, '\0').executeAsOneOrNull();
                ReissueError notReissuable = ReissueError.NOT_REISSUABLE;
                if (use == null) {
                    throw new ReissueException(notReissuable);
                }
                String payload = use.payload;
                Queries syncQueries = database.syncQueries;
                ColumnMapper columnMapper = new ColumnMapper((byte) 13);
                OutboxRow review = (OutboxRow) new ReviewStatusQuery(syncQueries, opId, columnMapper, (byte) 0).executeAsOneOrNull();
                // Reissue requires the sync review status to be exactly "rejected" and the use to
                // belong to the session's user and company; any mismatch throws NOT_REISSUABLE.
                if (!CommonUtils.equalsSafe(review != null ? review.status : null, "rejected") || !use.userId.equals(session.userId) || !use.companyId.equals(session.companyId)) {
                    throw new ReissueException(notReissuable);
                }
                // The signer is given the new op id and the stored payload; a null result means
                // nothing is written and null is returned.
                kotlinx.serialization.json.b signed = (kotlinx.serialization.json.b) signer.reissue(newOpId, payload);
                Object result = null;
                if (signed != null) {
                    // The signed result is verified against the original payload before the
                    // database row is moved to the new op id.
                    ReissueService.verify(signed, payload);
                    QueryGroup queries = database.mainQueries;
                    String blockId = use.blockId;
                    // The UPDATE matches on block, number value and the old op id, so it changes
                    // the row only if it still carries the old op id.
                    long numberValue = use.numberValue;
                    ((ResourceCache) queries.driver).execute(420365801,
                            "UPDATE dev_number_use SET op_id = ? WHERE block_id = ? AND number_value = ? AND op_id = ?",
                            new RecordBinder(newOpId, blockId, numberValue, opId, (byte) 1));
                    // Observers of this query are notified after the write so they reload.
                    queries.notifyQueries(420365801, new NumberMapper((byte) 23));
                    // Payload and label are exposed through the holders only after a successful
                    // update.
                    payloadHolder.value = payload;
                    labelHolder.value = use.label;
                    result = signed;
                }
                return result;
            }
            // Handles the camera result flag in obj together with the saved file path, classifying
            // the outcome and either processing the photo or reporting a message.
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState pathState = (MutableState) this.fifth;
                SlotCoordinator coordinator = (SlotCoordinator) this.second;
                ReadableState handlerState = (MutableState) this.third;
                ReadableState languageState = (MutableState) this.fourth;
                boolean saved = (Boolean) obj;
                // Reads the path once, then clears the state so the same file is not handled
                // twice.
                String path = (String) pathState.getValue();
                File file;
                if (path != null) {
                    file = new File(path);
                } else {
                    file = null;
                }
                pathState.setValue(null);
                boolean hasFile = file != null;
                // A missing file counts as length 0.
                long length = file != null ? file.length() : 0L;
                // Outcome rules: no file and not saved is CANCELLED; no file but saved is LOST; a
                // file that was saved is NOTHING_SAVED if empty and TAKEN otherwise; a file that
                // was not saved stays CANCELLED.
                CaptureOutcome captureOutcome = CaptureOutcome.CANCELLED;
                if (!hasFile) {
                    if (saved) {
                        captureOutcome = CaptureOutcome.LOST;
                    }
                } else if (saved) {
                    if (length <= 0L) {
                        captureOutcome = CaptureOutcome.NOTHING_SAVED;
                    } else {
                        captureOutcome = CaptureOutcome.TAKEN;
                    }
                }
                // Ordinal 0 keeps the file and launches CaptureContinuation in the scope; ordinal
                // 1 deletes any file and sends PhotoResult.INSTANCE; other ordinals delete the
                // file and send a message.
                int iOrdinal = captureOutcome.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        // The file is deleted before the handler runs, so the handler never sees a
                        // partial or empty file.
                        if (file != null) {
                            file.delete();
                        }
                        // Ordinal 2 selects the not-saved message and ordinal 3 the lost message,
                        // each in Indonesian when the language flag is true.
                        Action2 action2 = (Action2) handlerState.getValue();
                        boolean useIndonesian = (Boolean) languageState.getValue();
                        String message = null;
                        int iOrdinal2 = captureOutcome.ordinal();
                        if (iOrdinal2 != 0 && iOrdinal2 != 1) {
                            if (iOrdinal2 == 2) {
                                message = useIndonesian
                                        ? "Kamera tidak menyimpan fotonya. Coba lagi."
                                        : "The camera did not save the photo. Try again.";
                            } else if (iOrdinal2 == 3) {
                                message = useIndonesian
                                        ? "Foto hilang saat aplikasi ditutup. Ambil lagi."
                                        : "The photo was lost when the app closed. Take it again.";
                            } else {
                                Unreachable.noWhenBranchMatched();
                                return null;
                            }
                        }
                        action2.invoke(new UserMessage(message != null ? message : ""));
                    } else {
                        if (file != null) {
                            file.delete();
                        }
                        ((Action2) handlerState.getValue()).invoke(PhotoResult.INSTANCE);
                    }
                } else {
                    // The file, handler and language states are passed to CaptureContinuation,
                    // which runs in the coroutine scope rather than on this call.
                    CoroutineUtil.launch(scope, null, null, new CaptureContinuation(coordinator, file, handlerState, languageState, null, (byte) 12), 3);
                }
                return Unit.INSTANCE;
            }
            // obj is the camera permission result; granted launches the camera with the stored
            // states, refused sends a message in the chosen language.
            case 6: {
                Context context = (Context) this.first;
                Callback2 callback2 = (Callback2) this.second;
                MutableState handlerState = (MutableState) this.fifth;
                MutableState languageState = (MutableState) this.third;
                MutableState pathState = (MutableState) this.fourth;
                if ((Boolean) obj) {
                    SelectionFactory.launchCamera(context, callback2, handlerState, languageState, pathState);
                } else {
                    Action2 action2 = (Action2) handlerState.getValue();
                    String message = ((Boolean) languageState.getValue()).booleanValue()
                            ? "Izin kamera ditolak. Izinkan di Pengaturan untuk mengambil foto."
                            : "Camera permission was refused. Allow it in Settings to take photos.";
                    action2.invoke(new UserMessage(message));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                EntityStore store = (EntityStore) this.first;
                MediaFailure failure = (MediaFailure) this.second;
                MediaRef media = (MediaRef) this.third;
                PhotoTile tile = (PhotoTile) this.fourth;
                BooleanHolder retryHolder = (BooleanHolder) this.fifth;
                Database database = store.database;
                Queries mainQueries = database.mainQueries;
                String code = StringUtils.errorCode(failure);
                String message = failure.getMessage();
                // Every failure is logged against the media id first, with an empty message when
                // the failure has none.
                mainQueries.logFailure(code, message == null ? "" : message, media.id);
                // Non-fatal failures other than MediaRejected are recorded on the tile and a retry
                // is scheduled; fatal or rejected ones mark the tile failed in the sync tables
                // with no retry.
                if (!failure.isFatal() && !(failure instanceof MediaRejected)) {
                    // The key combines "media_" with the failure's error code, the same form used
                    // in both paths.
                    String key = TextJoin.concat("media_", StringUtils.errorCode(failure));
                    String message2 = failure.getMessage();
                    store.recordFailure(key, message2 != null ? message2 : "", tile.id);
                    // retryHolder receives whatever scheduleRetry returns for this single tile id.
                    retryHolder.value = store.scheduleRetry(CollectionFactory.listOf(tile.id), 8L);
                } else {
                    Queries syncQueries = database.syncQueries;
                    String key = TextJoin.concat("media_", StringUtils.errorCode(failure));
                    String message2 = failure.getMessage();
                    syncQueries.markFailed(key, message2 != null ? message2 : "", tile.id);
                }
                return Unit.INSTANCE;
            }
            // Applies one pulled sync page for an entity, then stores the page's next cursor with
            // the current clock time.
            case 8: {
                EntityStore store = (EntityStore) this.first;
                String userId = (String) this.third;
                BooleanHolder staleHolder = (BooleanHolder) this.second;
                PullPage page = (PullPage) this.fourth;
                String entity = (String) this.fifth;
                Provider userIdProvider = store.userIdProvider;
                Database database = store.database;
                // If the current user id no longer equals the captured one, no rows or cursor are
                // written and only the stale flag is set.
                if (!CommonUtils.equalsSafe(userIdProvider.get(), userId)) {
                    // The signed-in user changed while pulling; drop this page.
                    staleHolder.value = true;
                } else {
                    for (PullRow pullRow : (List<PullRow>) page.rows) {
                        boolean deleted = pullRow.deleted;
                        String strId = pullRow.id;
                        // Deleted rows remove the record; other rows replace any existing record
                        // with the same entity and id.
                        if (deleted) {
                            database.syncQueries.deleteRecord(entity, strId);
                        } else {
                            QueryGroup queries = database.syncQueries;
                            long jUpdatedAt = pullRow.updatedAt;
                            // The payload is stored as its string form together with the row's
                            // updated time.
                            String payload = pullRow.payload.toString();
                            ((ResourceCache) queries.driver).execute(-1958399145,
                                    "INSERT OR REPLACE INTO sync_record(entity, id, updated_at, payload)\nVALUES (?, ?, ?, ?)",
                                    new RecordBinder(entity, strId, jUpdatedAt, payload, (byte) 2));
                            queries.notifyQueries(-1958399145, new ColumnMapper((byte) 8));
                        }
                    }
                    // The cursor is written after all rows, so a stored cursor always follows the
                    // rows it covers.
                    QueryGroup queries = database.syncQueries;
                    String nextCursor = page.nextCursor;
                    long jLongValue = ((Number) store.clock.get()).longValue();
                    ((ResourceCache) queries.driver).execute(1922357852,
                            "INSERT OR REPLACE INTO sync_cursor(entity, cursor, pulled_at) VALUES (?, ?, ?)",
                            new CursorBinder(entity, nextCursor, jLongValue, (byte) 1));
                    queries.notifyQueries(1922357852, new ColumnMapper((byte) 4));
                }
                return Unit.INSTANCE;
            }
            // Draws the field content, then a vertical cursor line at the selection start when the
            // cursor alpha is non-zero.
            case 9: {
                CursorStyle style = (CursorStyle) this.first;
                OffsetMap offsetMap = (OffsetMap) this.second;
                FieldValue value = (FieldValue) this.third;
                LayoutHolder layoutHolder = (LayoutHolder) this.fourth;
                BrushFill brush = (BrushFill) this.fifth;
                ContentDrawer drawer = (ContentDrawer) obj;
                // Content is drawn first in every case, so a zero alpha still shows the text
                // without a cursor.
                drawer.drawContent();
                CanvasScope scope = drawer.drawScope;
                float alpha = style.alpha.floatValue();
                if (alpha != 0.0F) {
                    long selection = value.selection;
                    // The selection start is the high 32 bits of the packed selection, mapped to
                    // the transformed text offset.
                    int offset = offsetMap.toTransformed((int) (selection >> 32));
                    TextLayout layout = layoutHolder.layoutResult();
                    Bounds rect;
                    // Without a layout the cursor rect is all zeros, drawing at the left edge with
                    // zero height.
                    if (layout != null) {
                        rect = layout.paragraphs.cursorRect(offset);
                    } else {
                        rect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Width is two density units floored to whole pixels and never below 1.
                    float width = (float) Math.floor(drawer.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = rect.left;
                    float halfWidth = width / 2.0F;
                    float x = left + halfWidth;
                    // Canvas width is the high 32 bits of the packed size; x is capped so the
                    // line's right half stays inside it.
                    float maxX = Float.intBitsToFloat((int) (scope.size() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // Then x is raised to at least halfWidth; on a canvas narrower than the line,
                    // this lower bound wins.
                    float clampedX = halfWidth;
                    if (!(x < halfWidth)) {
                        clampedX = x;
                    }
                    // Odd widths sit on half pixels so the line stays sharp.
                    float lineX;
                    // Example: width 3 and rect left 10 gives x 11.5, floored to 11 plus 0.5, so
                    // 11.5; width 2 and left 10 gives x 11, rounded to 11.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    float top = rect.top;
                    // Endpoints pack x in the high bits and top or bottom in the low bits, the
                    // same layout as the size value.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawCanvas canvas = scope.drawParams.canvas;
                    DrawPaint drawPaint = scope.strokePaint();
                    Paint paint = (Paint) drawPaint.paint;
                    // The brush applies the cursor alpha at the current canvas size to the shared
                    // stroke paint.
                    brush.applyTo(alpha, scope.size(), drawPaint);
                    // Each paint property is set only when it differs from the needed value, since
                    // the stroke paint is reused between draws.
                    if (!CommonUtils.equalsSafe((ColorFilterRef) drawPaint.colorFilter, null)) {
                        drawPaint.setColorFilter(null);
                    }
                    if (drawPaint.blendMode != 3) {
                        drawPaint.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != width) {
                        drawPaint.setStrokeWidth(width);
                    }
                    if (paint.getStrokeMiter() != 4.0F) {
                        paint.setStrokeMiter(4.0F);
                    }
                    if (drawPaint.getStrokeCap() != 0) {
                        drawPaint.setStrokeCap(0);
                    }
                    if (drawPaint.getStrokeJoin() != 0) {
                        drawPaint.setStrokeJoin(0);
                    }
                    if (drawPaint.getStyle() != 1) {
                        drawPaint.setStyle(1);
                    }
                    // Draws one line from top to bottom at lineX with the prepared stroke paint.
                    canvas.drawLine(start, end, drawPaint);
                }
                return Unit.INSTANCE;
            }
            // Validates a temperature reading against the active trip and the input's vehicle, and
            // on success builds the JSON payload for the operation.
            case 10: {
                TmsServices services = (TmsServices) this.first;
                TemperatureInput input = (TemperatureInput) this.second;
                Holder errorHolder = (Holder) this.third;
                Holder checkHolder = (Holder) this.fourth;
                Iterable photoIds = (List) this.fifth;
                LogisticsRepository repository = (LogisticsRepository) services.repository;
                Iterator iterator = repository.loadTrucks().iterator();
                Object candidate;
                // Finds the first truck whose id equals the input's vehicle id; truck is null if
                // none match.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((Truck) candidate).id.equals(input.vehicleId));
                Truck truck = (Truck) candidate;
                TemperatureCheck check = TemperatureJudge.evaluate(input, repository.findActiveTrip(), truck);
                Object payload = null;
                // The first validation error, or null, is stored in errorHolder; any error leaves
                // checkHolder untouched and returns null.
                if ((errorHolder.value = CollectionOps.firstOrNull(check.errors)) == null) {
                    checkHolder.value = check;
                    String vehicleId = input.vehicleId;
                    String assignmentId = input.assignmentId;
                    String linkedAssignment = null;
                    // A blank assignment id is sent as "".
                    if (!StringTrimKt.isBlank(assignmentId)) {
                        linkedAssignment = assignmentId;
                    }
                    ValidReading reading = check.reading;
                    String compartment = input.compartment;
                    String note = input.note;
                    CaptureSetting vehiclePair = new CaptureSetting("vehicle_id", JsonFactory.string(vehicleId));
                    if (linkedAssignment == null) {
                        linkedAssignment = "";
                    }
                    CaptureSetting assignmentPair = new CaptureSetting("assignment_id", JsonFactory.string(linkedAssignment));
                    // stop_id is always sent as an empty string from this branch.
                    CaptureSetting stopPair = new CaptureSetting("stop_id", JsonFactory.string(""));
                    CaptureSetting temperaturePair = new CaptureSetting("temperature_c", JsonFactory.string(reading.celsius));
                    CaptureSetting compartmentPair = new CaptureSetting("compartment", JsonFactory.string(StringTrimKt.trim(compartment).toString()));
                    CaptureSetting notePair = new CaptureSetting("note", JsonFactory.string(StringTrimKt.trim(note).toString()));
                    ArrayList ids = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(photoIds, 10));
                    for (String id : (Iterable<String>) photoIds) {
                        ids.add(JsonFactory.string(id));
                    }
                    // The payload has seven fields, including the photo media ids as a JSON array
                    // in input order.
                    CaptureSetting[] pairs = new CaptureSetting[7];
                    CaptureSetting photoPair = new CaptureSetting("photo_media_ids", new JsonArray(ids));
                    pairs[0] = vehiclePair;
                    pairs[1] = assignmentPair;
                    pairs[2] = stopPair;
                    pairs[3] = temperaturePair;
                    pairs[4] = compartmentPair;
                    pairs[5] = notePair;
                    pairs[6] = photoPair;
                    payload = new JsonObject(MapUtil.mapOf(pairs));
                }
                return payload;
            }
            // Inserts the temperature row for the op id passed as obj, using the check stored
            // earlier in checkHolder.
            case 11: {
                Holder checkHolder = (Holder) this.first;
                TmsServices services = (TmsServices) this.second;
                String userId = (String) this.third;
                TemperatureInput input = (TemperatureInput) this.fourth;
                List photoIds = (List) this.fifth;
                String opId = (String) obj;
                // Expects checkHolder to hold a TemperatureCheck, which case 10 stores only when
                // validation had no error.
                TemperatureCheck check = (TemperatureCheck) checkHolder.value;
                QueryGroup queries = ((Database) (DatabaseApi) services.database).tmsQueries;
                String companyId = ((AccountState) services.account).company.id();
                String vehicleId = input.vehicleId;
                String assignmentId = input.assignmentId;
                ValidReading reading = check.reading;
                String celsius = reading.celsius;
                String compartment = StringTrimKt.trim(input.compartment).toString();
                RangeState verdict = check.rangeState;
                String judged = verdict.code;
                // Only the number of photo ids is stored, not the ids.
                long photoCount = photoIds.size();
                // recorded_at comes from the engine clock at insert time, not from the reading.
                long recordedAt = ((EntityStore) services.engine).now();
                ((ResourceCache) queries.driver).execute(824343155,
                        "INSERT INTO tms_temperature(op_id, user_id, company_id, vehicle_id, assignment_id, temperature_c, compartment, judged, photo_count, recorded_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        new TemperatureBinder(opId, userId, companyId, vehicleId, assignmentId, celsius, compartment, judged, photoCount, recordedAt));
                queries.notifyQueries(824343155, new SyncCallbacks((byte) 19));
                return Unit.INSTANCE;
            }
            // Inserts a stop reordering operation: the new stop id order plus the previous
            // sequence numbers for undo, keyed by op id.
            case 12: {
                LogisticsRepository2 service = (LogisticsRepository2) this.first;
                String assignmentId = (String) this.third;
                String userId = (String) this.second;
                Iterable stopIds = (List) this.fourth;
                Holder previousHolder = (Holder) this.fifth;
                String opId = (String) obj;
                QueryGroup queries = service.tmsQueries();
                // Stop ids are stored as a JSON array string, keeping their list order.
                ArrayList ids = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(stopIds, 10));
                for (String stopId : (Iterable<String>) stopIds) {
                    ids.add(JsonFactory.string(stopId));
                }
                String stopIdsJson = new JsonArray(ids).toString();
                Map previous = (Map) previousHolder.value;
                // Previous sequence numbers become a JSON object; a null sequence is written as
                // JSON null rather than skipped.
                Map sequence = new LinkedHashMap<>(MapUtil.mapCapacity(previous.size()));
                for (Map.Entry entry : (Set<Map.Entry>) previous.entrySet()) {
                    Object key = entry.getKey();
                    Number seq = (Integer) entry.getValue();
                    sequence.put(key, seq != null ? JsonFactory.number(Integer.valueOf(seq.intValue())) : JsonNull.INSTANCE);
                }
                String beforeJson = new JsonObject(sequence).toString();
                // ordered_at uses the service clock at insert time.
                long orderedAt = service.clock.now();
                ((ResourceCache) queries.driver).execute(-1378604757,
                        "INSERT INTO tms_stop_order(op_id, assignment_id, user_id, stop_ids, before_seq, ordered_at)\nVALUES (?, ?, ?, ?, ?, ?)",
                        new StopOrderBinder(opId, assignmentId, userId, stopIdsJson, beforeJson, orderedAt, (byte) 0));
                queries.notifyQueries(-1378604757, new SyncCallbacks((byte) 14));
                return Unit.INSTANCE;
            }
            // Classifies a raw scanned code for the assignment and, when the result is new, builds
            // the scan operation payload.
            case 13: {
                ConnectionSettings connectionSettings = (ConnectionSettings) this.first;
                String raw = (String) this.third;
                LogisticsRepository2 service = (LogisticsRepository2) this.second;
                Holder resultHolder = (Holder) this.fourth;
                ScanSource source = (ScanSource) this.fifth;
                ArrayList scanned = service.repository.scannedCodes(connectionSettings.assignment.id);
                // A code that normalizes to null is reported as unreadable before any other check.
                String code = ScanCodes.normalize(raw);
                ScanResult result;
                if (code == null) {
                    result = ScanUnreadable.INSTANCE;
                } else if (!scanned.contains(code)) {
                    ArrayList openStops = new ArrayList<>();
                    // Stops with status "reassigned" or "cancelled_upstream" are excluded from
                    // matching.
                    for (Object stop : connectionSettings.stops) {
                        String status = ((Card) stop).label.status;
                        if (!CommonUtils.equalsSafe(status, "reassigned") && !CommonUtils.equalsSafe(status, "cancelled_upstream")) {
                            openStops.add(stop);
                        }
                    }
                    Card parcelStop = null;
                    // Parcel codes are checked first; the first open stop with a parcel of that
                    // code wins.
                    search:
                    for (int k = 0; k < openStops.size(); k++) {
                        Card stop = (Card) openStops.get(k);
                        for (Object parcel : stop.parcels) {
                            if (CommonUtils.equalsSafe(((ParcelTag) parcel).code, code)) {
                                parcelStop = stop;
                                break search;
                            }
                        }
                    }
                    if (parcelStop != null) {
                        result = new ScanParcelMatch(parcelStop, code);
                    } else {
                        // Only if no parcel matches, the first open delivery stop whose non-empty
                        // reference equals the code is taken.
                        Card referenceStop = null;
                        for (int k = 0; k < openStops.size(); k++) {
                            Card stop = (Card) openStops.get(k);
                            Label label = stop.label;
                            String kind = label.kind;
                            String reference = label.reference;
                            if (CommonUtils.equalsSafe(kind, "delivery") && reference.length() > 0 && reference.equals(code)) {
                                referenceStop = stop;
                                break;
                            }
                        }
                        if (referenceStop != null) {
                            result = new ScanStopMatch(referenceStop, code);
                        } else {
                            result = new ScanUnknown(code);
                        }
                    }
                } else {
                    result = new ScanRepeated(code);
                }
                // The classification is always stored in resultHolder, even when no payload
                // follows.
                resultHolder.value = result;
                Object payload = null;
                // Only parcel, stop and unknown results produce a payload; unreadable and repeated
                // scans return null.
                if (result instanceof ScanParcelMatch || result instanceof ScanStopMatch || result instanceof ScanUnknown) {
                    String assignmentId = connectionSettings.assignment.id;
                    String resultCode = LogisticsRepository2.codeOf(result);
                    CaptureSetting[] pairs = new CaptureSetting[3];
                    pairs[0] = new CaptureSetting("assignment_id", JsonFactory.string(assignmentId));
                    pairs[1] = new CaptureSetting("code", JsonFactory.string(resultCode));
                    pairs[2] = new CaptureSetting("source", JsonFactory.string(source.value));
                    payload = new JsonObject(MapUtil.mapOf(pairs));
                }
                return payload;
            }
            // Validates an arrive-at-depot input for a stop and builds the trip event when valid.
            case 14: {
                String input = (String) this.third;
                Holder errorHolder = (Holder) this.first;
                LogisticsRepository2 service = (LogisticsRepository2) this.second;
                String stopId = (String) this.fourth;
                Holder valueHolder = (Holder) this.fifth;
                ParsedInput parsed = EditorUtils.parse(input);
                LogisticsRepository repository = service.repository;
                ValidationError error;
                // A stop id already known takes priority as a duplicate error, even when the input
                // itself would fail to parse.
                if (repository.getKnownIds().contains(stopId)) {
                    error = UiStrings.DUPLICATE;
                } else if (parsed instanceof ParsedInvalid) {
                    error = ((ParsedInvalid) parsed).error;
                } else {
                    error = null;
                }
                errorHolder.value = error;
                Object event = null;
                if (error == null) {
                    // valueHolder gets the parsed value, or null when parsing produced neither a
                    // value nor an error.
                    valueHolder.value = parsed instanceof ParsedValue ? (ParsedValue) parsed : null;
                    ActiveTrip trip = repository.findActiveTrip();
                    String tripId = null;
                    if (trip != null) {
                        tripId = trip.id;
                    }
                    // The event carries the active trip id, or null when no trip is active.
                    event = TripEvents.build(stopId, "arrive_depot", tripId, (ParsedValue) valueHolder.value);
                }
                return event;
            }
            case 15:
                return buildEpod((CachedRecord) obj);
            // Validates a message body, optional reply target and optional assignment, and builds
            // the send payload when all pass.
            case 16: {
                Holder errorHolder = (Holder) this.first;
                String body = (String) this.third;
                String replyToId = (String) this.second;
                MessageServices services = (MessageServices) this.fourth;
                LogisticsRepository repository = (LogisticsRepository) services.repository;
                String assignmentId = (String) this.fifth;
                String trimmed = StringTrimKt.trim(body).toString();
                // Count code points, not UTF-16 units.
                int index = 0;
                int codePoints = 0;
                while (index < trimmed.length()) {
                    int next;
                    int step;
                    // A high surrogate followed by a low surrogate counts once; "a😀" has three
                    // UTF-16 units but counts 2.
                    if (Character.isHighSurrogate(trimmed.charAt(index)) && (next = index + 1) < trimmed.length()
                            && Character.isLowSurrogate(trimmed.charAt(next))) {
                        step = 2;
                    } else {
                        step = 1;
                    }
                    index += step;
                    codePoints++;
                }
                ValidationError error;
                // The trimmed body must contain 1 to 2000 code points.
                if (codePoints == 0) {
                    error = MessageErrors.EMPTY;
                } else if (codePoints > 2000) {
                    error = MessageErrors.TOO_LONG;
                } else {
                    error = null;
                }
                if (error == null) {
                    ArrayList inbox = repository.loadInboxMessages();
                    // The reply target is checked only when a non-blank reply id is given; it must
                    // match an inbox message id.
                    if (replyToId != null && !StringTrimKt.isBlank(replyToId)) {
                        boolean found = false;
                        for (int k = 0; k < inbox.size(); k++) {
                            if (((InboxMessage) inbox.get(k)).id.equals(replyToId)) {
                                found = true;
                                break;
                            }
                        }
                        error = found ? null : MessageErrors.REPLY_MISSING;
                    }
                    if (error == null) {
                        error = MessageErrors.ASSIGNMENT_MISSING;
                        // A null assignment id passes; otherwise it must be found among
                        // assignments valid at the engine's current time.
                        if (assignmentId == null || repository.assignmentsAt(((EntityStore) services.engine).now()).findAssignment(assignmentId) != null) {
                            error = null;
                        }
                    }
                }
                errorHolder.value = error;
                Object payload = null;
                // The payload sends the trimmed body and turns a null assignment or reply id into
                // "".
                if (error == null) {
                    CaptureSetting bodyPair = new CaptureSetting("body", JsonFactory.string(StringTrimKt.trim(body).toString()));
                    CaptureSetting assignmentPair = new CaptureSetting("assignment_id", JsonFactory.string(assignmentId == null ? "" : assignmentId));
                    String reply = replyToId != null ? replyToId : "";
                    CaptureSetting[] pairs = new CaptureSetting[3];
                    pairs[0] = bodyPair;
                    pairs[1] = assignmentPair;
                    pairs[2] = new CaptureSetting("reply_to_id", JsonFactory.string(reply));
                    payload = new JsonObject(MapUtil.mapOf(pairs));
                }
                return payload;
            }
            // Any variant not listed above inserts a sent message under the op id passed as obj.
            default: {
                MessageServices services = (MessageServices) this.first;
                String userId = (String) this.third;
                String body = (String) this.second;
                String assignmentId = (String) this.fourth;
                String replyToId = (String) this.fifth;
                String opId = (String) obj;
                QueryGroup queries = ((Database) (DatabaseApi) services.database).tmsQueries;
                String companyId = ((AccountState) services.account).company.id();
                // The body is trimmed and null assignment or reply ids are stored as "" to match
                // the payload built in case 16.
                String trimmedBody = StringTrimKt.trim(body).toString();
                String assignment = assignmentId == null ? "" : assignmentId;
                String reply = replyToId == null ? "" : replyToId;
                // sent_at is taken from the engine clock at insert time.
                long sentAt = ((EntityStore) services.engine).now();
                ((ResourceCache) queries.driver).execute(-370500290,
                        "INSERT INTO tms_message_sent(op_id, user_id, company_id, body, assignment_id, reply_to_id, sent_at)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
                        new MessageBinder(opId, userId, companyId, trimmedBody, assignment, reply, sentAt));
                queries.notifyQueries(-370500290, new MessageMapper((byte) 14));
                return Unit.INSTANCE;
            }
        }
    }

    /** The drag callbacks' name for invoke (ActionDispatch kind 3 asks onDragReturn with the offset). */
    public final Object invokeSuspend(Object obj) {
        return invoke(obj);
    }
}
