/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores two captured
 * objects and a kind byte, and invoke casts first, second and the call argument to the types that
 * kind expects. A mismatch makes a cast throw ClassCastException. The kinds cover listener
 * removal, view tracking, connection binding, layout placement, outline drawing, deferred-result
 * bridging, table clearing, receipt layout and number-block cleanup, among others. Most branches
 * return Unit.INSTANCE. Kinds 1, 2, 4 and 9 return a handle or disposable, and kind 20 returns a
 * Boolean.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import kotlinx.serialization.KSerializer;

/**
 * One-argument callback whose body is chosen by {@link #kind}.
 */
public final class SwitchFunction implements Action2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 ignores obj and removes the captured RegisteredListener from the captured
            // ListenerSet.
            case 0:
                ((ListenerSet) this.first).remove((RegisteredListener) this.second);
                return Unit.INSTANCE;
            // Kind 1 ignores obj and returns a new TrackedViewHandle over the tracker, with a
            // kind-1 CollectorCallback wrapping the collector.
            case 1:
                ViewTracker tracker = (ViewTracker) this.first;
                ViewCollector viewCollector = (ViewCollector) this.second;
                return new TrackedViewHandle(tracker, new CollectorCallback(viewCollector, (byte) 1));
            case 2:
                PositionedWindow window = (PositionedWindow) this.first;
                ElapsedDelayProvider elapsedDelayProvider = (ElapsedDelayProvider) this.second;
                // The provider is set before updatePosition is called, so the update runs with the
                // new provider already in place. The caller gets a NoOpDisposable back.
                window.setPositionProvider(elapsedDelayProvider);
                window.updatePosition();
                return new NoOpDisposable((byte) 0);
            // Kind 3 combines the incoming Modifiers with the captured ones, calling combine on
            // the incoming side, and hands the result to s72.Z.
            case 3:
                ((s72) this.first).Z(((Modifiers) obj).combine((Modifiers) this.second));
                return Unit.INSTANCE;
            // Kind 4 submits work for the holder. If the binding has its own WorkerPool, the
            // holder's worker goes straight there. Otherwise the holder's handler is wrapped in a
            // HandlerCallback, recorded in its callbacks and submitted to the provider's pool.
            case 4:
                ConnectionBinding binding = (ConnectionBinding) this.first;
                ConnectionHolder holder = (ConnectionHolder) this.second;
                WorkerPool pool = binding.pool;
                if (pool != null) {
                    WorkerPool.submit(pool, holder.worker);
                } else {
                    PoolProvider<ConnectionBinding> poolProvider = binding.poolProvider;
                    // With neither a pool nor a provider, the branch reports an illegal state and
                    // returns null instead of a release handle.
                    if (poolProvider == null) {
                        Checks.illegalState("Unreachable");
                        return null;
                    }
                    Handler2 handler2 = holder.handler;
                    // getClass throws NullPointerException here if the holder has no handler,
                    // before anything is added to its callbacks.
                    handler2.getClass();
                    HandlerCallback callback = new HandlerCallback(handler2, new HandlerTask(handler2));
                    ((ArrayList) handler2.callbacks).add(callback);
                    WorkerPool.submit(poolProvider.get().pool, callback);
                }
                // Both submission paths return a kind-0 ConnectionRelease for the same binding and
                // holder.
                return new ConnectionRelease(binding, holder, (byte) 0);
            case 5:
                MeasuredChild child = (MeasuredChild) this.first;
                OffsetNode offsetNode = (OffsetNode) this.second;
                PlacementHost host = (PlacementHost) obj;
                // Kind 5 places the captured child in the host at the offset node's current
                // offset.
                PlacementHost.placeAt(host, child, offsetNode.offset);
                return Unit.INSTANCE;
            // Kinds 6 and 7 differ only in where the outline comes from. Here it is a captured
            // shape, and in kind 7 it is the holder's outline field. Both draw the content first.
            case 6:
                OutlineShape shape = (OutlineShape) this.first;
                BrushFill brush = (BrushFill) this.second;
                DrawingScope scope = (DrawingScope) obj;
                scope.drawContent();
                DrawHelpers.drawOutline(scope, shape, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 7:
                OutlineHolder outlineHolder = (OutlineHolder) this.first;
                BrushFill brush2 = (BrushFill) this.second;
                DrawingScope scope2 = (DrawingScope) obj;
                scope2.drawContent();
                DrawHelpers.drawOutline(scope2, outlineHolder.outline, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            // Kind 8 removes the captured entry from the owner's node list and ignores obj.
            case 8:
                ((MutableNodeList) ((NodeOwner) this.first).nodes).removeEntry((NodeEntry) this.second);
                return Unit.INSTANCE;
            case 9:
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                ExecutorService executorService = (ExecutorService) this.second;
                ((DisposableScope) obj).getClass();
                return new ConnectionRelease(executorHolder, executorService, (byte) 1);
            // Kind 10 appends a receipt to builder.elements in print order. The order is: optional
            // company name, heading, centred number, customer block, payment block, courier block,
            // title element, paid or unpaid notice, footer and a beep.
            case 10:
                ReceiptData receipt = (ReceiptData) this.first;
                AppLanguage language = (AppLanguage) this.second;
                ReceiptBuilder builder = (ReceiptBuilder) obj;
                builder.getClass();
                ArrayList elements = builder.elements;
                String companyName = receipt.companyName;
                String payer = receipt.payer;
                String note = receipt.note;
                int takenCount = receipt.takenCount;
                String number = receipt.number;
                // Optional lines are skipped when empty. For example, a receipt with an empty
                // companyName, payer and note and a takenCount of 0 drops those four lines but
                // still prints the amount.
                if (companyName.length() > 0) {
                    ReceiptBuilder.addLine(builder, receipt.companyName, 4);
                }
                ReceiptBuilder.addLine(builder, ReceiptLabels.heading.resolve(language), 4);
                // The number line joins the resolved label and the number with one space, so label
                // L and number 42 give "L 42". It is centred.
                builder.addStyledLine(CodeHelpers.concat3(ReceiptLabels.numberLabel.resolve(language), " ", number), PrintAlignment.CENTER, true, true);
                ReceiptBuilder.addSeparator(builder);
                ReceiptLabels.addLabeledLine(builder, language, ReceiptLabels.dateLabel, receipt.date);
                ReceiptLabels.addLabeledLine(builder, language, ReceiptLabels.customerNameLabel, receipt.customerName);
                ReceiptLabels.addLabeledLine(builder, language, ReceiptLabels.customerAddressLabel, receipt.customerAddress);
                ReceiptLabels.addLabeledLine(builder, language, ReceiptLabels.customerPhoneLabel, receipt.customerPhone);
                ReceiptLabels.addLabeledLine(builder, language, ReceiptLabels.orderReferenceLabel, receipt.orderReference);
                ReceiptBuilder.addSeparator(builder);
                String paymentLabel = ReceiptLabels.paymentMethodLabel.resolve(language);
                LocalizedText codReceipt = PaymentStrings.codReceipt;
                builder.addPair(paymentLabel, PaymentStrings.methodLabel(receipt.paymentMethod).resolve(language), false);
                if (payer.length() > 0) {
                    builder.addPair(ReceiptLabels.payerLabel.resolve(language), payer, false);
                }
                // The taken line appears only for a positive count, and its text comes from
                // DeliveryStrings.formatTaken.
                if (takenCount > 0) {
                    builder.addPair(ReceiptLabels.takenLabel.resolve(language), DeliveryStrings.formatTaken(takenCount).resolve(language), false);
                }
                // The amount pair is the only addPair call in this receipt that passes true as its
                // last argument.
                builder.addPair(ReceiptLabels.amountLabel.resolve(language), receipt.amount, true);
                if (note.length() > 0) {
                    ReceiptLabels.addLabeledLine(builder, language, ReceiptLabels.noteLabel, note);
                }
                ReceiptBuilder.addSeparator(builder);
                ReceiptLabels.addLabeledLine(builder, language, ReceiptLabels.courierLabel, receipt.courierName);
                ReceiptLabels.addLabeledLine(builder, language, ReceiptLabels.signatureLabel, receipt.signature);
                elements.add(new TitleElement(number, null));
                // paid chooses which of the two notices is printed.
                ReceiptBuilder.addLine(builder, (receipt.paid ? ReceiptLabels.paidNotice : ReceiptLabels.unpaidNotice).resolve(language), 6);
                ReceiptBuilder.addLine(builder, ReceiptLabels.footer.resolve(language), 6);
                // BeepElement(2) is always the last element this kind appends.
                elements.add(new BeepElement(2));
                return Unit.INSTANCE;
            case 11:
                Layout2 layout = (Layout2) this.first;
                BrushFill brush3 = (BrushFill) this.second;
                DrawingScope scope3 = (DrawingScope) obj;
                scope3.drawContent();
                // Kind 11 always draws the content. It fills a rect with the brush only while the
                // layout's highlighted or selected value is true, and both values are read on each
                // call.
                if (((Boolean) layout.highlighted.getValue()).booleanValue() || ((Boolean) layout.selected.getValue()).booleanValue()) {
                    DrawHelpers.drawRect(scope3, brush3, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            // Kind 12 forwards a finished task's outcome into the deferred. A null Throwable
            // completes it with task.result(), a CancellationException cancels it, and any other
            // throwable completes it exceptionally.
            case 12:
                ListenableTask task = (ListenableTask) this.first;
                DeferredResult deferred = (DeferredResult) this.second;
                Throwable th = (Throwable) obj;
                task.getClass();
                deferred.getClass();
                if (th != null) {
                    if (th instanceof CancellationException) {
                        deferred.cancel((CancellationException) th);
                    } else {
                        deferred.completeExceptionally(th);
                    }
                } else {
                    deferred.complete(task.result());
                }
                return Unit.INSTANCE;
            // Kind 13 works in the opposite direction: it reports the deferred's outcome to the
            // camera callback. getCompleted is read only when no throwable was passed.
            case 13:
                CameraListCallback cameraCallback = (CameraListCallback) this.first;
                DeferredResult deferred2 = (DeferredResult) this.second;
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    if (th2 instanceof CancellationException) {
                        cameraCallback.onCancelled();
                    } else {
                        cameraCallback.onFailure(th2);
                    }
                } else {
                    cameraCallback.onSuccess(deferred2.getCompleted());
                }
                return Unit.INSTANCE;
            // Kind 14 deletes every row of each listed table, inside the TransactionScope passed
            // as obj.
            case 14:
                ArrayList tableNames = (ArrayList) this.first;
                SqliteVacuumer vacuumer = (SqliteVacuumer) this.second;
                ((TransactionScope) obj).getClass();
                for (Object tableName : tableNames) {
                    // Each name goes through p84.m with a quote and a doubled quote, and is then
                    // wrapped in double quotes to form DELETE FROM "name".
                    vacuumer.driver.execute(null, CodeHelpers.concat3("DELETE FROM \"", p84.m((String) tableName, "\"", "\"\""), "\""), null);
                }
                return Unit.INSTANCE;
            // Kind 15 copies the draft with obj in the second position and hands the copy to the
            // captured action.
            case 15:
                ((Action2) this.first).invoke(DeliveryDraft.copy((DeliveryDraft) this.second, null, (String) obj, null, null, null, null, null, null, 507));
                return Unit.INSTANCE;
            // Kind 16 registers the cached lookup with the query runner's lookupCache for the
            // database passed as obj.
            case 16:
                QueryRunner queryRunner = (QueryRunner) this.first;
                CachedLookup lookup = (CachedLookup) this.second;
                SqlDatabase database = (SqlDatabase) obj;
                database.getClass();
                queryRunner.lookupCache.register(database, lookup);
                return Unit.INSTANCE;
            case 17:
                Long id = (Long) this.first;
                String value = (String) this.second;
                fc statement = (fc) obj;
                statement.getClass();
                statement.h(0, id);
                statement.d(1, value);
                return Unit.INSTANCE;
            // Kind 18 removes the exposure listener from the compensation's characteristics
            // provider.
            case 18:
                ((ExposureCompensation) this.first).characteristicsProvider.removeListener((ExposureListener) this.second);
                return Unit.INSTANCE;
            // Kind 19 does the same as kind 0, but for an ObserverEntry.
            case 19:
                ((ListenerSet) this.first).remove((ObserverEntry) this.second);
                return Unit.INSTANCE;
            // Kind 20 is a predicate on a string key. It returns false when the map holds no
            // FenceTarget for the key or holds null for it, and otherwise returns
            // SessionConfig.isEligible.
            case 20:
                FenceTarget target = (FenceTarget) ((LinkedHashMap) this.first).get((String) obj);
                return Boolean.valueOf(target != null && ((SessionConfig) this.second).isEligible(target));
            case 21:
                ((LocationUpdater) this.first).handler.removeCallbacks((LocationDispatch) this.second);
                return Unit.INSTANCE;
            // Kind 22 sets a new EndpointInput that pairs the configured server host with obj.
            case 22:
                ((no2) this.second).setValue(new EndpointInput(((ServerSettings) this.first).server.host, (String) obj));
                return Unit.INSTANCE;
            case 23:
                Map cameraStates = (Map) this.first;
                CameraRequest cameraRequest = (CameraRequest) this.second;
                CameraState cameraState = (CameraState) obj;
                cameraState.getClass();
                // Kind 23 stores the state under the request's camera id and replaces any earlier
                // state for that id. The request must be a CameraIdRequest.
                cameraStates.put(((CameraIdRequest) cameraRequest).cameraId, cameraState);
                return Unit.INSTANCE;
            // Kind 24 works like kind 22, but pairs the capture card's content text with obj.
            case 24:
                ((no2) this.second).setValue(new CaptureInput(((CaptureCard) ((CaptureSetting) this.first).card).content.text, (String) obj));
                return Unit.INSTANCE;
            // Kind 25 declares two descriptor elements in order, key then value, each taken from
            // one of the captured serializers.
            case 25:
                ((DescriptorBuilder) obj).element("key", ((KSerializer) this.first).getDescriptor());
                ((DescriptorBuilder) obj).element("value", ((KSerializer) this.second).getDescriptor());
                return Unit.INSTANCE;
            case 26:
                ((DeferredUpdates) this.first).pendingOps.add(new PendingUpdate((UpdateTarget) this.second, obj));
                return Unit.INSTANCE;
            case 27:
                LaunchedJob launchedJob = (LaunchedJob) this.first;
                CompletionSink sink = (CompletionSink) this.second;
                CompletionValue completionValue = (CompletionValue) obj;
                // Cancellation of the job is requested before the value is delivered to the sink.
                launchedJob.cancel(null);
                sink.deliver(completionValue);
                return Unit.INSTANCE;
            // Kind 28 cleans up number data. For each loaded block whose status is not "active",
            // it deletes the block's marks and its uses tied to done outbox operations. It then
            // keeps only the newest request per user, company and document type.
            case 28:
                NumberBlockService blockService = (NumberBlockService) this.first;
                BlockQuery blockQuery = (BlockQuery) this.second;
                TransactionScope transaction = (TransactionScope) obj;
                List blocks = blockService.loadBlocks(blockQuery);
                ThreeSlotHolder slotHolder = blockService.db;
                for (NumberBlock block : (List<NumberBlock>) blocks) {
                    if (!block.status.equals("active")) {
                        String blockId = block.id;
                        AbstractHolder queries = slotHolder.pendingA;
                        // Uses are deleted only when their op_id belongs to an outbox_op in state
                        // 'done'. Uses of operations in any other state stay.
                        queries.driver.execute(-501047237, "DELETE FROM dev_number_use\nWHERE block_id = ? AND op_id IN (SELECT op_id FROM outbox_op WHERE state = 'done')", new BlockIdBinder(blockId, (byte) 4));
                        // Each execute call is followed by notifyQueries with the same numeric
                        // identifier.
                        queries.notifyQueries(-501047237, new MigrationStep((byte) 24));
                        AbstractHolder queries2 = slotHolder.pendingA;
                        queries2.driver.execute(1447252506, "DELETE FROM dev_number_mark WHERE block_id = ?", new BlockIdBinder(blockId, (byte) 7));
                        queries2.notifyQueries(1447252506, new QueryKeyList((byte) 8));
                    }
                }
                AbstractHolder queries3 = slotHolder.pendingA;
                // Runs once after the loop, whatever the block statuses are. For example, requests
                // with ids 4, 7 and 9 for the same user, company and document type leave only id
                // 9.
                queries3.driver.execute(-1716893517, "DELETE FROM dev_number_request\nWHERE id NOT IN (SELECT max(id) FROM dev_number_request GROUP BY user_id, company_id, document_type)", null);
                queries3.notifyQueries(-1716893517, new QueryKeyList((byte) 11));
                return Unit.INSTANCE;
            // The default kind places the child at the padding's start and top values, rounded by
            // the host to pixels. It uses placeRelative when clipEnabled is set and placeAbsolute
            // otherwise.
            default:
                PaddingModifier padding = (PaddingModifier) this.first;
                MeasuredChild child2 = (MeasuredChild) this.second;
                PlacementHost host2 = (PlacementHost) obj;
                boolean z = padding.clipEnabled;
                float f = padding.startPad;
                if (z) {
                    PlacementHost.placeRelative(host2, child2, host2.roundToPx(f), host2.roundToPx(padding.topPad));
                } else {
                    PlacementHost.placeAbsolute(host2, child2, host2.roundToPx(f), host2.roundToPx(padding.topPad));
                }
                return Unit.INSTANCE;
        }
    }
}
