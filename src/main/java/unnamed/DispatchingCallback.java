/*
 * Packs many small callbacks into one class. A byte kind selects the branch of invoke, and the two
 * fields first and second carry that branch's captured objects, which invoke casts to the types
 * the branch expects. The argument of invoke is the branch's input, such as a motion event, a
 * database connection, a throwable or a state value. Any throwable from a branch leaves invoke
 * unchanged through rethrow. The listener/state constructor fixes kind 15; kind 16 builds a
 * kind-14 instance for drawing.
 */
package unnamed;

import kotlin.Unit;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonObject;

public final class DispatchingCallback implements Callback {

    // Selects which of the bundled callbacks this instance runs.
    public final byte kind;

    /**
     * The first captured object. Its type depends on kind, so it must match what that kind's
     * branch casts it to.
     */
    public final Object first;

    /**
     * The second captured object. It may be null for kinds 5, 6 and 18, whose branches test it
     * before use.
     */
    public final Object second;

    /**
     * Fixes kind 15, which reads listener as the ReadableState holding the scale factor and state
     * as the MutableState holding the scaled offset, so listener must also be a ReadableState.
     */
    public DispatchingCallback(Wiring wiring, Listener listener, MutableState state) {
        this.kind = 15;
        this.first = listener;
        this.second = state;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Depending on kind, a branch returns Unit, a computed object, a boolean or a change
            // count, so callers must know which kind they hold.
            switch (this.kind) {
                case 0: {
                    ApiService service = (ApiService) this.first;
                    TouchHolder holder = (TouchHolder) this.second;
                    MotionEvent event = (MotionEvent) obj;
                    // Action 0 is ACTION_DOWN. Only the gesture's first event sets dispatchState,
                    // from the handler's boolean result. Later events still reach the handler but
                    // their results are ignored, so the decision holds for the whole gesture.
                    if (event.getActionMasked() == 0) {
                        service.dispatchState = ((Boolean) ((TouchHandler) holder.getValue()).invoke(event)).booleanValue()
                                ? DispatchState.Dispatching
                                : DispatchState.NotDispatching;
                    } else {
                        ((TouchHandler) holder.getValue()).invoke(event);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    SqlWorker worker = (SqlWorker) this.first;
                    RecordEntry entry = (RecordEntry) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    // The connection is null-checked before the captured entry is inserted through
                    // the worker's insert adapter.
                    connection.getClass();
                    worker.insertAdapter.insert(connection, entry);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Palette palette = (Palette) this.first;
                    MutableState state = (MutableState) this.second;
                    ((Boolean) obj).booleanValue();
                    // The boolean argument is only unboxed, so a null argument would throw.
                    // Whatever its value, the bonded device list is read again into the state.
                    state.setValue(palette.listBondedDevices());
                    return Unit.INSTANCE;
                }
                case 3: {
                    LabelPreview selection = (LabelPreview) this.first;
                    MutableState state = (MutableState) this.second;
                    PrinterSettings params = (PrinterSettings) obj;
                    params.getClass();
                    // The new settings are published first, and the preview layout is then rebuilt
                    // from their label dimensions.
                    state.setValue(params);
                    Path2 label = params.label;
                    label.getClass();
                    int width = label.width;
                    int height = label.height;
                    // The content side is the smaller of height - 6 and half the width, but never
                    // under 8. Width 50 and height 30 give min(24, 25) = 24, which leaves a
                    // content row 50 - 24 - 2 = 24 wide.
                    int side = Math.min(height - 6, width / 2);
                    if (side < 8) {
                        side = 8;
                    }
                    int gap = label.gap;
                    // The spacer height is height - 14 held within 4..10. Height 30 gives 16,
                    // which is capped to 10; height 15 gives 1, which is raised to 4.
                    int spacerHeight = height - 14;
                    List rows = CollectionsUtil.listOf(new LayoutDefaults[]{new HeaderRow(),
                            new LabelSpacer(Math.min(10, spacerHeight >= 4 ? spacerHeight : 4)),
                            new ContentRow(width - side - 2, side)});
                    MeasureRecord measureRecord = new MeasureRecord(width, height, rows, gap);
                    selection.accumulator.load(measureRecord, 1);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Palette palette = (Palette) this.first;
                    ComposableContent onSaved = (ComposableContent) this.second;
                    PrinterSettings params = (PrinterSettings) obj;
                    params.getClass();
                    palette.getClass();
                    // saved is the copy that is published and stored; the second copy, snapshot,
                    // is the one serialized.
                    PrinterSettings saved = params.copy();
                    ValueHolder repository = palette.repository;
                    repository.getClass();
                    PrinterPrefs printerPrefs = (PrinterPrefs) repository.value;
                    PrinterSettings snapshot = saved.copy();
                    TransportConfig transport = snapshot.transport;
                    Path2 label = snapshot.label;
                    StringBuilder builder = new StringBuilder();
                    // The string starts with the version property v=1, followed by one escaped
                    // property per setting. A printer's address and name are written only when
                    // that printer is chosen, and enums are written by name.
                    PrinterConfigParser.appendEscapedProperty(builder, "v", "1");
                    RenderParams receipt = snapshot.receipt;
                    ChosenPrinter receiptPrinter = receipt.printer;
                    if (receiptPrinter != null) {
                        PrinterConfigParser.appendEscapedProperty(builder, "receipt.address", receiptPrinter.address);
                        PrinterConfigParser.appendEscapedProperty(builder, "receipt.name", receiptPrinter.name);
                    }
                    PrinterConfigParser.appendEscapedProperty(builder, "receipt.paper", receipt.paper.name());
                    PrinterConfigParser.appendEscapedProperty(builder, "receipt.columns", receipt.columns);
                    PrinterConfigParser.appendEscapedProperty(builder, "receipt.qr", receipt.qr.name());
                    PrinterConfigParser.appendEscapedProperty(builder, "receipt.cut", receipt.cut);
                    ChosenPrinter labelPrinter = label.printer;
                    if (labelPrinter != null) {
                        PrinterConfigParser.appendEscapedProperty(builder, "label.address", labelPrinter.address);
                        PrinterConfigParser.appendEscapedProperty(builder, "label.name", labelPrinter.name);
                    }
                    PrinterConfigParser.appendEscapedProperty(builder, "label.dialect", label.dialect.name());
                    PrinterConfigParser.appendEscapedProperty(builder, "label.dpi", label.dpi);
                    PrinterConfigParser.appendEscapedProperty(builder, "label.width", label.width);
                    PrinterConfigParser.appendEscapedProperty(builder, "label.height", label.height);
                    PrinterConfigParser.appendEscapedProperty(builder, "label.gap", label.gap);
                    PrinterConfigParser.appendEscapedProperty(builder, "transport.chunk", transport.chunk);
                    PrinterConfigParser.appendEscapedProperty(builder, "transport.pause", transport.pause);
                    PrinterConfigParser.appendEscapedProperty(builder, "transport.closeDelay", transport.closeDelay);
                    PrinterConfigParser.appendEscapedProperty(builder, "transport.connectTimeout", transport.connectTimeout);
                    String string = builder.toString();
                    // The string is committed under key settings before the in-memory store is
                    // updated and before onSaved runs.
                    printerPrefs.prefs.edit().putString("settings", string).commit();
                    Store settings = palette.settings;
                    settings.getClass();
                    settings.set(null, saved);
                    onSaved.compose();
                    return Unit.INSTANCE;
                }
                case 5: {
                    Sink2 sink = (Sink2) this.first;
                    ValueListener listener = (ValueListener) this.second;
                    // The sink always receives the value first; the listener is optional.
                    sink.emit(obj);
                    if (listener != null) {
                        listener.onValue(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    TaskCoordinator coordinator = (TaskCoordinator) this.first;
                    Throwable error = (Throwable) this.second;
                    Throwable cause = (Throwable) obj;
                    // The recorded error and the ShutDown state are changed together under the
                    // coordinator's lock.
                    synchronized (coordinator.lock) {
                        if (error != null) {
                            if (cause != null) {
                                // A CancellationException cause is dropped, and any other non-null
                                // cause is attached to error as suppressed, so error stays the
                                // primary throwable. When there is no error, the cause is
                                // discarded and null is stored.
                                if (cause instanceof CancellationException) {
                                    cause = null;
                                }
                                if (cause != null) {
                                    ThrowableUtils.addSuppressed(error, cause);
                                }
                            }
                        } else {
                            error = null;
                        }
                        coordinator.error = error;
                        Store state = coordinator.state;
                        CoordinatorState shutDown = CoordinatorState.ShutDown;
                        state.getClass();
                        state.set(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ScrollCallback scrollCallback = (ScrollCallback) this.first;
                    TimedAccumulatorOwner owner = (TimedAccumulatorOwner) this.second;
                    FlingEvent flingEvent = (FlingEvent) obj;
                    // The fling delta is reshaped by OffsetOps.copy according to the owner's
                    // orientation, multiplied by -1 when reverse is set, and applied through
                    // scrollBy.
                    float sign = flingEvent.reverse ? -1.0F : 1.0F;
                    long delta = flingEvent.delta;
                    long scaled = OffsetOps.times(sign, owner.orientation == ScrollOrientation.Horizontal
                            ? OffsetOps.copy(delta, 0.0F, 1)
                            : OffsetOps.copy(delta, 0.0F, 2));
                    VelocityValues.Companion.getClass();
                    scrollCallback.scrollBy(1, scaled);
                    return Unit.INSTANCE;
                }
                case 8: {
                    FrameState frame = (FrameState) this.first;
                    Host host = (Host) this.second;
                    SnapshotWriter.writeFrame((SnapshotWriter) obj, frame, host.content);
                    return Unit.INSTANCE;
                }
                case 9: {
                    List completers = (List) this.first;
                    CameraController cameraController = (CameraController) this.second;
                    Throwable failure = (Throwable) obj;
                    // Every completer is finished, with the failure or with Unit when there is
                    // none, before the whole group is removed from the controller's pending
                    // collection under its lock.
                    if (failure != null) {
                        Iterator iterator = completers.iterator();
                        while (iterator.hasNext()) {
                            ((Completer) iterator.next()).completeExceptionally(failure);
                        }
                    } else {
                        Iterator iterator = completers.iterator();
                        while (iterator.hasNext()) {
                            ((Completer) iterator.next()).complete(Unit.INSTANCE);
                        }
                    }
                    synchronized (cameraController.lock) {
                        cameraController.pending.removeAll(completers);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    HashMap map = (HashMap) this.first;
                    Resolver resolver = (Resolver) this.second;
                    Key key = (Key) obj;
                    key.getClass();
                    Object result = null;
                    // A key with no map entry goes to Checks.illegalArgument, and null is returned
                    // if that call returns. Otherwise the key resolves with its stored pair, and
                    // the result must be non-null.
                    Object entry = map.get(key);
                    if (entry != null) {
                        KeyArgs args = (KeyArgs) entry;
                        result = key.resolve(resolver, args.first, args.second);
                        result.getClass();
                    } else {
                        Checks.illegalArgument("Required value was null.");
                    }
                    return result;
                }
                case 11: {
                    OutboxAck sync = (OutboxAck) this.first;
                    String id = (String) this.second;
                    TransactionScope scope = (TransactionScope) obj;
                    OutboxSyncCompanion companion = OutboxAck.Companion;
                    // The op is unstaged first and then marked as acked.
                    sync.database.opQueries.unstage(id);
                    sync.database.opQueries.markAcked(id);
                    return Unit.INSTANCE;
                }
                case 12: {
                    OutboxAck sync = (OutboxAck) this.first;
                    OpMediaLink op = (OpMediaLink) this.second;
                    TransactionScope scope = (TransactionScope) obj;
                    OutboxSyncCompanion companion = OutboxAck.Companion;
                    OutboxDatabase database = sync.database;
                    MediaQueries queries = database.mediaQueries;
                    String mediaId = op.mediaId;
                    ((ResourceCache) queries.driver).execute(993988045, "DELETE FROM dev_op_media WHERE media_id = ?",
                            new BindArgs(mediaId, (byte) 5));
                    // The notification uses the same statement identifier as the delete just run.
                    // The onDeleted hook then runs for the same media id.
                    queries.notifyQueries(993988045, new TableNotifier((byte) 0));
                    database.mediaQueries.onDeleted(mediaId);
                    return Unit.INSTANCE;
                }
                case 13: {
                    SqlWorker2 worker = (SqlWorker2) this.first;
                    SystemIdEntry entry = (SystemIdEntry) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    // Same insert as kind 1, here for a SystemIdEntry.
                    connection.getClass();
                    worker.insertAdapter.insert(connection, entry);
                    return Unit.INSTANCE;
                }
                case 14: {
                    TraceRecord record = (TraceRecord) this.first;
                    ColorRef valueRef = (ColorRef) this.second;
                    // The color is read from the reference each time this runs, so each draw uses
                    // the latest value.
                    TraceWriter.write((TraceSource) obj, record, ((ColorValue) valueRef.reference.get()).value);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ReadableState scale = (ReadableState) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    PackedOffset offset = (PackedOffset) obj;
                    // The packed long holds one float in each 32-bit half, x in the high half and
                    // y in the low half. Both are multiplied by the current scale.
                    float factor = ((Number) scale.getValue()).floatValue();
                    float x = Float.intBitsToFloat((int) (offset.packedValue >> 32)) * factor;
                    float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) * factor;
                    // The state is written only when a scaled coordinate differs from the stored
                    // one. The new value is repacked with x high and y low.
                    if (Float.intBitsToFloat((int) (((PackedOffset) mutableState.getValue()).packedValue >> 32)) != x
                            || Float.intBitsToFloat((int) (((PackedOffset) mutableState.getValue()).packedValue & 0xffffffffL)) != y) {
                        long packed = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        mutableState.setValue(new PackedOffset(packed));
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    OutlineShape measurer = (OutlineShape) this.first;
                    ColorRef valueRef = (ColorRef) this.second;
                    DrawNodeScope scope = (DrawNodeScope) obj;
                    // A record is built from the node's current size and layout direction, then
                    // drawn with a kind-14 callback that pairs the record with the color
                    // reference.
                    TraceRecord record = measurer.createRecord(scope.node.getSize(), scope.node.getLayoutDirection(), scope);
                    DispatchingCallback lambda = new DispatchingCallback(record, valueRef, (byte) 14);
                    return scope.draw(lambda);
                }
                case 17: {
                    MutableState state = (MutableState) this.first;
                    Hook hook = (Hook) this.second;
                    DisposableScope scope = (DisposableScope) obj;
                    // An Adapter of kind 2 over the state and the hook is returned as the
                    // disposable result.
                    return new Adapter(state, hook, (byte) 2);
                }
                case 18: {
                    ComposableContent content = (ComposableContent) this.first;
                    ComposableContent shouldClose = (ComposableContent) this.second;
                    CloseableHandle handle = (CloseableHandle) obj;
                    content.compose();
                    // With no shouldClose supplier the handle always closes after the content
                    // runs; otherwise it closes only when the supplier returns true.
                    if (shouldClose != null ? ((Boolean) shouldClose.compose()).booleanValue() : true) {
                        handle.close();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    List prefixes = (List) this.first;
                    Set selected = (LinkedHashSet) this.second;
                    ConnectionSettings connectionSettings = (ConnectionSettings) obj;
                    connectionSettings.getClass();
                    prefixes.getClass();
                    // The candidate ids are the source id followed by each extra's target id, in
                    // that order.
                    List ids = CollectionsUtil.singletonListOf(connectionSettings.source.id);
                    Iterable extras = connectionSettings.extras;
                    ArrayList extraIds = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(extras, 10));
                    for (Card spec : (Iterable<Card>) extras) {
                        extraIds.add(spec.target.id);
                    }
                    ArrayList allIds = CollectionOps.plus(ids, extraIds);
                    // Matches when an id is selected or a prefix starts with a non-empty id.
                    int size = allIds.size();
                    // Exact selection is checked for every id before any prefix test runs.
                    for (int index = 0; index < size; index++) {
                        if (selected.contains((String) allIds.get(index))) {
                            return true;
                        }
                    }
                    Iterator iterator = prefixes.iterator();
                    while (iterator.hasNext()) {
                        String prefix = (String) iterator.next();
                        for (int index = 0; index < size; index++) {
                            String id = (String) allIds.get(index);
                            // Empty ids never take part in the prefix test.
                            if (id.length() > 0 && StringSplitter.startsWith(prefix, id)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                case 20: {
                    SessionConfig config = (SessionConfig) this.first;
                    String messageId = ((ShipmentDetail) this.second).id;
                    ((String) obj).getClass();
                    // Queried and pending messages are built into one list. The first entry whose
                    // id equals the captured id yields a one-field JSON object under message_id;
                    // if none matches, null is returned.
                    MessageApi repository = (MessageApi) config.first;
                    ArrayList details = MessageList.build(repository.queryMessages(), repository.queryPending());
                    Object result = null;
                    int size = details.size();
                    for (int index = 0; index < size; index++) {
                        if (((ShipmentDetail) details.get(index)).id.equals(messageId)) {
                            result = new JsonObject(Objects.requireNonNull(Collections.singletonMap("message_id",
                                    JsonFieldReader.create(messageId))));
                            break;
                        }
                    }
                    return result;
                }
                case 21: {
                    ComposableContent content = (ComposableContent) this.first;
                    MutableState counter = (MutableState) this.second;
                    ((Map) obj).getClass();
                    // The counter is increased before the content runs, so the content sees the
                    // new count.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    content.compose();
                    return Unit.INSTANCE;
                }
                case 22: {
                    LaunchScope launchScope = (LaunchScope) this.first;
                    TransitionNode syncState = (TransitionNode) this.second;
                    DisposableScope scope = (DisposableScope) obj;
                    // The SyncCollector is launched in launchScope with StartMode.UNDISPATCHED,
                    // and a kind-2 NoOpDisposable is returned as the result.
                    CoroutineLauncher.launch(launchScope, null, StartMode.UNDISPATCHED, new SyncCollector(syncState, null), 1);
                    return new NoOpDisposable((byte) 2);
                }
                case 23: {
                    TransitionNode syncState = (TransitionNode) this.first;
                    Listener listener = (Listener) this.second;
                    DisposableScope scope = (DisposableScope) obj;
                    // The listener is added before the kind-5 Adapter is returned. Kind 24 does
                    // the same for a child with a kind-3 Adapter, and kind 25 adds nothing before
                    // returning a kind-4 Adapter.
                    syncState.listeners.add(listener);
                    return new Adapter(syncState, listener, (byte) 5);
                }
                case 24: {
                    TransitionNode syncState = (TransitionNode) this.first;
                    TransitionNode child = (TransitionNode) this.second;
                    DisposableScope scope = (DisposableScope) obj;
                    syncState.children.add(child);
                    return new Adapter(syncState, child, (byte) 3);
                }
                case 25: {
                    TransitionNode syncState = (TransitionNode) this.first;
                    SyncTarget target = (SyncTarget) this.second;
                    DisposableScope scope = (DisposableScope) obj;
                    return new Adapter(syncState, target, (byte) 4);
                }
                case 26: {
                    Accumulator accumulator = (Accumulator) this.first;
                    Callback callback = (Callback) this.second;
                    ((Long) obj).getClass();
                    // The accumulated amount is read and reset to 0 before the callback runs, so
                    // anything added during the callback starts a fresh total. For example, 3.5 is
                    // passed once, and the next call starts again from 0.
                    float accumulated = accumulator.accumulated;
                    accumulator.accumulated = 0.0F;
                    callback.invoke(accumulated);
                    return Unit.INSTANCE;
                }
                case 27: {
                    TaskTracker tracker = (TaskTracker) this.first;
                    TrackedTask task = (TrackedTask) this.second;
                    Throwable cause = (Throwable) obj;
                    // The task is removed under the tracker's lock whatever cause ends it, null
                    // included.
                    synchronized (tracker.lock) {
                        tracker.tasks.remove(task);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    DependencyDao constraintHolder = (DependencyDao) this.first;
                    ConstraintEntry entry = (ConstraintEntry) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    // Same insert as kind 1, here for a ConstraintEntry.
                    connection.getClass();
                    constraintHolder.insertAdapter.insert(connection, entry);
                    return Unit.INSTANCE;
                }
                default: {
                    // Every kind without its own case, 29 included, lands here. It sets the state
                    // of the workspec row with this id and returns the number of changed rows,
                    // boxed.
                    WorkState workState = (WorkState) this.first;
                    String id = (String) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    connection.getClass();
                    SqlInput sqlInput = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        sqlInput.bindLong(1, WorkStateConverter.toInt(workState));
                        sqlInput.bindString(2, id);
                        sqlInput.step();
                        changes = SqlUtils.getChangeCount(connection);
                    } finally {
                        sqlInput.close();
                    }
                    return changes;
                }
            }
        } catch (Throwable th) {
            // The throwable is rethrown as it is, checked ones included, so callers see the
            // branch's own exception type.
            throw rethrow(th);
        }
    }

    /**
     * Main constructor. kind selects the invoke branch, so first and second must match the types
     * that branch casts them to.
     */
    public DispatchingCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets call sites write throw rethrow(th). The unchecked cast
        // to T lets a checked throwable pass without being declared, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
