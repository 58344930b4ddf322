/*
 * Hosts the app's compose UI and wires the activity's lifecycle to the hardware key handler held
 * in the app graph. onCreate takes the graph the application object built, stores it in graph and
 * sets content bound to the device sessions. Every later callback reads graph and throws if
 * onCreate has not set it. Key events go through the handler's onKeyEvent. onStart registers a
 * broadcast receiver whose intent filter comes from the enabled scanner profiles. onStop
 * unregisters that receiver, cancels the handler's pending flush task and dispatches whatever the
 * wedge engine still buffers.
 */
package id.evravex.tms;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Set;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppContent;
import unnamed.AppGraph;
import unnamed.CollectionFactory;
import unnamed.CollectionOps;
import unnamed.ComposeHostView;
import unnamed.ComposableLambdaImpl;
import unnamed.DeviceSessionManager;
import unnamed.EmptySets;
import unnamed.HardwareKeyHandler;
import unnamed.KeyEventCallback;
import unnamed.LayoutConstants;
import unnamed.ScanReceiver;
import unnamed.ScannerProfile;
import unnamed.ScannerSettings;
import unnamed.SegmentBuffer;
import unnamed.WedgeEngine;

public final class MainActivity extends ComponentActivity {
    public static final int STABILITY;
    // The class-init marker that the composables read before using the activity.
    public static int $r8$clinit;
    /**
     * Null until onCreate copies it from the application. Each callback below checks it first.
     */
    public AppGraph graph;

    static {
        STABILITY = 0;
    }

    // Not named superDispatchKeyEvent: androidx's ComponentActivity has a public method of that name that
    // its dispatchKeyEvent calls back, so an override of it would call itself without end.
    private boolean defaultDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    // Lets the key handler fall back to the default key dispatch.
    public static final boolean dispatchKeyEventToSuper(MainActivity activity, KeyEvent event) {
        return activity.defaultDispatchKeyEvent(event);
    }

    @Override public final boolean dispatchKeyEvent(KeyEvent event) {
        AppGraph appGraph = this.graph;
        // The helper always throws, so the throw null after it is never reached.
        if (appGraph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        // The framework gets onKeyEvent's result unchanged. The callback wraps this activity for
        // the handler.
        return appGraph.hardwareKeyHandler.onKeyEvent(event, new KeyEventCallback(this, (byte) 26));
    }

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // contextHelper is created by its field initializer, so it already exists when onCreate
        // stores this activity in it.
        contextHelper.context = this;
        // The cast fails if the application is of another class. Application.onCreate runs before
        // any activity is created, so graph is normally set by now.
        AppGraph appGraph = ((TmsApplication) getApplication()).graph;
        if (appGraph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        this.graph = appGraph;
        DeviceSessionManager sessions = appGraph.core.sessions;
        AppContent appContent = new AppContent(sessions, this, (byte) 1);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-224031900, true, appContent);
        ViewGroup.LayoutParams layoutParams = LayoutConstants.DEFAULT_LAYOUT_PARAMS;
        // Reuse an existing compose host view, or install a new one with the view-tree owners set.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        }
        else {
            existingView = null;
        }
        // When the view is reused, the owner tags set earlier stay as they are and only the
        // content is replaced. The early return skips setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when none is found up the decor view's tree, so an owner set
        // elsewhere is kept.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(2131230935, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(2131230939, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(2131230938, this);
        }
        // The owner tags are in place before the host view is attached through setContentView.
        setContentView(hostView, LayoutConstants.DEFAULT_LAYOUT_PARAMS);
    }

    @Override public final void onStart() {
        super.onStart();
        AppGraph appGraph = this.graph;
        if (appGraph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        HardwareKeyHandler hardwareKeyHandler = appGraph.hardwareKeyHandler;
        // Registers only when no receiver is held, so a second onStart without an onStop in
        // between does not register twice.
        if (hardwareKeyHandler.receiver == null) {
            // Reads the settings once. Later changes reach the filter only on a start after onStop
            // has cleared the receiver.
            ScannerSettings settings = (ScannerSettings) hardwareKeyHandler.settingsState.getValue();
            boolean enabled = settings.broadcastEnabled;
            Set categories = EmptySets.EMPTY;
            int categoryIndex = 0;
            Set actions;
            // With broadcasts disabled, actions is the empty set, so the block below is skipped
            // and nothing is registered.
            if (!enabled) {
                actions = categories;
            }
            else {
                // Collects the action of each enabled profile. The result is a Set, so a shared
                // action is added once: enabled profiles with actions A, A and B give {A, B}.
                ArrayList profiles = settings.getMergedOverrides();
                ArrayList enabledProfiles = new ArrayList<>();
                int size = profiles.size();
                int index = 0;
                while (index < size) {
                    Object profile = profiles.get(index);
                    index++;
                    if (((ScannerProfile) profile).enabled) {
                        enabledProfiles.add(profile);
                    }
                }
                ArrayList actionList = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(enabledProfiles, 10));
                int enabledSize = enabledProfiles.size();
                int enabledIndex = 0;
                while (enabledIndex < enabledSize) {
                    Object profile = enabledProfiles.get(enabledIndex);
                    enabledIndex++;
                    actionList.add(((ScannerProfile) profile).action);
                }
                actions = CollectionOps.toSet(actionList);
            }
            // An empty action set leaves receiver null, so the next onStart tries again.
            if (!actions.isEmpty()) {
                IntentFilter filter = new IntentFilter();
                for (String action : (Set<String>) actions) {
                    filter.addAction(action);
                }
                // Android matches an intent only if every one of its categories is in the filter.
                // Adding DEFAULT and each profile's category lets intents carrying those
                // categories through.
                filter.addCategory("android.intent.category.DEFAULT");
                // Always true here, since a non-empty action set needs broadcasts enabled. The
                // enabled profiles are collected again, and profiles with a null category add
                // nothing.
                if (settings.broadcastEnabled) {
                    ArrayList profiles = settings.getMergedOverrides();
                    ArrayList enabledProfiles = new ArrayList<>();
                    int size = profiles.size();
                    int index = 0;
                    while (index < size) {
                        Object profile = profiles.get(index);
                        index++;
                        if (((ScannerProfile) profile).enabled) {
                            enabledProfiles.add(profile);
                        }
                    }
                    ArrayList categoryList = new ArrayList<>();
                    int enabledSize = enabledProfiles.size();
                    while (categoryIndex < enabledSize) {
                        Object profile = enabledProfiles.get(categoryIndex);
                        categoryIndex++;
                        String category = ((ScannerProfile) profile).category;
                        if (category != null) {
                            categoryList.add(category);
                        }
                    }
                    categories = CollectionOps.toSet(categoryList);
                }
                for (String category : (Set<String>) categories) {
                    filter.addCategory(category);
                }
                ScanReceiver receiver = new ScanReceiver(hardwareKeyHandler, (byte) 1);
                // The receiver is registered on the handler's context, not on the activity, and
                // onStop unregisters it through that same context.
                Context context = hardwareKeyHandler.context;
                // From API 33 on, a different flags argument is passed; earlier releases get 0.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, filter, null, null, 2);
                }
                else {
                    context.registerReceiver(receiver, filter, null, null, 0);
                }
                // Stored only after registration. onStop relies on this to know there is something
                // to unregister.
                hardwareKeyHandler.receiver = receiver;
            }
        }
    }

    @Override public final void onStop() {
        AppGraph appGraph = this.graph;
        if (appGraph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        HardwareKeyHandler hardwareKeyHandler = appGraph.hardwareKeyHandler;
        ScanReceiver receiver = hardwareKeyHandler.receiver;
        if (receiver != null) {
            // Cleared before unregistering, so even if unregisterReceiver throws, the handler no
            // longer holds the receiver and the next onStart registers a new one.
            hardwareKeyHandler.receiver = null;
            try {
                hardwareKeyHandler.context.unregisterReceiver(receiver);
            }
            catch (IllegalArgumentException unused) {
                // Receiver was already unregistered.
            }
        }
        // Removes a flush task still waiting on the handler, so it does not also run after the
        // drain below.
        hardwareKeyHandler.handler.removeCallbacks(hardwareKeyHandler.flushTask);
        WedgeEngine engine = hardwareKeyHandler.engine;
        long uptimeMillis = SystemClock.uptimeMillis();
        // With Long.MAX_VALUE as the bound, no time limit holds segments back. What the drain
        // returns is dispatched stamped with the current uptime.
        engine.dispatch(((SegmentBuffer) engine.buffer).drainUntil(Long.MAX_VALUE), uptimeMillis);
        super.onStop();
    }

    @Override public final void onUserInteraction() {
        super.onUserInteraction();
        AppGraph appGraph = this.graph;
        if (appGraph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        // The framework calls this for each touch, key or trackball interaction with the activity,
        // so feedback fires on every one.
        appGraph.core.touchFeedback.perform();
    }

    /** The context while the activity is created (LifecycleListener kind 1 clears it on destroy). */
    public final unnamed.ActivityContextHelper contextHelper = new unnamed.ActivityContextHelper();

    /** The activity's models by key (LifecycleListener kind 1 disposes them on a real destroy). */
    private final unnamed.ActivityModelStore modelStore = new unnamed.ActivityModelStore();

    /** Reports the first full draw (LifecycleListener kind 1 detaches it on destroy). */
    public final unnamed.DrawnReporter drawnReporter = new unnamed.DrawnReporter(this);

    public final unnamed.ActivityModelStore getModelStore() {
        return modelStore;
    }
}
