/*
 * Bundles many small two-argument callbacks into one class. The constructor stores a kind byte and
 * two bound values, and apply switches on the kind to pick a body. Most bodies pass the bound
 * values and a composer argument to a render call. Kind 0 forwards context menu events, kind 8
 * updates a layout node, and kind 12 fills a text context menu. Kind 3 and every kind outside 0 to
 * 13 run behind a composer skip check. The bound values are only read, never replaced, so one
 * instance can be called any number of times with the same pairing.
 */
package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several bodies chosen by kind. The bound first and second values and the two
 * arguments are cast to the types that body expects, so a kind paired with the wrong objects
 * throws ClassCastException. Every body returns Unit.INSTANCE.
 */
public final class DispatchingFunction implements BinaryFunction {
    // Selects which of the bundled bodies apply() runs.
    public final byte kind;
    /**
     * The required type of this value depends on kind, for example a ContextFilter for kind 0 or a
     * QrCode for kind 9.
     */
    public final Object first;
    /**
     * Cast in apply to the type that kind pairs with first.
     */
    public final Object second;

    /**
     * Takes kind first, unlike the constructor below, which takes it last; both leave the three
     * fields in the same state.
     */
    public DispatchingFunction(byte kind, int arity, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ContextFilter filter = (ContextFilter) first;
                ContextMenuState state = (ContextMenuState) second;
                int index = ((Integer) arg1).intValue();
                ContextEvent event = (ContextEvent) arg2;
                // Events whose key is already in the filter's handled set are dropped. Other
                // events reach the menu state first, and only then is one Unit emitted on updates,
                // so a listener sees the change after onEvent has applied it.
                if (!filter.handled.contains(event.key)) {
                    state.onEvent(index, event);
                    state.updates.emit(Unit.INSTANCE);
                }
                return unitValue;
            case 1:
                Modifier2 modifier = (Modifier2) first;
                Action2 action = (Action2) second;
                Composer composer = (Composer) arg1;
                // The flag comes from BitSpreader.spreadBits(1), as in kinds 2, 4, 5, 6, 7 and 13;
                // kinds 9, 10 and 11 pass spreadBits(49) instead.
                SharedPreferencesUtils.togglePinnedAction(BitSpreader.spreadBits(1), composer, action, modifier);
                return unitValue;
            case 2:
                Composer composer2 = (Composer) arg1;
                ((ActionHolder) first).render((LazyItem) second, composer2, BitSpreader.spreadBits(1));
                return unitValue;
            case 3:
                TextContextMenuHolder data = (TextContextMenuHolder) first;
                TextContextMenuStyle style = (TextContextMenuStyle) second;
                Composer composer3 = (Composer) arg1;
                int changedFlags = ((Integer) arg2).intValue();
                // The low two bits of the flags decide skipValue: flags 2 or 6 give false, while
                // flags 0 or 3 give true. Bit 0 is passed on separately. When shouldExecute
                // returns false, the whole group is skipped.
                boolean skipValue = (changedFlags & 3) != 2;
                int defaultFlag = changedFlags & 1;
                ComposerImpl j = (ComposerImpl) composer3;
                if (j.shouldExecute(defaultFlag, skipValue)) {
                    MarkerKey marker = ComposeMarkers.marker;
                    boolean dataChanged = j.changed(data);
                    Object remembered = j.rememberedValue();
                    // Keep the cached state until the holder changes.
                    if (dataChanged || remembered == ComposerCompanion.EMPTY) {
                        // The new value wraps a reference to data() on the current holder and is
                        // written back with updateRememberedValue, so the next composition finds
                        // it instead of EMPTY.
                        remembered = RuntimeHelpers.function(new MemberFunctionRef(0, data, TextContextMenuHolder.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        j.updateRememberedValue(remembered);
                    }
                    TextContextMenu.render(style, (TextContextMenuData) ((ValueState) remembered).getValue(), j, 0);
                } else {
                    j.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                TextContextMenuStyle style2 = (TextContextMenuStyle) first;
                TextContextMenuData data2 = (TextContextMenuData) second;
                Composer composer4 = (Composer) arg1;
                TextContextMenu.render(style2, data2, composer4, BitSpreader.spreadBits(1));
                return unitValue;
            case 5:
                ReadinessSummaryState state2 = (ReadinessSummaryState) first;
                AppLanguage language = (AppLanguage) second;
                Composer composer5 = (Composer) arg1;
                TripSyncScreens.renderReadinessSummary(state2, language, composer5, BitSpreader.spreadBits(1));
                return unitValue;
            case 6:
                QueueSummaryState state3 = (QueueSummaryState) first;
                AppLanguage language2 = (AppLanguage) second;
                Composer composer6 = (Composer) arg1;
                TripSyncScreens.renderQueueSummary(state3, language2, composer6, BitSpreader.spreadBits(1));
                return unitValue;
            case 7:
                LocalizedText statusText = (LocalizedText) first;
                AppLanguage language3 = (AppLanguage) second;
                xf0 composer7 = (xf0) arg1;
                ShipmentScreens.renderStatusLabel(statusText, language3, composer7, BitSpreader.spreadBits(1));
                return unitValue;
            case 8:
                LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder) first;
                LayoutNodeState state4 = (LayoutNodeState) second;
                NodeOwnerArg ownerArg = (NodeOwnerArg) arg1;
                ContentArg contentArg = (ContentArg) arg2;
                // When the node is attached, both arguments are stored on the holder before reads
                // are observed. observeReads then receives the holder, observeKey and the node
                // state. needsUpdate is cleared only on this path.
                if (layoutNodeHolder.node.isAttached()) {
                    layoutNodeHolder.pendingOwnerArg = ownerArg;
                    layoutNodeHolder.pendingContentArg = contentArg;
                    SnapshotObserverHolder snapshotObserver = ((OwnerHolder) OwnerUtils.ownerOf(layoutNodeHolder.node)).getSnapshotObserver();
                    SnapshotKey key = LayoutNodeHolder.observeKey;
                    snapshotObserver.observer.observeReads(layoutNodeHolder, key, state4);
                    layoutNodeHolder.needsUpdate = false;
                } else {
                    // Not attached yet: update once it is.
                    layoutNodeHolder.needsUpdate = true;
                }
                return unitValue;
            case 9:
                QrCode qrCode = (QrCode) first;
                Modifier2 modifier2 = (Modifier2) second;
                Composer composer8 = (Composer) arg1;
                PrinterUiKt.renderBoxContent(qrCode, modifier2, composer8, BitSpreader.spreadBits(49));
                return unitValue;
            case 10:
                Composer composer9 = (Composer) arg1;
                TextComponentHolder.render((Modifier2) first, (ComposableContent) second, composer9, BitSpreader.spreadBits(49));
                return unitValue;
            case 11:
                Composer composer10 = (Composer) arg1;
                ((DrawableHolder) first).draw((Drawable) second, composer10, BitSpreader.spreadBits(49));
                return unitValue;
            case 12:
                TextMenuRequest request = (TextMenuRequest) first;
                TaskScope scope = (TaskScope) second;
                ContextMenuBuilder builder = (ContextMenuBuilder) arg1;
                Context context = (Context) arg2;
                boolean isReadOnly = request.isReadOnly();
                Text2 currentText = request.currentText();
                CachedTextSelection cached = null;
                String text = currentText != null ? currentText.text : null;
                TextRange rawSelection = request.rawSelection;
                // The selection keeps its start in the high 32 bits and its end in the low 32
                // bits. Each end goes through offsetMapping.map and the two are packed again, so a
                // raw range from 2 to 5 becomes the mapped values of 2 and 5. A null raw selection
                // leaves textRange null.
                TextRange textRange = rawSelection == null ? null : new TextRange(TextRangeUtils.packRange(request.offsetMapping.map((int) (rawSelection.packedValue >> 32)), request.offsetMapping.map((int) (rawSelection.packedValue & 4294967295L))));
                PlatformTextHandle textHandle = request.textHandle;
                // The provider adds the menu's own items when invoked. Each path below invokes it
                // exactly once, either alone or between the classification items.
                ContinuationTask textContextMenuDataProvider = new ContinuationTask(request, scope, context, (byte) 24);
                LocalValueKey localKey = PinStore.localKey;
                // Text classification actions need API 28.
                if (Build.VERSION.SDK_INT >= 28 && text != null && textRange != null && textHandle != null && textHandle instanceof PlatformTextHandleImpl) {
                    PlatformTextHandleImpl platformHandle = (PlatformTextHandleImpl) textHandle;
                    long selection = textRange.packedValue;
                    Object host = platformHandle.host;
                    // The pending marker is cleared whether or not the cached result matched. A
                    // cache read here therefore is not read again until pending is set again.
                    if (platformHandle.pending.isSet()) {
                        CachedTextSelection cachedTextSelection = (CachedTextSelection) platformHandle.cachedSelection.getValue();
                        // Only reuse the cached result if it is for the same text and selection.
                        if (cachedTextSelection != null && TextRange.equalsPacked(selection, cachedTextSelection.selection) && CommonUtils.equalsSafe(text, cachedTextSelection.text)) {
                            cached = cachedTextSelection;
                        }
                        platformHandle.pending.set(null);
                    }
                    if (cached == null) {
                        textContextMenuDataProvider.invoke(builder);
                    } else {
                        ArrayList icons = cached.icons;
                        TextClassification classification = cached.classification;
                        // The first action goes ahead of the provider's items, using icon 0 from
                        // the cache. If there are no actions, a classification with an icon or
                        // label and also an intent or click listener gets one item with index -1
                        // and the classification's own icon.
                        if (!classification.getActions().isEmpty()) {
                            Drawable drawable = (Drawable) icons.get(0);
                            ActionItem item = new ActionItem(host, classification, 0, drawable);
                            builder.items.add(item);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            Drawable icon = classification.getIcon();
                            ActionItem fallbackItem = new ActionItem(host, classification, -1, icon);
                            builder.items.add(fallbackItem);
                        }
                        textContextMenuDataProvider.invoke(builder);
                        List<RemoteAction> actions = classification.getActions();
                        int nActions = actions.size();
                        // Actions from index 1 onward are added after the provider's items, each
                        // with the cached icon at the same index. The icons list must therefore
                        // have at least as many entries as there are actions.
                        for (int i2 = 0; i2 < nActions; i2++) {
                            RemoteAction remoteAction = actions.get(i2);
                            if (i2 > 0) {
                                Drawable d = (Drawable) icons.get(i2);
                                ActionItem item2 = new ActionItem(host, classification, i2, d);
                                builder.items.add(item2);
                            }
                        }
                    }
                    // Text and textRange are both non-null here, because the outer condition
                    // checked them.
                    TextContextMenuUpdater.update(builder, context, isReadOnly, text, textRange.packedValue);
                } else {
                    textContextMenuDataProvider.invoke(builder);
                    // Below API 28, or without a platform handle, only the provider's items are
                    // added. The update runs only when both the text and a mapped range exist.
                    if (text != null && textRange != null) {
                        TextContextMenuUpdater.update(builder, context, isReadOnly, text, textRange.packedValue);
                    }
                }
                return unitValue;
            case 13:
                Composer composer11 = (Composer) arg1;
                TextComponent.render((Hashable) first, (ComposableContent) second, composer11, BitSpreader.spreadBits(1));
                return unitValue;
            default:
                // Every kind outside 0 to 13 lands here, so an unlisted kind still runs this body
                // and fails only if first and second are not a ScreenHost and a ComposableContent.
                ScreenHost screenHost = (ScreenHost) first;
                ComposableContent content3 = (ComposableContent) second;
                Composer composer12 = (Composer) arg1;
                int changedFlags2 = ((Integer) arg2).intValue();
                boolean skipValue2 = (changedFlags2 & 3) != 2;
                int defaultFlag2 = changedFlags2 & 1;
                ComposerImpl j2 = (ComposerImpl) composer12;
                if (j2.shouldExecute(defaultFlag2, skipValue2)) {
                    MarkerKey marker2 = ComposeMarkers.marker;
                    // Provides the screen host through pinDefaults to the content. The content is
                    // wrapped in a ContentWrapper and passed through
                    // ComposableLambdaFactory.remember under a fixed key.
                    ContainerUtils.provide(PinScreens.pinDefaults.provideValue(screenHost), ComposableLambdaFactory.remember(-1168260883, new ContentWrapper(content3), j2), j2, 56);
                } else {
                    j2.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Sets the same fields as the constructor above, with kind taken last.
     */
    public DispatchingFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
