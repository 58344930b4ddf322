/*
 * Composable that shows content in a separate window anchored to the current view. It reads view,
 * density, tag, layout direction and focusability from composition locals, and keeps one
 * WindowLayout per call site with an id that survives saved state. Remembered effects push changed
 * arguments into the layout, schedule a sync on the host task queue, update its delay provider and
 * launch its work. It then emits a layout node whose measure policy and placement callback come
 * from the same WindowLayout. isSecureWindow reports whether the hosting window is flagged secure.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class ViewCompositionHelper {
   public static final CompositionLocal viewLocal;
   public static final CompositionLocal windowLocal;

   static {
      // viewLocal supplies the tag string and windowLocal the focusable flag that
      // ShowWindowContent reads; both defaults come from the given provider objects.
      DefaultProviders viewDefault = new DefaultProviders((byte)10);
      viewLocal = new CompositionLocal(viewDefault, (byte)0);
      FlagProviders windowDefault = new FlagProviders((byte)4);
      windowLocal = new CompositionLocal(windowDefault, (byte)0);
   }

   public static final void ShowWindowContent(
      ElapsedDelayProvider elapsedDelayProvider, ComposableContent content, WindowProperties shape, ComposableLambda backgroundColor, Composer composer, int changedFlags, int defaultFlags
   ) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1772091631);
      int dirty;
      // Each argument owns a 3-bit field of change bits, masked by 6, 48, 384 and 3072. Within a
      // field, the lower bit means unchanged and the higher bit means changed: for example, 2
      // versus 4 for the first argument. When the caller's bits for an argument are zero, the
      // composer compares the argument itself.
      if ((changedFlags & 6) == 0) {
         dirty = (composerImpl.changed(elapsedDelayProvider) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      int contentDefault = defaultFlags & 2;
      ComposableContent onDismiss;
      // A defaulted content argument counts as unchanged for skipping, and is replaced by null
      // once the body runs.
      if (contentDefault != 0) {
         dirty |= 48;
         onDismiss = content;
      } else if ((changedFlags & 48) == 0) {
         onDismiss = content;
         dirty |= composerImpl.changedInstance(content) ? 32 : 16;
      } else {
         onDismiss = content;
      }

      if ((changedFlags & 384) == 0) {
         dirty |= composerImpl.changed(shape) ? 256 : 128;
      }

      if ((changedFlags & 3072) == 0) {
         dirty |= composerImpl.changedInstance(backgroundColor) ? 2048 : 1024;
      }

      // 1171 masks the force bit plus the lower two bits of each argument's field. 1170 means
      // every argument is unchanged, so the body is skipped only in that case and only when it is
      // not forced.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (contentDefault != 0) {
            onDismiss = null;
         }

         View view = (View)composerImpl.consume(PlatformLocals.localView);
         Density density = (Density)composerImpl.consume(UiLocals.localDensity);
         String testTag = (String)composerImpl.consume(ViewCompositionHelper.viewLocal);
         LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(UiLocals.localLayoutDirection);
         CoroutineHost coroutineScope = ScopeUtils.rememberScope(composerImpl);
         MutableState currentContent = StateUtils.rememberUpdated(backgroundColor, composerImpl);
         Object[] inputs = new Object[0];
         // rememberedValue and updateRememberedValue work on positional slots, so these remember
         // blocks must keep their order and their count on every run.
         Object idFactory = composerImpl.rememberedValue();
         EmptyValue empty = ComposerCompanion.empty;
         if (idFactory == empty) {
            idFactory = new DefaultProviders((byte)11);
            composerImpl.updateRememberedValue(idFactory);
         }

         // The window id is saveable, so a recreated composition reuses the same UUID.
         UUID windowId = (UUID)SaveableUtils.rememberSaveable(inputs, (ComposableContent)idFactory, composerImpl);
         boolean focusable = (Boolean)composerImpl.consume(ViewCompositionHelper.windowLocal);
         Object layoutValue = composerImpl.rememberedValue();
         String tag;
         // The WindowLayout is created only on the first run. Its content reads currentContent, so
         // later content changes reach it without rebuilding the window.
         if (layoutValue == empty) {
            tag = testTag;
            WindowLayout created = new WindowLayout(onDismiss, shape, tag, view, density, elapsedDelayProvider, windowId, focusable);
            WindowContentLambda contentLambda = new WindowContentLambda(created, currentContent, (byte)0);
            created.setContent(coroutineScope, new ComposableLambdaImpl(-297523940, true, contentLambda));
            composerImpl.updateRememberedValue(created);
            layoutValue = created;
         } else {
            tag = testTag;
         }

         WindowLayout layout = (WindowLayout)layoutValue;
         boolean layoutChanged = composerImpl.changedInstance(layout);
         int contentBits = dirty & 112;
         int propertiesBits = dirty & 896;
         // Rebuilt when the layout instance, the content (bits 32), the properties (bits 256), the
         // tag or the layout direction changes.
         boolean updateInvalid = layoutChanged | contentBits == 32 | propertiesBits == 256 | composerImpl.changed(tag) | composerImpl.changedInt(layoutDirection.ordinal());
         Object updateValue = composerImpl.rememberedValue();
         if (updateInvalid || updateValue == empty) {
            updateValue = new WindowUpdateEffect(layout, onDismiss, shape, tag, layoutDirection, (byte)2);
            composerImpl.updateRememberedValue(updateValue);
         }

         // Keyed on the layout; the remembered lambda carries the current dismiss handler,
         // properties, tag and direction.
         Effects.disposableEffect(layout, (kotlin.jvm.functions.Function1)updateValue, composerImpl);
         boolean syncInvalid = composerImpl.changedInstance(layout) | contentBits == 32 | propertiesBits == 256 | composerImpl.changed(tag) | composerImpl.changedInt(layoutDirection.ordinal());
         Object syncValue = composerImpl.rememberedValue();
         if (syncInvalid || syncValue == empty) {
            syncValue = new WindowSyncLambda(layout, onDismiss, shape, tag, layoutDirection, (byte)0);
            composerImpl.updateRememberedValue(syncValue);
         }

         ComposableContent syncBlock = (ComposableContent)syncValue;
         TaskQueue queue = composerImpl.context.host.queue;
         // The sync block is not run inline but scheduled on the host's task queue.
         queue.mark(TaskKind.standard);
         TaskScheduler.schedule(queue, 0, syncBlock);
         // (dirty & 14) == 4 means elapsedDelayProvider changed.
         boolean providerInvalid = composerImpl.changedInstance(layout) | (dirty & 14) == 4;
         Object providerValue = composerImpl.rememberedValue();
         if (providerInvalid || providerValue == empty) {
            providerValue = new ProviderUpdateEffect(layout, elapsedDelayProvider, (byte)2);
            composerImpl.updateRememberedValue(providerValue);
         }

         Effects.disposableEffect(elapsedDelayProvider, (kotlin.jvm.functions.Function1)providerValue, composerImpl);
         boolean launchInvalid = composerImpl.changedInstance(layout);
         Object launchValue = composerImpl.rememberedValue();
         if (launchInvalid || launchValue == empty) {
            launchValue = new LayoutLaunchBlock(layout, null, (byte)4);
            composerImpl.updateRememberedValue(launchValue);
         }

         // The launch block is remembered per layout instance, so a new layout gets its own
         // launched work.
         Effects.launchedEffect(composerImpl, (SuspendBlock)launchValue, layout);
         ModifierCompanion modifierCompanion = Modifier2.Companion;
         boolean placedInvalid = composerImpl.changedInstance(layout);
         Object placedValue = composerImpl.rememberedValue();
         if (placedInvalid || placedValue == empty) {
            placedValue = new LayoutPlacedLambda(layout, (byte)1);
            composerImpl.updateRememberedValue(placedValue);
         }

         Modifier2 modifier = ModifierUtils.withCallback(modifierCompanion, (kotlin.jvm.functions.Function1)placedValue);
         boolean policyInvalid = composerImpl.changedInstance(layout) | composerImpl.changedInt(layoutDirection.ordinal());
         Object policyValue = composerImpl.rememberedValue();
         if (policyInvalid || policyValue == empty) {
            policyValue = new WindowMeasurePolicy(layout, layoutDirection);
            composerImpl.updateRememberedValue(policyValue);
         }

         MeasurePolicyImpl measurePolicy = (MeasurePolicyImpl)policyValue;
         // The compound key hash is narrowed to an int and stored on the node.
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionContext context = composerImpl.currentContext();
         Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
         composerImpl.startNode();
         // The node is created on the first insert; later runs reuse the existing node and update
         // its properties.
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeConstructors.layoutNode);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicy);
         Updater.set(composerImpl, UiNodeCompanion.setContext, context);
         Integer keyHashValue = keyHash;
         Updater.set(composerImpl, UiNodeCompanion.setCompositeKey, keyHashValue);
         Updater.prepare(composerImpl);
         Updater.set(composerImpl, UiNodeCompanion.setModifier, materialized);
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart scope re-invokes ShowWindowContent with the same flags, and the content slot
      // receives onDismiss.
      RestartScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ShowWindowRestart(elapsedDelayProvider, onDismiss, shape, backgroundColor, changedFlags, defaultFlags);
      }
   }

   public static final boolean isSecureWindow(View view) {
      // Reads the root view's params, because the window's layout params are on the root view.
      // Params of any other type give false.
      ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
      WindowManager.LayoutParams params = null;
      if (layoutParams instanceof WindowManager.LayoutParams) {
         params = (WindowManager.LayoutParams)layoutParams;
      }

      // 8192 is WindowManager.LayoutParams.FLAG_SECURE
      return params != null && (params.flags & 8192) != 0;
   }
}
