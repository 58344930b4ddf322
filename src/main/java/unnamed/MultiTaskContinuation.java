/*
 * Packs up to twenty-one small coroutine bodies into one suspend-lambda class, with taskIndex
 * choosing the body. They cover camera capture settings, camera list refresh, session cleanup,
 * listener fan-out, store and repository lookups, starting or stopping the tracking service, and
 * queue pruning. invoke builds a fresh copy through create and runs that copy's invokeSuspend.
 * create carries primary, secondary and taskIndex into the copy, and for tasks 5, 14 and 15 it
 * stores the lambda's incoming value as primary. invokeSuspend then casts both fields to the types
 * its branch expects.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import id.evravex.tms.TrackingService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The arity 2 passed to super matches invoke's two arguments: the lambda's input value and the
 * completion continuation.
 */
public final class MultiTaskContinuation extends SuspendLambdaFrame implements Function {
   /**
    * Selects the branch in create and invokeSuspend; any index outside 0 to 19 falls to the
    * default branch, which reads the fields as ConfigFlow and Config.
    */
   public final byte taskIndex;
   /**
    * Not final because create overwrites it with the incoming lambda value for tasks 5, 14 and 15,
    * where it holds a CoroutineScope or a queued item rather than a constructor argument.
    */
   public Object primary;
   public final Object secondary;

   /**
    * Completion-first constructor, used by create for tasks 16 and 17.
    */
   public MultiTaskContinuation(Continuation completion, Object primary, Object secondary, byte taskIndex) {
      super(2, completion);
      this.taskIndex = taskIndex;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Unit unit = Unit.INSTANCE;
      // Runs a fresh copy, so this instance keeps only the captured arguments and can be invoked
      // again.
      MultiTaskContinuation continuation = (MultiTaskContinuation) this.create((Continuation) completion, value);
      switch (this.taskIndex) {
         // These tasks hand back the result of their body; the others always yield Unit.
         case 3:
         case 5:
         case 6:
         case 7:
         case 8:
         case 11:
         case 12:
         case 15:
         case 18:
         case 19:
            return continuation.invokeSuspend(unit);
         default:
            continuation.invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.taskIndex) {
         case 0:
            // The value argument is ignored here and in every other branch except 5, 14 and 15,
            // which keep it as primary.
            return new MultiTaskContinuation((SessionCleaner) this.primary, (TaskArgs) this.secondary, completion, (byte) 0);
         case 1:
            return new MultiTaskContinuation((ListenerGroup) this.primary, (TaskArgs) this.secondary, completion, (byte) 1);
         case 2:
            return new MultiTaskContinuation((CameraSession) this.primary, (ResultCallback) this.secondary, completion, (byte) 2);
         case 3:
            return new MultiTaskContinuation((KeyValueStore) this.primary, (String) this.secondary, completion, (byte) 3);
         case 4:
            return new MultiTaskContinuation((Callback2) this.primary, (MutableState) this.secondary, completion, (byte) 4);
         case 5: {
            // Keeps only the captured slot; primary becomes the caller's value, which
            // invokeSuspend reads as the CoroutineScope to launch in.
            MultiTaskContinuation continuation = new MultiTaskContinuation((SessionSlot) this.secondary, completion, (byte) 5);
            continuation.primary = value;
            return continuation;
         }
         case 6:
            return new MultiTaskContinuation((Action2) this.primary, (MutableState) this.secondary, completion, (byte) 6);
         case 7:
            return new MultiTaskContinuation((CameraIdFilter) this.primary, (List) this.secondary, completion, (byte) 7);
         case 8:
            return new MultiTaskContinuation((AppGraph) this.primary, (String) this.secondary, completion, (byte) 8);
         case 9:
            return new MultiTaskContinuation((Boolean) this.primary, (Context) this.secondary, completion, (byte) 9);
         case 10:
            return new MultiTaskContinuation((AppGraph) this.primary, (Event) this.secondary, completion, (byte) 10);
         case 11:
            return new MultiTaskContinuation((AppGraph) this.primary, (CaptureSetting) this.secondary, completion, (byte) 11);
         case 12:
            return new MultiTaskContinuation((NumberBlockService) this.primary, (String) this.secondary, completion, (byte) 12);
         case 13:
            return new MultiTaskContinuation((CameraListSource) this.primary, (CameraListCallback) this.secondary, completion, (byte) 13);
         case 14: {
            // The incoming value becomes the item that branch 14 appends to the buffer before
            // draining the source.
            MultiTaskContinuation continuation = new MultiTaskContinuation((PruningQueueHolder) this.secondary, completion, (byte) 14);
            continuation.primary = value;
            return continuation;
         }
         case 15: {
            // The incoming value becomes the scope whose context supplies the dispatcher in branch
            // 15.
            MultiTaskContinuation continuation = new MultiTaskContinuation((Function) this.secondary, completion, (byte) 15);
            continuation.primary = value;
            return continuation;
         }
         case 16:
            return new MultiTaskContinuation(completion, (Set) this.primary, (CameraController) this.secondary, (byte) 16);
         case 17:
            return new MultiTaskContinuation(completion, (CameraController) this.primary, (LongBox) this.secondary, (byte) 17);
         case 18:
            return new MultiTaskContinuation((LogisticsRepository2) this.primary, (CameraInfo) this.secondary, completion, (byte) 18);
         case 19:
            return new MultiTaskContinuation((TrackerRepo) this.primary, (String) this.secondary, completion, (byte) 19);
         default:
            // Any other index rebuilds as task 20, the default branch of invokeSuspend.
            return new MultiTaskContinuation((ConfigFlow) this.primary, (Config) this.secondary, completion, (byte) 20);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.taskIndex) {
         case 0:
            // Every branch first rethrows a failure carried by the resumed result, before any side
            // effect runs.
            ResultKt.throwOnFailure(result);
            ((SessionCleaner) this.primary).cleanup(((TaskArgs) this.secondary).target);
            return Unit.INSTANCE;
         case 1: {
            ResultKt.throwOnFailure(result);
            // Each listener receives the same target, in the group's iteration order.
            Iterator iterator = ((ListenerGroup) this.primary).listeners.iterator();
            while (iterator.hasNext()) {
               ((TaskListener) iterator.next()).accept(((TaskArgs) this.secondary).target);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            CameraSession session = (CameraSession) this.primary;
            // Either field may be null; when present, the session is closed before the callback
            // receives a null result.
            if (session != null) {
               session.close();
            }
            ResultCallback callback = (ResultCallback) this.secondary;
            if (callback != null) {
               callback.onResult(null);
            }
            return Unit.INSTANCE;
         }
         case 3:
            ResultKt.throwOnFailure(result);
            return ((KeyValueStore) this.primary).get((String) this.secondary);
         case 4:
            ResultKt.throwOnFailure(result);
            // Asks for the camera permission only while the state holds false.
            if (!(Boolean) ((MutableState) this.secondary).getValue()) {
               ((Callback2) this.primary).request("android.permission.CAMERA");
            }
            return Unit.INSTANCE;
         case 5: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.primary;
            SessionSlot slot = (SessionSlot) this.secondary;
            // Takes and clears the previous job, so the cleanup task launched next receives both
            // the old handle and the slot.
            JobHandle previous = (JobHandle) slot.ref.getAndSet(null);
            AtomicReference ref = slot.ref;
            LaunchedJob job = CoroutineUtil.launch(scope, null, null, new CleanupTask2(previous, slot, null, (byte) 1), 3);
            // Installs the new job only while the slot is still empty.
            boolean installed = false;
            while (true) {
               if (ref.compareAndSet(null, job)) {
                  installed = true;
               } else if (ref.get() == null) {
                  continue;
               }
               return installed;
            }
         }
         case 6:
            ResultKt.throwOnFailure(result);
            // Returns whatever the action produces for the state's current string.
            return ((Action2) this.primary).invoke((String) ((MutableState) this.secondary).getValue());
         case 7: {
            ResultKt.throwOnFailure(result);
            List entries = (List) this.secondary;
            // Merges every entry's range, then returns true only when the built range's upper
            // bound exceeds 30: an upper bound of 60 gives true, an upper bound of 30 gives false.
            RangeBuilder builder = new RangeBuilder();
            for (StreamEntry entry : (Iterable<StreamEntry>) entries) {
               builder.add(entry.range);
            }
            return ((Number) builder.build().bounds.range().getUpper()).intValue() > 30;
         }
         case 8: {
            ResultKt.throwOnFailure(result);
            VehicleSyncClient client = ((AppGraph) this.primary).vehicleSync;
            String vehicleId = (String) this.secondary;
            Iterator slotIterator = ((WorkContextSpec) client.slotRegistry).slots.iterator();
            // Only checks whether at least one slot is registered; the slot itself is not used
            // further.
            WorkSlot firstSlot = slotIterator.hasNext() ? (WorkSlot) slotIterator.next() : null;
            if (firstSlot == null) {
               // Signals the illegal state; the null return is reached only if that call returns
               // normally.
               Checks.illegalState("no work-context slot vehicle");
               return null;
            }
            boolean posted = false;
            ResourceKey session = VehicleSyncClient.keyOf(((SessionProvider) client.sessionProvider).get());
            if (session != null) {
               ArrayList states = client.collectChanges().slots;
               SlotState first = null;
               // Only the vehicles of the first collected slot state are searched.
               if (states.size() > 0) {
                  first = (SlotState) states.get(0);
               }
               if (first != null) {
                  List vehicles = first.vehicles;
                  if (vehicles != null && !vehicles.isEmpty()) {
                     for (Object vehicle : vehicles) {
                        // Posts one offline write for the first vehicle whose id matches and stops
                        // searching. The result is false when there is no session key, no slot
                        // state or no match.
                        if (((VehicleRef) vehicle).vehicleId.equals(vehicleId)) {
                           LaunchUtil.post((Holder) client.holder, new OfflineWriteTask(client, session, vehicleId, (byte) 4));
                           posted = true;
                           break;
                        }
                     }
                  }
               }
            }
            return posted;
         }
         case 9: {
            // The context is read before throwOnFailure, but it is only used after that check
            // passes.
            Context context = (Context) this.secondary;
            ResultKt.throwOnFailure(result);
            Boolean enabled = (Boolean) this.primary;
            // TRUE starts tracking and FALSE stops the tracking service; a null flag does nothing
            // and still returns Unit.
            if (CommonUtils.equalsSafe(enabled, Boolean.TRUE)) {
               TrackingStarter.start(context);
            } else if (CommonUtils.equalsSafe(enabled, Boolean.FALSE)) {
               context.stopService(new Intent(context, TrackingService.class));
            } else if (enabled != null) {
               Unreachable.noWhenBranchMatched();
               return null;
            }
            return Unit.INSTANCE;
         }
         case 10: {
            ResultKt.throwOnFailure(result);
            LogisticsRepository repository = ((AppGraph) this.primary).repository;
            Event event = (Event) this.secondary;
            // Writes the event name as a tms_pref row, replacing a conflicting row. It then passes
            // the same query identifier to notifyQueries so that queries registered under it are
            // notified.
            HolderStack queries = repository.prefQueries();
            String name = event.name;
            ((ResourceCache) queries.driver).execute(-550742755, "INSERT OR REPLACE INTO tms_pref(name, value) VALUES (?, ?)", new SqlArgs(name, (byte) 16));
            queries.notifyQueries(-550742755, new RowMapper((byte) 12));
            return Unit.INSTANCE;
         }
         case 11:
            ResultKt.throwOnFailure(result);
            // Looks up the return pickup by the code of the entry inside the setting's card.
            return ((AppGraph) this.primary).repository.findReturnPickup(((Card) ((CaptureSetting) this.secondary).value).entry.code);
         case 12: {
            String number = (String) this.secondary;
            ResultKt.throwOnFailure(result);
            NumberBlockService service = (NumberBlockService) this.primary;
            SessionInfo session = (SessionInfo) service.session.get();
            // Without a session it returns a BlockResult built from 0, 0L and the number, without
            // touching the database; otherwise the lookup is dispatched on the service's db.
            return session == null ? new BlockResult(0, 0L, number) : LaunchUtil.dispatch(service.db, new FindBlocksTask(service, number, session));
         }
         case 13: {
            CameraListCallback callback = (CameraListCallback) this.secondary;
            CameraListSource source = (CameraListSource) this.primary;
            ResultKt.throwOnFailure(result);
            try {
               // If the ID list cannot be read, the catch below reports the failure to the source
               // and the callback.
               String[] cameraIdList = source.cameraManager.getCameraIdList();
               ArrayList list = new ArrayList<>();
               for (String systemId : cameraIdList) {
                  CameraIdentifier identifier;
                  try {
                     // An ID rejected with IllegalArgumentException is logged and skipped, so the
                     // remaining IDs are still listed.
                     identifier = CameraIds.create(systemId, null, null);
                  } catch (IllegalArgumentException e) {
                     Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, e);
                     identifier = null;
                  }
                  if (identifier != null) {
                     list.add(identifier);
                  }
               }
               Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
               // The source is updated before the callback on both paths: success passes a null
               // error, failure passes a null list.
               source.update(list, null);
               callback.onSuccess(list);
            } catch (Exception e) {
               Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
               source.update(null, e);
               callback.onError(e);
            }
            return Unit.INSTANCE;
         }
         case 14: {
            ResultKt.throwOnFailure(result);
            Object item = this.primary;
            PruningQueueHolder holder = (PruningQueueHolder) this.secondary;
            BufferDeque buffer = holder.buffer;
            // The incoming item goes in first, then the source is polled until it yields an
            // EndMarker.
            buffer.addLast(item);
            QueueSource source = holder.source;
            for (Object next = source.poll(); !(next instanceof EndMarker); next = source.poll()) {
               // Each drained item is pruned before it is appended; the first item, from primary,
               // is appended without pruning.
               Pruner.prune(next);
               buffer.addLast(next);
            }
            Log.d("CXCP", "PruningProcessingQueue: Pruning " + buffer);
            // The whole buffer is pushed to the sink in one call.
            holder.sink.pushAll(buffer);
            return Unit.INSTANCE;
         }
         case 15: {
            ResultKt.throwOnFailure(result);
            CoroutineContextElement element = ((CoroutineScope) this.primary).getCoroutineContext().get(DefaultHandler.KEY);
            CoroutineContextHolder dispatcher = (CoroutineContextHolder) element;
            Waiter waiter = new Waiter();
            // Starts the effect handler UNDISPATCHED, so it runs on the calling thread until it
            // first suspends.
            CoroutineUtil.start(DispatcherHolder.INSTANCE, dispatcher, Start.UNDISPATCHED, new EffectHandler(waiter, (Function) this.secondary, null, (byte) 29));
            Object value;
            // Waits on the dispatcher until the waiter is done. An interruption retries the wait
            // while the waiter is not done; the first completed wait returns its value; if the
            // waiter is already done, its stored result is returned.
            while (!waiter.isDone()) {
               try {
                  // Makes the checked InterruptedException catchable in this block.
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  value = WithContext.withContext(dispatcher, new WaitTask(waiter, null, (byte) 1));
               } catch (InterruptedException e) {
                  continue;
               }
               return value;
            }
            return waiter.getResult();
         }
         case 16:
            ResultKt.throwOnFailure(result);
            // An empty set leaves the controller unchanged.
            if (!((Set) this.primary).isEmpty()) {
               ConfigFlow flow = new ConfigFlow((Collection) (Set) this.primary, true);
               RangeResult range;
               // The flow's range is used only once its builder reports complete.
               if (((RangeBuilder) flow.builder.getValue()).isComplete()) {
                  range = (RangeResult) flow.result.getValue();
               } else {
                  range = null;
               }
               // Falls back to mode 1 when no usable range mode is known.
               int mode = 1;
               if (range != null) {
                  int rangeMode = range.bounds.mode;
                  // A range mode of -1 keeps the fallback of 1.
                  if (rangeMode != -1) {
                     mode = rangeMode;
                  }
               }
               CameraController controller = (CameraController) this.secondary;
               boolean changed = false;
               // The mode is compared and set under the lock, but applySettings runs outside it
               // and only when the mode changed.
               synchronized (controller.stateLock) {
                  if (controller.mode != mode) {
                     controller.mode = mode;
                     changed = true;
                  }
               }
               if (changed) {
                  controller.applySettings();
               }
            }
            return Unit.INSTANCE;
         case 17: {
            ResultKt.throwOnFailure(result);
            CameraController controller = (CameraController) this.primary;
            long token = ((LongBox) this.secondary).value;
            // Boxed 1, used for the contains checks on the AF and AWB mode sets.
            Integer auto = 1;
            CaptureSession session = controller.session;
            if (session == null) {
               controller.reportError(new CameraException("Camera is not active."));
            } else {
               boolean current;
               synchronized (controller.stateLock) {
                  // A request whose token no longer equals activeToken is stale and does nothing.
                  current = token == controller.activeToken;
               }
               if (current) {
                  int baseMode;
                  int mode;
                  boolean autoFlag;
                  Integer exposure;
                  // All four values are read under one lock, so the computed modes come from a
                  // single consistent snapshot.
                  synchronized (controller.stateLock) {
                     baseMode = controller.baseMode;
                     mode = controller.mode;
                     autoFlag = controller.autoFlag;
                     exposure = controller.exposure;
                  }
                  int aeMode = controller.computeMode(baseMode, autoFlag, exposure);
                  int preferredAfMode = 3;
                  // Only mode 3 keeps 3 as the preferred AF mode; mode 1 or any other mode prefers
                  // 4.
                  if (mode == 1 || mode != 3) {
                     preferredAfMode = 4;
                  }
                  Integer aeValue = ModeUtil.pick(controller.info.characteristics, aeMode);
                  CaptureSetting aeSetting = new CaptureSetting(CaptureRequest.CONTROL_AE_MODE, aeValue);
                  Characteristics afCharacteristics = controller.info.characteristics;
                  int afMode = 4;
                  // AF falls back in order: the preferred mode if supported, else 4, else 1, else
                  // 0. With mode 3 on a camera supporting only 0 and 1, the result is 1.
                  if (ModeUtil.afModes(afCharacteristics).contains(preferredAfMode)) {
                     afMode = preferredAfMode;
                  } else if (!ModeUtil.afModes(afCharacteristics).contains(4)) {
                     afMode = ModeUtil.afModes(afCharacteristics).contains(auto) ? 1 : 0;
                  }
                  Integer afValue = afMode;
                  CaptureSetting afSetting = new CaptureSetting(CaptureRequest.CONTROL_AF_MODE, afValue);
                  Characteristics awbCharacteristics = controller.info.characteristics;
                  // AWB uses 1 when the characteristics list 1, otherwise 0.
                  int awbMode = ModeUtil.awbModes(awbCharacteristics).contains(auto) || ModeUtil.awbModes(awbCharacteristics).contains(auto) ? 1 : 0;
                  Integer awbValue = awbMode;
                  CaptureSetting awbSetting = new CaptureSetting(CaptureRequest.CONTROL_AWB_MODE, awbValue);
                  Map settings = MapUtil.mapOf(new CaptureSetting[]{aeSetting, afSetting, awbSetting});
                  try {
                     // After submitting, the pending list is copied under the lock, and that copy
                     // goes to the completion callback.
                     CaptureFuture future = session.submit(settings, ControlKey.DEFAULT, Priority.NORMAL);
                     List pending;
                     synchronized (controller.stateLock) {
                        pending = CollectionUtil.toList(controller.pending);
                     }
                     ((Job) future).invokeOnCompletion(new DispatchingCallback(pending, controller, (byte) 9));
                  } catch (Exception e) {
                     // A failure to submit is reported through the controller instead of being
                     // thrown.
                     controller.reportError(e);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 18: {
            ResultKt.throwOnFailure(result);
            LogisticsRepository2 repository = (LogisticsRepository2) this.primary;
            LogisticsRepository store = repository.repository;
            CameraInfo incoming = (CameraInfo) this.secondary;
            String name = incoming.name;
            String category = incoming.category;
            // A null category is looked up as the empty string.
            CameraInfo stored = store.loadShiftReport(category == null ? "" : category, name);
            // Merges only when the stored record matches name, category and kind: the merge keeps
            // the stored record with the incoming label and the stored serial, or the incoming
            // serial if the stored one is empty.
            if (stored != null && CommonUtils.equalsSafe(stored.name, name) && CommonUtils.equalsSafe(stored.category, category) && CommonUtils.equalsSafe(stored.kind, incoming.kind)) {
               String label = incoming.label;
               String serial = stored.serial;
               incoming = CameraInfo.copy$default(stored, label, null, null, null, null, serial.length() == 0 ? incoming.serial : serial, null, 763);
            }
            // A still-empty serial is replaced by one generated from the client's device id.
            return incoming.serial.length() == 0 ? CameraInfo.copy$default(incoming, null, null, null, null, null, IdUtils.generate(repository.client.deviceId), null, 767) : incoming;
         }
         case 19: {
            ResultKt.throwOnFailure(result);
            TrackerState tracker = ((TrackerRepo) this.primary).tracker;
            String id = (String) this.secondary;
            BooleanRef found = new BooleanRef();
            LaunchUtil.post((Holder) tracker.holder, new ContinuationTask(found, tracker, id, (byte) 25));
            // Returns whatever found holds once post returns; it starts false.
            return found.value;
         }
         default:
            ResultKt.throwOnFailure(result);
            ((ConfigFlow) this.primary).update(((Config) this.secondary).value);
            return Unit.INSTANCE;
      }
   }

   /**
    * Leaves primary null; create uses this for tasks 5, 14 and 15 and then fills primary with the
    * lambda's value.
    */
   public MultiTaskContinuation(Object secondary, Continuation completion, byte taskIndex) {
      super(2, completion);
      this.taskIndex = taskIndex;
      this.secondary = secondary;
   }

   public MultiTaskContinuation(Object primary, Object secondary, Continuation completion, byte taskIndex) {
      super(2, completion);
      this.taskIndex = taskIndex;
      this.primary = primary;
      this.secondary = secondary;
   }
}
