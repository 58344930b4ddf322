/*
 * Runs one of twenty-six small UI and coroutine actions, chosen by the byte opcode stored when the
 * object is built. Each routine casts the three untyped slots to the types it expects, so the
 * constructor arguments must match the chosen opcode or run() fails with a ClassCastException.
 * Most routines change state or launch work and return Unit. A few return a computed value
 * instead: a translated rect, an items result or a built config. run() catches anything a routine
 * throws and passes it on unchanged through rethrow, so checked exceptions escape without being
 * wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class ActionRunner implements NavHost {
    /**
     * Picks the routine run() dispatches to; 0..24 each have a case, and any other value falls
     * through to launchWithLoading.
     */
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always selects opcode 9 and keeps the composer, scope and parent in the three slots; the
     * handle argument is not stored.
     */
    public ActionRunner(ComposerImpl composer, RecomposeScope scope, ParentRef parent, CompositionHandle handle) {
        this.opcode = 9;
        this.first = composer;
        this.second = scope;
        this.third = parent;
    }

    /**
     * General form: the caller must place in first, second and third the objects the routine for
     * this opcode casts them to.
     */
    public ActionRunner(Object first, Object second, Object third, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        // The whole dispatch sits inside try so any failure, checked or not, leaves run() through
        // rethrow with its original type.
        try {
            switch (this.opcode) {
                case 0:
                    return releaseQueueSlot();
                case 1:
                    return resolveBringIntoViewRect();
                case 2:
                    return drainPendingRequests();
                case 3:
                    return launchItemTask();
                case 4:
                    return removeDropScan();
                case 5:
                    return applyDeliveryQuantities();
                case 6:
                    return launchGatewayTask();
                case 7:
                    return resetScanState();
                case 8:
                    return sharePod();
                case 9:
                    return composeWithJobScope();
                case 10:
                    return unregisterNetworkCallback();
                case 11:
                    return renderScoped();
                case 12:
                    return launchJobSourceTask();
                case 13:
                    return shareCod();
                case 14:
                    return updateLayoutBounds();
                case 15:
                    return pageFromPrevious();
                case 16:
                    return connectDevice();
                case 17:
                    return focusLine();
                case 18:
                    return shareRetur();
                case 19:
                    return launchGatewayBlock();
                case 20:
                    return applyPickQuantities();
                case 21:
                    return openNotificationSettings();
                case 22:
                    return requestPermissions();
                case 23:
                    return buildConfig();
                case 24:
                    return releaseResources();
                default:
                    return launchWithLoading();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs the task first; if it throws, the counter is never touched because the exception leaves
     * before the loop.
     */
    private Object releaseQueueSlot() {
        UncheckedTask task = (UncheckedTask) this.first;
        CounterHolder guard = (CounterHolder) this.second;
        DigitParser sequenceHolder = (DigitParser) this.third;

        task.run();
        AtomicInteger counter = (Counter) guard.counter;
        // The sequence to match is read once, before the loop, so every retry compares against the
        // same value.
        int sequence = sequenceHolder.value;
        // Decrements the counter only while bits 27..30 still carry this sequence
        while (true) {
            int current = counter.get();
            // Example: with sequence 3 and current = (3 << 27) | 5, actual is 3 and the counter
            // becomes (3 << 27) | 4; if the bits read 4 instead, current is written back
            // unchanged.
            int actual = (current >>> 27) & 0xF;

            int updated;
            if (actual == sequence) {
                updated = current - 1;
            } else {
                updated = current;
            }

            // If another thread changed the counter between get and compareAndSet, the swap fails
            // and the loop reads it again.
            if (counter.compareAndSet(current, updated)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private Object resolveBringIntoViewRect() {
        RequesterNode requesterNode = (RequesterNode) this.first;
        LayoutContext scope = (LayoutContext) this.second;
        CollectorTask collectorTask = (CollectorTask) this.third;

        // A null target skips translation, and the method then returns null.
        Rect localRect = RequesterNode.resolveTarget(requesterNode, scope, collectorTask);
        Rect translated = null;
        if (localRect != null) {
            NodeState node = requesterNode.nodeState;
            // The warning does not stop the method: translation still goes ahead using whatever
            // size currentSize reports.
            if (Size2.isUnspecified(node.measuredSize, -1L)) {
                Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
            }

            long size = node.currentSize();
            Offsets.Companion.getClass();
            // Flipping both sign bits negates the packed offset
            translated = localRect.translate(node.computeScrollOffset(localRect, size, 0L) ^ 0x8000000080000000L);
        }

        return translated;
    }

    /**
     * Works through the pending requests from the newest end, resuming each one whose rect is null
     * or already satisfied, then records the measured offset.
     */
    private Object drainPendingRequests() {
        NodeState nodeState = (NodeState) this.first;
        ValueHolder offsetHolder = (ValueHolder) this.second;
        OffsetLimiter limiter = (OffsetLimiter) this.third;

        NodeStack pending = nodeState.pending;
        while (true) {
            MutableNodeList requests = (MutableNodeList) pending.items;
            int size = requests.size;
            if (size == 0) {
                break;
            }
            if (size == 0) {
                Checks.illegalState("MutableVector is empty.");
                return null;
            }
            size--;

            // Calls the newest request's action to get its target rect.
            Rect invoked = (Rect) ((PendingRequest) requests.content[size]).action.run();
            // Stops at the first request whose target is not yet satisfied
            if (invoked == null ? false : !NodeState.isSatisfied(nodeState, invoked, 0L, 0L, 3)) {
                break;
            }

            // Reads the list again and removes its last entry, which is the request just checked,
            // then resumes that request's callback so the loop moves on to the next older one.
            MutableNodeList current = (MutableNodeList) pending.items;
            ((PendingRequest) current.removeAt(current.size - 1)).callback.resume(Unit.INSTANCE);
        }

        // The flag stays set until the source produces a rect that is already satisfied.
        if (nodeState.flag) {
            Rect invoked = (Rect) nodeState.source.run();
            if (invoked != null && NodeState.isSatisfied(nodeState, invoked, 0L, 0L, 3)) {
                nodeState.flag = false;
            }
        }

        Offsets.Companion.getClass();
        // Stores the measured offset in the holder for the caller, whether or not any request was
        // resumed.
        offsetHolder.value = nodeState.measureOffset(limiter, 0L);
        return Unit.INSTANCE;
    }

    /**
     * Starts the block on the scope and returns at once without waiting for it.
     */
    private Object launchItemTask() {
        CoroutineScope scope = (CoroutineScope) this.first;
        Action2 action = (Action2) this.second;
        NavHost host = (NavHost) this.third;
        CoroutineUtil.launch(scope, null, null, new SuspendBlock(action, host, null, (byte) 18), 3);
        return Unit.INSTANCE;
    }

    private Object removeDropScan() {
        Action2 action = (Action2) this.first;
        NavHost host = (NavHost) this.second;
        ItemKey itemKey = (ItemKey) this.third;

        // Reads the current draft from the host at the moment of the call, not when this runner
        // was built.
        DeliveryDraft draft = (DeliveryDraft) host.run();
        String key = itemKey.id;
        // The getClass calls throw NullPointerException when the draft or the key is null.
        draft.getClass();
        key.getClass();
        Iterable source = draft.dropScans;
        List deduped = new ArrayList();
        // Keeps every drop scan whose id differs from the key and preserves their order; all
        // entries with that id go, so ids [a, b, a] with key a leave [b].
        for (Object obj : source) {
            if (!CommonUtils.equalsSafe(((ItemKey) obj).id, key)) {
                deduped.add(obj);
            }
        }

        // Builds a copy of the draft that carries the filtered list and passes it to the action,
        // leaving the host's draft object itself unchanged.
        DeliveryDraft copy = DeliveryDraft.copy(draft,
                (String) null, (String) null, (String) null,
                (String) null, (List) null, (List) null, deduped, (ReviewStatus) null, 383);

        action.accept(copy);
        return Unit.INSTANCE;
    }

    /**
     * Rewrites the quantity of each draft line named by the card, then gives the final draft to
     * the action.
     */
    private Object applyDeliveryQuantities() {
        Action2 action = (Action2) this.first;
        DeliveryDraft draft = (DeliveryDraft) this.second;
        Card card = (Card) this.third;

        draft.getClass();
        card.getClass();
        for (Label2 label : (List<Label2>) card.lines) {
            // Each line is looked up by the label's lineId in the draft as updated by the earlier
            // iterations.
            DeliveryLineEntry line = draft.findLine(label.lineId);

            String amount = label.quantityText;
            amount.getClass();
            CashSummary.Companion.getClass();
            // If no summary can be made from the text, or its plain string is null, the raw
            // quantity text is kept as it is.
            CashSummary summary = CashSummaryFactory.forCode(amount);

            if (summary != null) {
                String amt = summary.toPlainString();
                if (amt != null) {
                    amount = amt;
                }
            }
            DeliveryLineEntry updated = DeliveryLineEntry.copy(line, amount,
                    null, null, null, 29);
            // replaceLine returns a new draft, so the reassignment carries every earlier change
            // into the next pass of the loop.
            draft = draft.replaceLine(updated);
        }

        action.accept(draft);
        return Unit.INSTANCE;
    }

    /**
     * Starts the gateway block on the scope without waiting for it.
     */
    private Object launchGatewayTask() {
        CoroutineScope scope = (CoroutineScope) this.first;
        ReportGateway gateway = (ReportGateway) this.second;
        NavHost provider = (NavHost) this.third;
        CoroutineUtil.launch(scope, null, null, new SuspendBlock(gateway, provider, null, (byte) 21), 3);
        return Unit.INSTANCE;
    }

    private Object resetScanState() {
        ReviewStatus status = (ReviewStatus) this.first;
        MutableState scanState = (MutableState) this.second;
        MutableState draftState = (MutableState) this.third;
        // Copies the draft currently held in scanState with only the given review status supplied,
        // then hands both states and that copy to the renderer.
        DeliveryDraft reset = DeliveryDraft.copy((DeliveryDraft) scanState.getValue(),
                (String) null, (String) null, (String) null,
                (String) null, (List) null, (List) null, (List) null, status, 255);

        ScanScreenRenderer.resetScanState((no2) draftState, (no2) scanState, reset);
        return Unit.INSTANCE;
    }

    private Object sharePod() {
        Sharer launcher = (Sharer) this.first;
        Content file = (Content) this.second;
        EntryContainer shareable = (EntryContainer) this.third;

        // Picks the id for the message: packetId, else optionalId if packetId is blank, else
        // fallbackId; for example packetId " " and optionalId "X1" give "ePOD X1".
        EntryDataCompanion companion = EntryData.Companion;
        EntryData data = ((EntryBox) shareable).data;
        companion.getClass();
        String packetId = data.packetId;
        if (StringTrimKt.isNullOrBlank(packetId)) {
            packetId = data.optionalId;
        }

        Sharer.sendMessage(launcher, file,
                "ePOD " + (StringTrimKt.isNullOrBlank(packetId) ? data.fallbackId : packetId));
        return Unit.INSTANCE;
    }

    /**
     * Composes content under a given scope and parent, then restores every piece of composer state
     * it replaced.
     */
    private Object composeWithJobScope() {
        ComposerImpl composer = (ComposerImpl) this.first;
        RecomposeScope scope = (RecomposeScope) this.second;
        ParentRef newParent = (ParentRef) this.third;

        ComposerRecord record = composer.record;
        RecomposeScope previousScope = record.scope;

        // The finally blocks restore state from the inside out, so the scope, parent, saved slots,
        // saved nodes and flag all return to their earlier values even when composeContent throws.
        try {
            record.scope = scope;
            ParentRef previousParent = composer.parentRef;
            int[] previousSlots = composer.savedSlots;
            SavedNodes previousNodes = composer.savedNodes;

            // Clears the saved slots and nodes so the nested composition starts without them.
            composer.savedSlots = null;
            composer.savedNodes = null;
            try {
                composer.parentRef = newParent;
                boolean parentFlag = record.flag;
                // The flag is false only while composeContent runs and is put back to its earlier
                // value afterwards.
                record.flag = false;
                try {
                    composer.composeContent(null, null);
                } finally {
                    record.flag = parentFlag;
                }
            } finally {
                composer.parentRef = previousParent;
                composer.savedSlots = previousSlots;
                composer.savedNodes = previousNodes;
            }
        } finally {
            record.scope = previousScope;
        }

        return Unit.INSTANCE;
    }

    private Object unregisterNetworkCallback() {
        BooleanRef connected = (BooleanRef) this.first;
        ConnectivityManager manager = (ConnectivityManager) this.second;
        NetworkCallback callback = (NetworkCallback) this.third;
        // Unregisters only when the reference reports true; otherwise the call does nothing.
        if (connected.value) {
            Logger3.get().debug(ConnectivityMonitor.TAG, "NetworkRequestConstraintController unregister callback");
            manager.unregisterNetworkCallback(callback);
        }

        return Unit.INSTANCE;
    }

    private Object renderScoped() {
        Function function = (Function) this.first;
        BuilderRef scope = (BuilderRef) this.second;
        FloatMapper receiver = (FloatMapper) this.third;
        // Creates the node's cache map the first time it is needed and stores it on the node for
        // later calls.
        Node2 node = (Node2) scope.owner;
        IdentityMap scopes = node.cache;
        if (scopes == null) {
            long[] emptyGroup = HashTables.emptyGroup;
            scopes = new IdentityMap();
            node.cache = scopes;
        }

        // Keeps one entry per receiver, so later calls with the same receiver reuse the entry made
        // the first time.
        ScopeEntry entry = (ScopeEntry) scopes.get(receiver);
        if (entry == null) {
            entry = new ScopeEntry(node);
            scopes.put(receiver, entry);
        }

        // Clears pending on every call, whether the entry is new or reused, before composing with
        // it.
        entry.pending = false;

        function.compose(entry, receiver);
        return Unit.INSTANCE;
    }

    private Object launchJobSourceTask() {
        CoroutineScope scope = (CoroutineScope) this.first;
        JobSource source = (JobSource) this.second;
        NavHost host = (NavHost) this.third;
        // Starts the deferred block on the scope and returns at once.
        CoroutineUtil.launch(scope, null, null, new DeferredBlock(source, host, null, (byte) 2), 3);
        return Unit.INSTANCE;
    }

    private Object shareCod() {
        Sharer launcher = (Sharer) this.first;
        Content file = (Content) this.second;
        CodContainer shareable = (CodContainer) this.third;

        CodDataCompanion companion = CodData.Companion;
        CodData cod = ((CodBox) shareable).data;
        companion.getClass();
        cod.getClass();
        // String.concat throws NullPointerException if codId is null.
        Sharer.sendMessage(launcher, file, "COD ".concat(cod.codId));
        return Unit.INSTANCE;
    }

    private Object updateLayoutBounds() {
        Action2 action = (Action2) this.first;
        LayoutContext state = (LayoutContext) this.second;
        BooleanRef boundsChanged = (BooleanRef) this.third;
        boolean clipChanged = false;
        // The layout is the shared static ZERO_SIZE object, so the action writes into state that
        // every call reuses.
        LayoutState layout = LayoutContext.ZERO_SIZE;
        action.accept(layout);
        boolean constraintsUnchanged = CommonUtils.equalsSafe(state.lastConstraints, layout.constraints);
        if (state.lastClip != layout.clip) {
            clipChanged = true;
        }

        // Resolves the bounds again on every call and stores the holder on the layout before
        // comparing them with the last bounds.
        BoundsHolder holder = layout.boundsHolder = layout.constraints.resolve(layout.density, layout.layoutDirection, layout.flags);
        boolean boundsUnchanged = CommonUtils.equalsSafe(state.lastBounds, holder.get());
        // Tells the caller whether the bounds differ from the bounds recorded last time.
        boundsChanged.value = !boundsUnchanged;

        // Saved values are updated only when the constraints, the clip or the bounds changed;
        // otherwise the call only marks the state initialized.
        if (!constraintsUnchanged || clipChanged || !boundsUnchanged) {
            state.lastConstraints = layout.constraints;
            state.lastClip = layout.clip;

            BoundsHolder current = layout.boundsHolder;
            Rect empty = Rect.EMPTY;
            Rect lastBounds;
            // Falls back to Rect.EMPTY when there is no holder or the holder yields no rect.
            if (current == null || (lastBounds = current.get()) == null) {
                Rect.Companion.getClass();
                lastBounds = empty;
            }
            state.lastBounds = lastBounds;

            BoundsHolder rounded = layout.boundsHolder;
            Rect source;
            Rect result = empty;
            if (rounded != null && (source = rounded.get()) != null) {
                // Converts the rect to bounds and back, so the stored rect keeps only what Bounds
                // holds.
                Bounds bounds = RectConverter.toBounds(source);
                result = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
            } else {
                Rect.Companion.getClass();
            }
            state.bounds = result;
            // Never invalidates on the first call; after that it invalidates when the clip
            // changed, or when the clip is set and the constraints changed.
            if (state.initialized && (clipChanged || state.lastClip && !constraintsUnchanged)) {
                state.owner.invalidate();
            }
        }

        // Set last, so the check above sees false during the first call.
        state.initialized = true;
        return Unit.INSTANCE;
    }

    private Object pageFromPrevious() {
        Anchor anchor = (Anchor) this.first;
        Frame adapter = (Frame) this.second;
        Provider currentPage = (Provider) this.third;
        // With an anchor, the offset becomes the anchor's index minus the current scroll offset;
        // for example index 12 and scroll offset 5 give 7.
        if (anchor != null) {
            adapter.setOffset(adapter.indexOf(anchor) - adapter.scrollOffset);
        }
        // Collects the leading items starting at the scroll offset, which setOffset may have just
        // changed.
        List start = ItemCollector.collect(adapter, null, adapter.scrollOffset, null);
        ComposeStackTraceFrame firstFrame = (ComposeStackTraceFrame) CollectionOps.firstOrNull(start);
        Integer groupOffset;
        if (firstFrame != null) {
            groupOffset = firstFrame.groupOffset;
        } else {
            groupOffset = null;
        }
        // A null offset is passed on as it is when no first frame exists.
        List refHeaders = currentPage.provide(groupOffset);
        // Headers change only when a first visible frame exists and headers are non-empty.
        // Example: [h1, h2, h3] becomes [new(h1.groupKey, groupOffset), h2, h3], so the first
        // header keeps its key and takes the new offset.
        if (groupOffset != null && !refHeaders.isEmpty()) {
            ComposeStackTraceFrame listItem = (ComposeStackTraceFrame) refHeaders.get(0);
            List rest = CollectionOps.drop(refHeaders, 1);
            int groupKey = listItem.groupKey;
            refHeaders = CollectionOps.plus(
                    CollectionFactory.listOf(new ComposeStackTraceFrame(groupKey, (String) null, groupOffset)), rest);
        }
        // The result is the leading items followed by the headers, together with whatever the page
        // reports as remaining.
        return new ItemsResult(CollectionOps.plus(start, refHeaders), currentPage.remaining());
    }

    private Object connectDevice() {
        BluetoothRepository repo = (BluetoothRepository) this.first;
        Callback2 permissions = (Callback2) this.second;
        MutableState state = (MutableState) this.third;
        repo.fileAccess.getClass();
        String permission = null;
        // On SDK 31 and above the method only asks the callback for the connect permission, and
        // the device list is not read during this call.
        if (Build.VERSION.SDK_INT >= 31) {
            permission = "android.permission.BLUETOOTH_CONNECT";
        }

        if (permission != null) {
            permissions.request(permission);
        } else {
            // Below SDK 31 the bonded devices go straight into the state.
            state.setValue(repo.listBondedDevices());
        }
        return Unit.INSTANCE;
    }

    private Object focusLine() {
        Label2 label = (Label2) this.first;
        FocusTarget target = (FocusTarget) this.second;
        ((MutableState) this.third).setValue("line:".concat(label.lineId));
        target.requestFocus();
        return Unit.INSTANCE;
    }

    private Object shareRetur() {
        Sharer launcher = (Sharer) this.first;
        Content file = (Content) this.second;
        // String concatenation turns a null order number into the text "null".
        String message = "Retur " + ((InventoryLine) this.third).orderNumber;
        Sharer.sendMessage(launcher, file, message);
        return Unit.INSTANCE;
    }

    private Object launchGatewayBlock() {
        CoroutineScope scope = (CoroutineScope) this.first;
        ReportGateway gateway = (ReportGateway) this.second;
        NavHost provider = (NavHost) this.third;
        // Starts the launch block on the scope without waiting for it.
        CoroutineUtil.launch(scope, null, null, new LaunchBlock(gateway, provider, null, (byte) 7), 3);
        return Unit.INSTANCE;
    }

    /**
     * Follows the same quantity rewrite as applyDeliveryQuantities, but reads the draft from state
     * and writes the result back through resetDetails.
     */
    private Object applyPickQuantities() {
        Card card = (Card) this.first;
        MutableState state = (MutableState) this.second;
        MutableState draftState = (MutableState) this.third;
        PickupDraft draft = (PickupDraft) state.getValue();
        draft.getClass();
        card.getClass();
        for (Label2 label : (List<Label2>) card.lines) {
            ReportEntryDetail line = draft.findLine(label.lineId);

            String amount = label.amount;
            amount.getClass();
            CashSummary.Companion.getClass();
            // The raw amount is kept when no summary can be made or its plain string is null.
            CashSummary summary = CashSummaryFactory.forCode(amount);

            if (summary != null) {
                String amt = summary.toPlainString();
                if (amt != null) {
                    amount = amt;
                }
            }
            ReportEntryDetail updated = ReportEntryDetail.copy(line, amount,
                    (String) null, (String) null,
                    (String) null, 29);
            draft = draft.replaceLine(updated);
        }

        UntypedDecoder.resetDetails(draftState, state, draft);
        return Unit.INSTANCE;
    }

    private Object openNotificationSettings() {
        Context context = (Context) this.first;
        Callback2 permissions = (Callback2) this.second;
        MutableState attemptsState = (MutableState) this.third;

        int sdk = Build.VERSION.SDK_INT;
        // Asks for the notification permission only on SDK 33 and above, before any settings
        // attempt, and while the permission is not granted; in every other case it opens the
        // settings screen.
        if (sdk >= 33 && ((Number) attemptsState.getValue()).intValue() == 0 && sdk >= 33
                && TaskUiUtils.checkPermissionGranted(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissions.request("android.permission.POST_NOTIFICATIONS");
        } else {
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                    .addFlags(268435456);

            context.startActivity(intent);
            // Counting attempts means that once settings have been opened, later calls go straight
            // to settings; for example attempts 0 with the permission denied requests it, and
            // attempts 1 opens settings and moves the count to 2.
            attemptsState.setValue(((Number) attemptsState.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }

    private Object requestPermissions() {
        Helper helper = (Helper) this.first;
        Callback2 permissions = (Callback2) this.second;
        String[] permissionArray = (String[]) this.third;
        // Records the "asked" flag before the request is made; apply() writes it asynchronously.
        helper.prefs.edit().putBoolean("asked", true).apply();
        permissions.request(permissionArray);
        return Unit.INSTANCE;
    }

    private Object buildConfig() {
        ConfigFlow flow = (ConfigFlow) this.first;
        ConfigLoader builder = (ConfigLoader) this.second;
        ConfigListener listener = (ConfigListener) this.third;
        Item2 item;
        // A selected config is used only while the status reports ready; otherwise the build gets
        // a null item.
        if (((ConfigStatus) flow.statusState.getValue()).isReady()) {
            item = (Item2) flow.selectedConfig.getValue();
        } else {
            item = null;
        }
        // No item gives mode 0, mode 1 stays 1, and any other value from the item passes through
        // unchanged.
        int baseMode;
        if (item == null) {
            Mode.Companion.getClass();
            baseMode = 0;
        } else {
            baseMode = item.mode;
            if (baseMode == 1) {
                Mode.Companion.getClass();
                baseMode = 1;
            } else if (baseMode != 0) {
                Mode.Companion.getClass();
                if (baseMode == 0 || baseMode == 1) {
                    Log.e("CXCP", "Custom operating mode " + baseMode + " conflicts with standard modes");
                    Checks.unsupported("kotlin.Unit");
                    return null;
                }
            } else {
                Mode.Companion.getClass();
                baseMode = 0;
            }
        }
        // Hands the current reader and device role maps to the builder along with the mode and the
        // item.
        return builder.build(baseMode, item, false, listener, (Map) null,
                (Map) flow.readerRoles.getValue(),
                (Map) flow.deviceRoles.getValue());
    }

    private Object releaseResources() {
        View view = (HostView) this.first;
        AttachListener listener = (AttachListener) this.second;
        Unreachable entry = (Unreachable) this.third;
        // Detaches the listener and removes the entry from the view's registry.
        view.removeOnAttachStateChangeListener(listener);
        ViewRegistry.of(view).entries.remove(entry);
        return Unit.INSTANCE;
    }

    private Object launchWithLoading() {
        CoroutineScope scope = (CoroutineScope) this.first;
        MutableState loading = (MutableState) this.second;
        Action2 action = (Action2) this.third;

        // The loading flag is set before the block is launched, so it is already true when run()
        // returns; the block also receives the loading state.
        loading.setValue(Boolean.TRUE);
        CoroutineUtil.launch(scope, null, null, new LaunchBlock(action, loading, null, (byte) 19), 3);
        return Unit.INSTANCE;
    }

    // Rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is never checked and run() can write throw
        // rethrow(t); the declared return value is never produced.
        throw (T) thrown;
    }
}
