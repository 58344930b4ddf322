/*
 * Static helpers for two separate concerns. Some check or reach the Android main thread through
 * its Looper. Others read composition data by casting the Composer to ComposerImpl. obtainHolder
 * opens a group with startGroup and reuses or stores a holder in the next slot before returning
 * the store.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadUtils {
    public static void checkMainThread() {
        // Assertions.check receives the message together with whether the current thread is the
        // main looper's thread.
        Assertions.check("Not in application's main thread", isMainThread());
    }

    public static final int hashId(Composer composer) {
        Opaque opaque = CompositionLocals.KEY;
        composer.getClass();
        return Long.hashCode(((ComposerImpl) composer).S);
    }

    public static final long getId(Composer composer) {
        Opaque opaque = CompositionLocals.KEY;
        return ((ComposerImpl) composer).S;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    // Reuses the store remembered in the current group, or creates and remembers a new one.
    public static final RecomposerStore obtainHolder(Composer composer) {
        Opaque opaque = CompositionLocals.KEY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.getClass();
        composerImpl.startGroup(206, CompositionLocals.GROUP_MARKER);
        if (composerImpl.inserting) {
            Frame.release(composerImpl.I);
        }
        Object nextSlot = composerImpl.nextSlot();
        StoreHolder holder = null;
        if (nextSlot instanceof StoreHolder) {
            holder = (StoreHolder) nextSlot;
        }
        // When the slot holds no StoreHolder, the new wrapped store is written back with
        // updateValue so that later passes over this group find it.
        if (holder == null) {
            holder = new StoreWrapper(new ContextRefHolder(new RecomposerStore(composerImpl, composerImpl.S, composerImpl.q, composerImpl.C, composerImpl.h.g0)), -1);
            composerImpl.updateValue(holder);
        }
        RecomposerStore recomposerStore = ((ContextRefHolder) holder.value).store;
        // Runs on every call, whether the store was just created or reused.
        recomposerStore.stateFlow.setValue(composerImpl.l());
        composerImpl.q(false);
        return recomposerStore;
    }

    /**
     * When already on the main thread, the runnable finishes before this method returns; otherwise
     * it is posted to run later.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            // Handler.post returns false when the runnable could not be queued, and that result
            // goes to Assertions.check.
            Assertions.check("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
        }
    }
}
