/*
 * Relays capture request events to a list of FrameWaiter objects, each of which wraps a pending
 * result. onStarted gives every waiter the number of the first request it sees, and capture
 * results from earlier requests are skipped. For each later result, a waiter completes with
 * outcome 2 when the sensor time since its first result passes its time limit. It completes with
 * outcome 1 when the frame count passes its frame limit, and with 0 when its predicate accepts the
 * result. Completed waiters are then removed from the list. Aborts, failures and close call cancel
 * on each listed waiter but leave it in the list.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FrameListenerDispatcher implements RequestListener, FrameStreamListener {
   /**
    * The copy-on-write list lets the loops iterate over a snapshot while dispatch removes waiters
    * from the live list.
    */
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

   @Override
   public final void onAborted() {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         ((FrameWaiter) iterator.next()).cancel();
      }
   }

   @Override
   public final void onTotalCaptureResult(RequestMetadata request, long frameNumber, FrameMetadata result) {
      this.dispatchCaptureResult(request.requestNumber(), result);
   }

   @Override
   public final void onComplete(RequestMetadata request, long frameNumber, FrameInfo info) {
      this.dispatchCaptureResult(request.requestNumber(), (FrameMetadata) info.metadata);
   }

   /**
    * Both onTotalCaptureResult and onComplete feed this method, so one request can be checked
    * twice, once per callback.
    */
   public final void dispatchCaptureResult(long requestNumber, FrameMetadata result) {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         FrameWaiter waiter = (FrameWaiter) iterator.next();
         // A waiter whose result is already completed or cancelled skips every check and goes
         // straight to removal at the end of the loop.
         if (!waiter.deferred.isCompleted() && !waiter.deferred.isCancelled()) {
            synchronized (waiter) {
               RequestMarker start = waiter.startRequest;
               // Ignore results of requests issued before the waiter started.
               if (start == null || requestNumber < start.number) {
                  // The continue also skips the removal, so a waiter with no start marker yet
                  // stays listed for later results.
                  continue;
               }
            }

            CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
            Long timestamp = result.captureResult.get(key);
            long frameNumber = result.captureResult.getFrameNumber();
            // The first non-null sensor timestamp becomes the baseline for the time limit.
            if (timestamp != null && waiter.firstTimestamp == null) {
               waiter.firstTimestamp = timestamp;
            }

            Long firstTimestamp = waiter.firstTimestamp;
            // For example, with timeoutNanos 100 and a first timestamp of 1000, a result stamped
            // 1150 gives 150 > 100 and completes with outcome 2.
            if (waiter.timeoutNanos != null && firstTimestamp != null && timestamp != null && timestamp - firstTimestamp > waiter.timeoutNanos) {
               PendingResult pending = waiter.deferred;
               pending.complete(new FrameOutcome(2, result));
            } else {
               // The frame number of the first result to get this far is the baseline for the
               // frame limit.
               if (waiter.firstFrame == null) {
                  waiter.firstFrame = new FrameNumber(frameNumber);
               }

               FrameNumber firstFrame = waiter.firstFrame;
               Integer maxFrames;
               // For example, with firstFrame 10 and maxFrames 5, frame 16 gives 6 > 5 and
               // completes with outcome 1, while frame 15 does not.
               if (firstFrame != null && (maxFrames = waiter.maxFrames) != null && frameNumber - firstFrame.value > maxFrames.intValue()) {
                  PendingResult pending = waiter.deferred;
                  pending.complete(new FrameOutcome(1, result));
               } else {
                  // A rejected result keeps the waiter listed so that it checks later frames.
                  if (!(Boolean) waiter.predicate.invoke(result)) {
                     continue;
                  }

                  PendingResult pending = waiter.deferred;
                  pending.complete(new FrameOutcome(0, result));
               }
            }
         }

         this.listeners.remove(waiter);
      }
   }

   @Override
   public final void onStarted(RequestMetadata request) {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         FrameWaiter waiter = (FrameWaiter) iterator.next();
         long requestNumber = request.requestNumber();
         // This locks the same waiter monitor that dispatch holds while it reads startRequest.
         synchronized (waiter) {
            // Only the first started request is kept, so later starts do not move the baseline.
            if (waiter.startRequest == null) {
               waiter.startRequest = new RequestMarker(requestNumber);
            }
         }
      }
   }

   @Override
   public final void onFailed() {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         ((FrameWaiter) iterator.next()).cancel();
      }
   }

   @Override
   public final void onClosed() {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         ((FrameWaiter) iterator.next()).cancel();
      }
   }
}
