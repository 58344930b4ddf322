/*
 * Draws the driver's home as a stack of routes kept in composition state. SyncDashboard shows the
 * dashboard when the top route is the dashboard; for any other route it picks that route's screen
 * by name. Screens move forward by pushing a RouteInfo and go back by popping one, through both an
 * in-screen Back and a system back callback. Every screen reads the assignment snapshot again when
 * it draws. Actions go out through AppGraph's services, whose completion callbacks feed remembered
 * MutableStates that redraw the screen. Remembered slots are read in a fixed order on every
 * composition, and each conditional block sits in its own replace group, so that order holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The driver's home: the screen of each route (the dashboard; the trips, a trip's stops and a stop),
 * and the screens' parts.
 */
public final class TripSyncScreens {
    /**
     * Only static screens live here; no instance is made.
     */
    private TripSyncScreens() {
    }

    /**
     * Shows the screen of route. The dashboard: "driver · company", whether the driver can work, the
     * outbox, "Sync now", the language choice and sign-out. onBack leaves the home (unused at the root).
     */
    public static void SyncDashboard(AppGraph graph, String route, Map arguments, Function0 onBack, Composer composer,
            int changed) {
        // Opens the dashboard's restart group. On the route path it is closed by the
        // endRestartGroup before the early return; on the dashboard path it is closed by the one
        // at the end.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1307245125);
        // The app state's language, followed so a change redraws this screen.
        AppLanguage language = ((AppState) FlowStates.collectAsState(graph.state.store, impl).getValue()).language;
        boolean indonesian = language == AppLanguage.ID;
        // The routes opened from the start route, the last one shown; back leaves the last one.
        Object stackSlot = impl.rememberedValue();
        // The slot is empty only on the first composition, so the stack is seeded once with the
        // given route; a later call with another route does not reset it. Because back pops only
        // while more than one route is open, the stack is never empty.
        if (stackSlot == EmptyValue.INSTANCE) {
            stackSlot = StateFactory.mutableStateOf(List.of(new RouteInfo(route, arguments)));
            impl.updateRememberedValue(stackSlot);
        }
        MutableState stack = (MutableState) stackSlot;
        // A kept COD payment's receipt, shown on the stop card the COD form goes back to.
        MutableState codNotice = remembered(impl, null);
        List<RouteInfo> routes = (List<RouteInfo>) stack.getValue();
        // The top of the stack is the route on screen; for [dashboard, trips, trip] that is the
        // trip.
        RouteInfo current = routes.get(routes.size() - 1);
        // Copies the stack and then appends, so the list held in state is never changed in place.
        // The seed from List.of is immutable, so adding to it directly would throw. The new list
        // also gives the state a new value to notice.
        Function1 navigate = next -> {
            ArrayList<RouteInfo> opened = new ArrayList<>((List<RouteInfo>) stack.getValue());
            opened.add((RouteInfo) next);
            stack.setValue(opened);
            return Unit.INSTANCE;
        };
        // Pops the top route while more than one is open; at the root it hands back to onBack
        // instead. For example, [dashboard, trips] becomes [dashboard].
        Function0 back = () -> {
            List<RouteInfo> opened = (List<RouteInfo>) stack.getValue();
            if (opened.size() > 1) {
                stack.setValue(new ArrayList<>(opened.subList(0, opened.size() - 1)));
            } else {
                onBack.invoke();
            }
            return Unit.INSTANCE;
        };
        // The system back key (the activity's back dispatcher) leaves the last route while one is open.
        Object backSlot = impl.rememberedValue();
        // One RouteBack per composition of the dashboard. Its onRemembered registers it with the
        // activity, and onForgotten removes it.
        if (backSlot == EmptyValue.INSTANCE) {
            backSlot = new RouteBack(stack);
            impl.updateRememberedValue(backSlot);
        }
        ((RouteBack) backSlot).setEnabled(routes.size() > 1);
        // Every route other than the dashboard is drawn in this branch, which ends with its own
        // endRestartGroup and a return. The replace group is keyed by the route name's hash, so
        // switching routes swaps the whole content group and its remembered slots.
        if (!RouteInfo.SYNC_DASHBOARD.equals(current.route)) {
            impl.startReplaceGroup(current.route.hashCode());
            // A padded layout node wraps the route's screen; it is closed by endNode before the
            // group ends.
            Nodes.start(impl, UiNode.LAYOUT, Padding.padding(SizeModifiers.fillMaxSizeElement, 16.0F));
            if (RouteInfo.ROUTE_CONTENT.equals(current.route)) {
                // The trip list: the first commit's TaskUiUtils.renderRouteContent.
                button(impl, 10, indonesian ? "Kembali" : "Back", back);
                // The snapshot is loaded at the current time on each composition. Picking a trip
                // pushes TASK_DETAILS with that trip's id as assignment_id.
                TaskUiUtils.renderRouteContent(new TripList(graph.repository.loadAssignments(System.currentTimeMillis())),
                        List.of(), language, () -> Unit.INSTANCE, action(trip -> navigate.invoke(new RouteInfo(
                                RouteInfo.TASK_DETAILS, Map.of("assignment_id", ((ConnectionSettings) trip).header.id)))),
                        graph.trailState.getKnownIds(), graph.trailState.getBlockedIds(), impl, 0);
            } else if (RouteInfo.TASK_DETAILS.equals(current.route)) {
                // One trip: TaskUiUtils.renderTaskDetails; plan route opens the reorder screen.
                AssignmentSnapshot snapshot = graph.repository.loadAssignments(System.currentTimeMillis());
                // The trip named by the route's assignment_id; null once the phone no longer holds
                // it.
                ConnectionSettings trip = snapshot.findAssignment(current.arguments.get("assignment_id"));
                // Keys 1 and 2 keep the "not on phone" line and the trip screen in separate
                // groups, so their slots never mix.
                impl.startReplaceGroup(trip == null ? 1 : 2);
                if (trip == null) {
                    line(impl, Messages.stopNotOnPhone.resolve(language));
                } else {
                    // A stop tap pushes ORDER_CARD with both the trip id and the stop id. Back
                    // pops the route. Plan route pushes REORDER with the same arguments.
                    TaskUiUtils.renderTaskDetails(trip, new TripList(snapshot), language, action(stop -> navigate.invoke(
                            new RouteInfo(RouteInfo.ORDER_CARD, Map.of("assignment_id", trip.header.id, "stop_id",
                                    ((Card) stop).label.id)))), back::invoke,
                            () -> navigate.invoke(new RouteInfo(RouteInfo.REORDER, current.arguments)), impl, 0);
                }
                impl.endReplaceGroup();
                // The returns to the warehouse, trip expenses and close.
                button(impl, 62, PickupStrings.returnsToWarehouseTitle.resolve(language),
                        () -> navigate.invoke(new RouteInfo(RouteInfo.RETURNS_LIST, current.arguments)));
                // The same language test as the local flag, through the helper.
                button(impl, 60, indonesian(language) ? "Biaya" : "Expense",
                        () -> navigate.invoke(new RouteInfo(RouteInfo.TRIP_EXPENSE, current.arguments)));
                button(impl, 61, ExpenseStrings.CLOSE_TRIP_ACTION.resolve(language),
                        () -> navigate.invoke(new RouteInfo(RouteInfo.TRIP_CLOSE, current.arguments)));
            } else if (RouteInfo.SHIFT_SCREENS.equals(current.route)) {
                // The shift screens get the route's back, so leaving them pops SHIFT_SCREENS.
                ShiftScreens(graph, language, back, impl, 0);
            } else if (RouteInfo.REORDER.equals(current.route)) {
                // The driver's own stop order: TrackingScreensKt.StatusTimeline, queued by StopActions.launchReorder.
                ConnectionSettings trip = graph.repository.loadAssignments(System.currentTimeMillis())
                        .findAssignment(current.arguments.get("assignment_id"));
                // Nothing is drawn while the trip is missing; the group key still changes, so a
                // trip that returns starts with fresh slots.
                impl.startReplaceGroup(trip == null ? 1 : 2);
                if (trip != null) {
                    // The timeline hands back the stop ids in the driver's order and a done
                    // callback.
                    TrackingScreensKt.StatusTimeline(trip, language, back, (ids, done) -> {
                        ArrayList<Card> ordered = new ArrayList<>();
                        for (Object id : (List) ids) {
                            // Each id is turned back into the trip's stop with findStop, in the
                            // order given.
                            ordered.add(trip.findStop((String) id));
                        }
                        // The reorder is launched with the ordered stops; once it finishes, done
                        // gets null.
                        graph.stopActions.launchReorder(trip, ordered, () -> {
                            ((Function1) done).invoke(null);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, impl, 0);
                }
                impl.endReplaceGroup();
            } else if (RouteInfo.ORDER_CARD.equals(current.route)) {
                // One stop: TaskUiUtils.renderOrderCard with TrackingScreensKt's arrival/departure card.
                String tripId = current.arguments.get("assignment_id");
                String stopId = current.arguments.get("stop_id");
                ConnectionSettings trip = graph.repository.loadAssignments(System.currentTimeMillis()).findAssignment(tripId);
                Card card = trip == null ? null : trip.findStop(stopId);
                // The map app the card opens; it starts from the repository's stored nav app and
                // changes when the driver picks another.
                MutableState app = DeliveryScreen.remember(impl, Event.of(graph.repository.navApp()));
                // The route's replace group is new each time ORDER_CARD is pushed, so notice takes
                // codNotice's text on that first composition. codNotice is then cleared, so the
                // COD receipt text is shown on this one return only.
                MutableState notice = DeliveryScreen.remember(impl, codNotice.getValue());
                if (codNotice.getValue() != null) {
                    codNotice.setValue(null);
                }
                // Read here, so a recorded arrival or departure redraws the card with the phone's own progress.
                MutableState recorded = DeliveryScreen.remember(impl, 0);
                // Reading the counter ties this scope to it, so each increment redraws the card.
                recorded.getValue();
                impl.startReplaceGroup(card == null ? 1 : 2);
                if (card == null) {
                    line(impl, Messages.stopNotOnPhone.resolve(language));
                } else {
                    // The stop's section: the known ids and the location source, three buttons
                    // that push DELIVERY, RETURN_PICKUP and FAILED_DELIVERY with the same
                    // arguments, and the recorder for arrival and departure.
                    ShipmentSection section = new ShipmentSection(graph.trailState.getKnownIds(), graph.locationSource,
                            () -> navigate.invoke(new RouteInfo(RouteInfo.DELIVERY, current.arguments)),
                            () -> navigate.invoke(new RouteInfo(RouteInfo.RETURN_PICKUP, current.arguments)),
                            () -> navigate.invoke(new RouteInfo(RouteInfo.FAILED_DELIVERY, current.arguments)),
                            (kind, done) -> {
                                // The event kind comes from the card. When the launch finishes,
                                // the reason goes to the card's done callback first, then the
                                // counter is bumped to redraw with the recorded progress.
                                graph.stopActions.launchEvent(tripId, stopId, (String) kind, reason -> {
                                    ((Function1) done).invoke(reason);
                                    recorded.setValue((Integer) recorded.getValue() + 1);
                                    return Unit.INSTANCE;
                                });
                                return Unit.INSTANCE;
                            });
                    // Tells the section whether a delivery draft is kept for this stop.
                    section.draftKept = graph.drafts.cache.findDeliveryDraft(stopId) != null;
                    // The card gets the chosen map app, a way to change it, a sink for its
                    // notices, back, the current notice, a link opener, the section and the extra
                    // content block below.
                    TaskUiUtils.renderOrderCard(trip, card, language, (Event) app.getValue(), action(chosen -> {
                        // The chosen map app is kept for the next stops (nav_app).
                        graph.saveNavApp((Event) chosen);
                        // Updating the state as well as saving makes the card show the new app at
                        // once.
                        app.setValue(chosen);
                        return Unit.INSTANCE;
                    }), action(text -> {
                        // Any message the card raises replaces the notice shown under it.
                        notice.setValue(text);
                        return Unit.INSTANCE;
                    }), back::invoke, (String) notice.getValue(), action(uri -> openLink(graph.context, (String) uri)), section,
                            (TwoArgFunction) (c, ch) -> {
                                // Only where the company takes payment at the door (PaymentRules).
                                boolean cod = new PaymentValidator(graph.repository.collectionRules()).rules.isAllowed(Filter.CASH);
                                ((ComposerImpl) c).startReplaceGroup(cod ? 1 : 2);
                                // Keys 1 and 2 separate the state with the COD button from the one
                                // without, in the content block's own composer.
                                if (cod) {
                                    // The button pushes COD_ENTRY with the stop's arguments.
                                    button((ComposerImpl) c, 34, indonesian ? "Bayar di tempat (COD)" : "Cash on delivery",
                                            () -> navigate.invoke(new RouteInfo(RouteInfo.COD_ENTRY, current.arguments)));
                                }
                                ((ComposerImpl) c).endReplaceGroup();
                                // Once delivered on this phone: the ePOD card, shared and printed by the first commit's.
                                EpodCard.render(graph, trip, card, stopId, language,
                                        () -> navigate.invoke(new RouteInfo(RouteInfo.PRINTER, Collections.emptyMap())), c);
                                // The content block's result; it draws and returns nothing.
                                return Unit.INSTANCE;
                            }, impl, 0);
                }
                impl.endReplaceGroup();
            } else if (RouteInfo.DELIVERY.equals(current.route)) {
                // The delivery: ScanScreenRenderer.RenderScanScreen with its kept draft, recorded by StopActions
                // (SuspendTaskWrapper kind 2 with the fix).
                String tripId = current.arguments.get("assignment_id");
                // The stop id is also the key that decides below whether the handlers and draft
                // are rebuilt.
                String stopId = current.arguments.get("stop_id");
                ConnectionSettings trip = graph.repository.loadAssignments(System.currentTimeMillis()).findAssignment(tripId);
                Card card = trip == null ? null : trip.findStop(stopId);
                // Keys 1 and 2 separate the missing-stop line from the delivery screen.
                impl.startReplaceGroup(card == null ? 1 : 2);
                if (card == null) {
                    line(impl, Messages.stopNotOnPhone.resolve(language));
                } else {
                    // changed is called once and its answer reused for both slots. Each call
                    // consumes a slot, so a second call would shift the slots that follow. When
                    // the stop differs from the last composition, the handlers and draft are built
                    // again.
                    boolean stopChanged = impl.changed(stopId);
                    Object kept = impl.rememberedValue();
                    if (stopChanged || kept == EmptyValue.INSTANCE) {
                        // The handlers bundle the location source, media store, pending ids,
                        // drafts, the signed-in user id, the stop id, the delivery submit and the
                        // media delete hook.
                        kept = new ActionHandlers(graph.locationSource, graph.mediaStore, graph.repository.getPendingIds(),
                                graph.drafts, graph.core.sessions.currentUserId(), stopId,
                                (Function3) (draft, lang, done) -> {
                                    // The delivery is launched for the route's trip. The reason it
                                    // reports, null or a problem, goes straight to the screen's
                                    // done callback.
                                    graph.stopActions.launchDelivery(tripId, (DeliveryDraft) draft, reason -> {
                                        ((Function1) done).invoke(reason);
                                        return Unit.INSTANCE;
                                    });
                                    return Unit.INSTANCE;
                                },
                                (Function1) mediaId -> {
                                    // A removed photo is reported to the media queries by its id.
                                    graph.store.getMediaQueries().onDeleted((String) mediaId);
                                    return Unit.INSTANCE;
                                });
                        impl.updateRememberedValue(kept);
                    }
                    ActionHandlers actions = (ActionHandlers) kept;
                    Object draft = impl.rememberedValue();
                    if (stopChanged || draft == EmptyValue.INSTANCE) {
                        // The kept draft for the stop is loaded through the handlers, once per
                        // stop.
                        draft = actions.loadDraft();
                        impl.updateRememberedValue(draft);
                    }
                    Object navigation = impl.rememberedValue();
                    // Made once: its run pops the route, which is how the scan screen leaves.
                    if (navigation == EmptyValue.INSTANCE) {
                        navigation = new NavHost() {
                            @Override
                            public Object run() {
                                return back.invoke();
                            }
                        };
                        impl.updateRememberedValue(navigation);
                    }
                    // A new StopValidator is built on each composition, over the repository and
                    // its collection rules.
                    ScanScreenRenderer.RenderScanScreen(trip, card, new StopValidator(graph.repository, graph.repository.collectionRules()),
                            (DeliveryDraft) draft, language, actions, (qh1) navigation, impl, 0);
                }
                impl.endReplaceGroup();
            } else if (RouteInfo.FAILED_DELIVERY.equals(current.route)) {
                // Failed delivery: TrackingScreensKt.TrackingDetailScreen, recorded by FailedStopActions
                // (SuspendTaskWrapper kind 3).
                String tripId = current.arguments.get("assignment_id");
                String stopId = current.arguments.get("stop_id");
                ConnectionSettings trip = graph.repository.loadAssignments(System.currentTimeMillis()).findAssignment(tripId);
                Card card = trip == null ? null : trip.findStop(stopId);
                // When the stop is missing nothing is drawn here, not even the "not on phone"
                // line.
                impl.startReplaceGroup(card == null ? 1 : 2);
                if (card != null) {
                    // The screen starts from an empty response for the stop. Its draft callback
                    // does nothing. Its submit launches the failure for the route's trip and hands
                    // the reason to done.
                    TrackingScreensKt.TrackingDetailScreen(trip, card, graph.failedStops.validator(), graph.trailState.getKnownIds(),
                            graph.uploader, graph.locationSource, language, back,
                            new ProviderResponse(stopId, "", "", "", List.of()), (draft, ignored) -> Unit.INSTANCE,
                            (form, lang, done) -> {
                                graph.failedStops.launchFailure(tripId, (DeliveryFailureDetail) form, reason -> {
                                    ((Function1) done).invoke(reason);
                                    return Unit.INSTANCE;
                                });
                                return Unit.INSTANCE;
                            }, impl, 0);
                }
                impl.endReplaceGroup();
            } else if (RouteInfo.RETURN_PICKUP.equals(current.route)) {
                // Return pickup: UntypedDecoder.renderItemSection, recorded by FailedStopActions (SuspendTaskWrapper
                // kind 1); the trips this phone saw depart count as departed, as there.
                String tripId = current.arguments.get("assignment_id");
                // The same trip and stop lookup as the other stop routes.
                String stopId = current.arguments.get("stop_id");
                ConnectionSettings trip = graph.repository.loadAssignments(System.currentTimeMillis()).findAssignment(tripId);
                Card card = trip == null ? null : trip.findStop(stopId);
                impl.startReplaceGroup(card == null ? 1 : 2);
                if (card == null) {
                    line(impl, Messages.stopNotOnPhone.resolve(language));
                } else {
                    // Holds only this trip's id when the shift store has a first progress entry
                    // for it, and is empty otherwise.
                    java.util.Set departed = graph.shiftStore.tripProgress(trip.header.id).getFirst() != null
                            ? java.util.Set.of(trip.header.id) : java.util.Set.of();
                    // The handlers, the validator (the company's reasons) and the draft kept for the stop are made once.
                    Object handlersSlot = impl.rememberedValue();
                    // The handlers, validator and kept draft are read in this fixed order. Unlike
                    // DELIVERY they are not rebuilt when the stop changes; a new stop comes only
                    // with a new route group.
                    if (handlersSlot == EmptyValue.INSTANCE) {
                        handlersSlot = new ButtonHandlers(graph, stopId, departed);
                        impl.updateRememberedValue(handlersSlot);
                    }
                    ButtonHandlers handlers = (ButtonHandlers) handlersSlot;
                    Object validatorSlot = impl.rememberedValue();
                    if (validatorSlot == EmptyValue.INSTANCE) {
                        validatorSlot = new ReturnReasonValidator(graph.repository.loadReferenceData());
                        impl.updateRememberedValue(validatorSlot);
                    }
                    ReturnReasonValidator validator = (ReturnReasonValidator) validatorSlot;
                    Object keptSlot = impl.rememberedValue();
                    if (keptSlot == EmptyValue.INSTANCE) {
                        // The draft comes from the handlers made above, so they must exist before
                        // this slot is filled.
                        keptSlot = handlers.load();
                        impl.updateRememberedValue(keptSlot);
                    }
                    PickupDraft kept = (PickupDraft) keptSlot;
                    // action(back) takes the Function0 overload, so the screen gets a qh1 that
                    // pops the route.
                    UntypedDecoder.renderItemSection(trip, card, validator, kept, language, handlers, action(back), impl, 0);
                }
                impl.endReplaceGroup();
            } else if (RouteInfo.RETURNS_LIST.equals(current.route)) {
                // A trip's returns to the warehouse: UntypedDecoder.renderInventoryLine, shared and printed by BluetoothJob.
                ConnectionSettings trip = graph.repository.loadAssignments(System.currentTimeMillis())
                        .findAssignment(current.arguments.get("assignment_id"));
                // Keys 1 and 2 as elsewhere; a missing trip draws nothing.
                impl.startReplaceGroup(trip == null ? 1 : 2);
                if (trip != null) {
                    // The returns are built from the repository for this trip. The three nulls
                    // leave those inputs unset, and the printers are handed in for printing.
                    UntypedDecoder.renderInventoryLine(ReturnsList.build(graph.repository, trip), graph.repository.loadReferenceData(), language,
                            null, null, null, graph.printers, action(back), impl, 0);
                }
                impl.endReplaceGroup();
            } else if (RouteInfo.INBOX_SCREEN.equals(current.route)) {
                // Messages: the real-Compose inbox, hosted in its own view.
                AndroidViews.androidView(context -> InboxHost.view((android.content.Context) context, graph, back),
                        SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), impl, 0);
            } else if (RouteInfo.MESSAGE_DETAIL.equals(current.route)) {
                // Cold-chain log: the reading form, hosted in its own view.
                AndroidViews.androidView(context -> ColdChainHost.view((android.content.Context) context, graph, back),
                        SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), impl, 0);
                // Below the hosted form, the readings already logged, one card per compartment.
                coldChainReadings(graph, language, impl);
            } else if (RouteInfo.PRINTER.equals(current.route)) {
                // Printers get back, so leaving pops the route.
                PrinterSettingsRoute(graph, language, back, impl, 0);
            } else if (RouteInfo.TRIP_EXPENSE.equals(current.route)) {
                // The expense screen for the route's trip; back pops the route.
                TripExpense(graph, language, current.arguments.get("assignment_id"), back, impl);
            } else if (RouteInfo.TRIP_CLOSE.equals(current.route)) {
                // The post-trip check button pushes SHIFT_SCREENS, where that check is done.
                TripClose(graph, language, current.arguments.get("assignment_id"), back,
                        () -> navigate.invoke(new RouteInfo(RouteInfo.SHIFT_SCREENS, Collections.emptyMap())), impl);
            } else if (RouteInfo.COD_ENTRY.equals(current.route)) {
                // Cash on delivery.
                CodEntry(graph, language, current.arguments.get("assignment_id"), current.arguments.get("stop_id"), back,
                        codNotice, impl, 0);
            }
            // Closes the padded node, then the route group, then the restart group, in the reverse
            // order of opening.
            impl.endNode();
            impl.endReplaceGroup();
            RecomposeScopeImpl scope = impl.endRestartGroup();
            if (scope != null) {
                // The block the runtime calls to redraw just this scope: SyncDashboard again with
                // the same arguments and the low bit set.
                scope.updateBlock = (c, ch) -> {
                    SyncDashboard(graph, route, arguments, onBack, (Composer) c, changed | 1);
                    return Unit.INSTANCE;
                };
            }
            // The dashboard below is drawn only when the top route is the dashboard.
            return;
        }
        // From here on, the dashboard itself.
        DeviceSessionManager sessions = graph.core.sessions;
        // Sign-in and workspace state are collected so any change to them redraws the dashboard.
        AuthState auth = (AuthState) FlowStates.collectAsState(sessions.getAuthStateFlow(), impl).getValue();
        WorkspaceState workspace = (WorkspaceState) FlowStates.collectAsState(sessions.getWorkspaceStateFlow(), impl).getValue();
        // Each finished sync round reads the store again, and so does each point the trail stores.
        FlowStates.collectAsState(graph.syncRounds, impl).getValue();
        FlowStates.collectAsState(graph.breadcrumbs.stored, impl).getValue();

        // The e-mail is used only while signed in; otherwise it is empty.
        String email = auth instanceof SignedIn ? ((SignedIn) auth).getEmail() : "";
        // The driver screen as the first commit's SyncStateLoader computes it (its label, shown without an
        // active driver record, is the sign-in e-mail).
        DriverWorkState state = DriverScreen.load(graph, email);

        // Group 1 holds the whole dashboard column and is closed by endGroup after the column's
        // node.
        impl.startGroup(1);
        Nodes.start(impl, UiNode.LAYOUT, Padding.padding(SizeModifiers.fillMaxSizeElement, 24.0F));
        // The driver screen's title, in the small headline style.
        Texts.text(state.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyDefaults.headlineSmall, impl, 0, 131070);
        renderReadinessSummary(state.readiness, language, impl, 0);
        // Each pulled list's sync card: UiContentLambda variant 10.
        for (TaskRow row : state.readiness.tasks) {
            // Each sync card sits in a movable group keyed by its row's status key, so a reordered
            // list keeps each card's slots.
            impl.startMovableGroup(91, row.status.key);
            Cards.card(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                    ComposableLambdas.remember(92, new UiContentLambda(row, language, (byte) 10), impl), impl, 0, 0);
            impl.endMovableGroup();
        }
        // The outbox counts, waiting and refused, and more when any are held or uploading.
        renderQueueSummary(state.outbox, language, impl, 0);
        // The panel gets the repository's time zone for the "waiting since" time.
        renderWorkPanel(state, graph.repository.getTimezone(), language, impl);
        GeofenceSuggestions.render(graph, language, impl);
        TrailCard.render(graph, language, impl);
        // The Sync button's label is the first commit's UiContentLambda variant 9 ("Syncing…" while a round runs).
        MutableState syncing = FlowStates.collectAsState(graph.syncing, impl);
        // The full-width Sync button only asks for a round; its label follows the syncing flag
        // through the remembered lambda.
        Buttons.button(() -> {
            graph.requestSync();
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null, null, null,
                ComposableLambdas.remember(2, new UiContentLambda(language, syncing, (byte) 9), impl), impl, 0, 0);
        // Keys 6 to 10 keep each button's label lambda apart. Key 10 is also used for Back on the
        // route path, but that is in a different group.
        button(impl, 6, indonesian ? "Ritase" : "Trips", () -> {
            navigate.invoke(new RouteInfo(RouteInfo.ROUTE_CONTENT, Collections.emptyMap()));
            return Unit.INSTANCE;
        });
        button(impl, 7, indonesian ? "Pesan" : "Messages", () -> {
            navigate.invoke(new RouteInfo(RouteInfo.INBOX_SCREEN, Collections.emptyMap()));
            return Unit.INSTANCE;
        });
        button(impl, 8, UiStrings2.logTemperature.resolve(language), () -> {
            navigate.invoke(new RouteInfo(RouteInfo.MESSAGE_DETAIL, Collections.emptyMap()));
            return Unit.INSTANCE;
        });
        button(impl, 9, "Printer", () -> {
            navigate.invoke(new RouteInfo(RouteInfo.PRINTER, Collections.emptyMap()));
            return Unit.INSTANCE;
        });
        button(impl, 10, "Shift", () -> {
            navigate.invoke(new RouteInfo(RouteInfo.SHIFT_SCREENS, Collections.emptyMap()));
            return Unit.INSTANCE;
        });
        Texts.text(indonesian ? "Bahasa" : "Language", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                TypographyDefaults.titleSmall, impl, 0, 131070);
        // Choosing a language changes the app state, and the collected language redraws every
        // screen in it.
        button(impl, 3, "English", () -> {
            graph.setLanguage(AppLanguage.EN);
            return Unit.INSTANCE;
        });
        button(impl, 4, "Bahasa Indonesia", () -> {
            graph.setLanguage(AppLanguage.ID);
            return Unit.INSTANCE;
        });
        // Sign-out is a suspend call, so it is launched in the graph's scope with no cause, and
        // the click returns at once.
        button(impl, 5, indonesian ? "Keluar" : "Sign out", () -> {
            BuildersKt.launch(graph.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> sessions.signOut(SignOutCause.NONE, (Continuation) continuation));
            return Unit.INSTANCE;
        });
        // Closes the dashboard's layout node, then group 1.
        impl.endNode();
        impl.endGroup();

        // Same redraw block as on the route path, for the dashboard path.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ch) -> {
                SyncDashboard(graph, route, arguments, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** "Ready to work", or the first reason the driver cannot. */
    public static void renderReadinessSummary(ReadinessSummaryState state, AppLanguage language, Composer composer,
            int changed) {
        // Its own restart group, so the readiness line can redraw alone.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1307245126);
        // When not ready, the line is the label of the first reason the state holds.
        LocalizedText text = state.ready()
                ? new LocalizedText("Ready to work.", "Siap bekerja.")
                : state.reason.label;
        Texts.text(text.localize(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                TypographyDefaults.bodyLarge, impl, 0, 131070);
        // Recomposed through the first commit's DispatchingFunction kind 5.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        // The redraw block is a DispatchingFunction of kind 5, carrying the mask, the state and
        // the language.
        if (scope != null) {
            scope.updateBlock = new DispatchingFunction((byte) 5, changed, state, language);
        }
    }

    /**
     * The outbox counts: waiting, refused, and held for another company (shown only when any); with
     * SyncStateLoader's summary also the photos still to upload (when any).
     */
    public static void renderQueueSummary(QueueSummaryState state, AppLanguage language, Composer composer, int changed) {
        // The parameter is replaced by the composer of the new restart group, and every line below
        // draws on that one.
        composer = ((ComposerImpl) composer).startRestartGroup(-1307245127);
        boolean indonesian = language == AppLanguage.ID;
        line(composer, (indonesian ? "Menunggu dikirim: " : "Waiting to send: ") + state.waiting);
        line(composer, (indonesian ? "Ditolak: " : "Refused: ") + state.refused);
        ComposerImpl impl = (ComposerImpl) composer;
        // Keys 1 and 2 separate "held" being shown or not; with 0 held, no line is drawn.
        impl.startReplaceGroup(state.held > 0 ? 1 : 2);
        if (state.held > 0) {
            line(composer, (indonesian ? "Ditahan untuk perusahaan lain: " : "Held for another company: ") + state.held);
        }
        impl.endReplaceGroup();
        // Only an OutboxSummary carries pending uploads; any other summary counts as 0, so no
        // upload line is drawn.
        long uploads = state instanceof OutboxSummary ? ((OutboxSummary) state).pendingUploads : 0L;
        impl.startReplaceGroup(uploads > 0 ? 1 : 2);
        if (uploads > 0) {
            line(composer, (indonesian ? "Foto menunggu diunggah: " : "Photos waiting to upload: ") + uploads);
        }
        impl.endReplaceGroup();
        // Then each of the state's messages, in the state's order.
        for (LocalizedText message : state.messages) {
            line(composer, message.resolve(language));
        }
        // Recomposed through the first commit's DispatchingFunction kind 6.
        RecomposeScopeImpl scope = ((ComposerImpl) composer).endRestartGroup();
        if (scope != null) {
            // Redrawn through a DispatchingFunction of kind 6.
            scope.updateBlock = new DispatchingFunction((byte) 6, changed, state, language);
        }
    }

    /**
     * The driver's work as SyncStateLoader's panel holds it: when the oldest op still waiting was saved (in the
     * company's zone), the open shift and whether on a break, the
     * chosen vehicle, today's stops delivered and failed, the trips' notices, each open trip's stops done (and
     * whether it is the one under way), its vehicle checks, a stop outcome refused and its cash-on-delivery state,
     * the stops not delivered with their reasons, the driver's trip messages, the cash on hand, the trip expenses
     * and today's data use with the messages the driver sent.
     */
    private static void renderWorkPanel(DriverWorkState state, String zone, AppLanguage language, Composer composer) {
        boolean indonesian = language == AppLanguage.ID;
        // The oldest waiting op's time in milliseconds, or null when nothing waits, in which case
        // no line is drawn.
        Long oldest = state.deviceStatus.oldestPendingAt;
        if (oldest != null) {
            // Divided to seconds for the formatter, so 90500 ms becomes 90 s. The repository's
            // zone is passed with "Asia/Jakarta" as the formatter's second zone argument.
            line(composer, (indonesian ? "Menunggu sejak: " : "Waiting since: ")
                    + ZoneTimeFormatter.format(oldest / 1000, zone, "Asia/Jakarta"));
        }
        WorkPanel panel = state.panel;
        // No shift wins over the break flag, and a break is shown only while a shift is open.
        line(composer, panel.shift == null ? (indonesian ? "Shift belum dimulai." : "No shift started.")
                : panel.onBreak ? (indonesian ? "Shift berjalan, sedang istirahat." : "Shift open, on a break.")
                : (indonesian ? "Shift berjalan." : "Shift open."));
        // The vehicle line is shown only when a vehicle is chosen.
        Truck vehicle = panel.vehicleChoice.chosen;
        if (vehicle != null) {
            line(composer, (indonesian ? "Kendaraan: " : "Vehicle: ") + vehicle.label);
        }
        line(composer, (indonesian ? "Tujuan hari ini: terkirim " : "Stops today: delivered ") + panel.dayStats.delivered
                + (indonesian ? ", gagal kirim " : ", failed ") + panel.dayStats.failed);
        for (TripNotice notice : state.notices) {
            line(composer, notice.text.resolve(language));
        }
        // One block per active trip, all keyed by its leg id: its progress, open check items, a
        // failed check, a refused stop outcome and its COD state.
        for (ConnectionSettings trip : state.legs.active()) {
            String title = trip.title().resolve(language) + ": ";
            LegProgress progress = panel.progress.get(trip.leg.id);
            // For example, 3 done of 5 on the leg under way reads "Trip: 3 of 5 stops done, under
            // way.".
            line(composer, title + progress.done + (indonesian ? " dari " : " of ") + progress.total
                    + (indonesian ? " tujuan selesai" : " stops done")
                    + (trip.leg.id.equals(panel.nextLegId) ? (indonesian ? ", sedang berjalan." : ", under way.") : "."));
            // A leg with no entry counts as 0 open items, so no line is drawn for it.
            int open = panel.openItems.getOrDefault(trip.leg.id, 0);
            if (open > 0) {
                line(composer, title + (indonesian ? "pemeriksaan kendaraan belum selesai: " : "vehicle checks to finish: ") + open);
            }
            if (panel.flaggedLegIds.contains(trip.leg.id)) {
                line(composer, title + (indonesian ? "pemeriksaan kendaraan menemukan item tidak lolos."
                        : "a vehicle check found an item that failed."));
            }
            if (panel.heldLegIds.contains(trip.leg.id)) {
                line(composer, title + (indonesian ? "hasil di satu tujuan ditolak." : "a stop's outcome was refused."));
            }
            CodState cod = panel.codStates.get(trip.leg.id);
            // Only pending, settled and rejected COD states have a text; any other state, or none,
            // gives null and no line.
            String text = cod instanceof CodState.Pending ? (indonesian ? "COD menunggu dikirim" : "COD waiting to send")
                    : cod instanceof CodState.Settled ? (indonesian ? "COD tercatat" : "COD recorded")
                    : cod instanceof CodState.Rejected ? (indonesian ? "COD ditolak" : "COD refused") : null;
            if (text != null) {
                line(composer, trip.title().resolve(language) + ": " + text);
            }
        }
        for (Incident incident : panel.incidents) {
            // An incident's stop is named by the stop found on a trip. When no trip holds it, its
            // raw id is shown, followed by the reason code in brackets.
            kotlin.Pair<ConnectionSettings, Card> found = state.legs.find(incident.stopId);
            line(composer, (indonesian ? "Tidak terkirim: " : "Not delivered: ")
                    + (found == null ? incident.stopId : found.getSecond().label.name) + " (" + incident.reasonCode + ")");
        }
        for (Remark remark : panel.remarks) {
            // A remark names its trip by title when the snapshot holds it, and otherwise by its
            // leg id.
            ConnectionSettings trip = state.legs.findAssignment(remark.legId);
            line(composer, (trip == null ? remark.legId : trip.title().resolve(language))
                    + (indonesian ? ", pesan Anda: " : ", your message: ") + remark.body);
        }
        // Cash on hand is shown only when positive; zero and negative amounts give no line.
        if (panel.cashOnHand.signum() > 0) {
            line(composer, (indonesian ? "Uang tunai dibawa: " : "Cash on hand: ") + panel.cashOnHand.toPlainString());
        }
        // The trip expenses queued: kind, amount and review, with the reason of a refused one.
        for (Claim claim : panel.claims) {
            // Only a refused review is shown as refused; every other review status reads as
            // waiting.
            ExpenseSyncState review = claim.review == ReviewStatus.REFUSED ? ExpenseSyncState.REFUSED : ExpenseSyncState.WAITING;
            // A claim with no kind starts straight with its amount. A refusal's reason follows in
            // brackets when one is given.
            line(composer, (indonesian ? "Biaya " : "Expense ") + (claim.kind == null ? "" : claim.kind.getCode() + " ")
                    + claim.amountText + ": " + ExpenseStrings.syncStatusLabel(review).resolve(language)
                    + (claim.reason == null ? "" : " (" + claim.reason + ")"));
        }
        // Today's photos and their size against the company's daily limit (when it sets one).
        UsageState usage = state.usage;
        // Bytes are divided by 1048576 and printed with one decimal under the root locale, so the
        // separator is always a dot; 3145728 bytes reads "3.0 MB".
        String used = usage.today.photos + (indonesian ? " foto, " : " photos, ")
                + String.format(java.util.Locale.ROOT, "%.1f MB", usage.today.bytes / 1048576.0);
        // The " / N MB" part appears only when the policy sets a daily limit.
        line(composer, (indonesian ? "Data hari ini: " : "Data today: ") + used
                + (usage.policy.dailyLimitMb == null ? "" : " / " + usage.policy.dailyLimitMb + " MB"));
        line(composer, (indonesian ? "Pesan yang Anda kirim: " : "Messages you sent: ") + usage.sent);
    }

    /**
     * One body-medium text line on the given composer.
     */
    private static void line(Composer composer, String text) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyDefaults.bodyMedium, composer,
                0, 131070);
    }

    /**
     * A full-width button. The key keeps its label lambda in its own remembered slot, so two
     * buttons in one group need distinct keys.
     */
    private static void button(ComposerImpl impl, int key, String label, Function0 onClick) {
        Buttons.button(onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null, null, null,
                ComposableLambdas.remember(key, (Function3) (row, c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
                    return Unit.INSTANCE;
                }, impl), impl, 0, 0);
    }
    /**
     * The printers: the first commit's printer panel (PrinterUiKt.renderPrinterPanel) on the stored settings. The
     * bonded devices come through DispatchingCallback kind 2, Save stores through kind 4, the test label is laid out by
     * kind 3 and written by LabelCommandBuilder, the test receipt goes through PrintCoroutine (SwitchTask kind 9's
     * bytes); a test action saves the edited settings first.
     */
    public static void PrinterSettingsRoute(AppGraph graph, AppLanguage language, Function0 onBack, Composer composer,
            int changed) {
        // No restart group of its own, so this screen redraws together with its caller.
        ComposerImpl impl = (ComposerImpl) composer;
        boolean indonesian = language == AppLanguage.ID;
        PrinterClient printer = graph.printer;
        // Followed so a saved choice redraws the screen.
        PrinterSettings settings = (PrinterSettings) FlowStates.collectAsState(graph.printers.connectionState, impl).getValue();
        // The bonded device list is read once, on first composition; after that only
        // DispatchingCallback kind 2 replaces it.
        MutableState devices = remembered(impl, graph.printers.listBondedDevices());
        MutableState status = remembered(impl, null);
        MutableState busy = remembered(impl, false);
        // The settings the last test label was laid out for. They start as the stored settings and
        // are updated by kind 3.
        MutableState tested = remembered(impl, settings);
        // The palette and the preview are made once and kept across redraws, so their inner state
        // survives.
        Palette palette = (Palette) remembered(impl, new Palette(graph.printers)).getValue();
        LabelPreview preview = (LabelPreview) remembered(impl, new LabelPreview()).getValue();
        // Lists the printers right away, as if the permission had been granted.
        ComposableContent listDevices = panelAction(() -> new DispatchingCallback(palette, devices, (byte) 2).invoke(Boolean.TRUE));
        // Asking for the printers: on API 31+ only BLUETOOTH_CONNECT is asked for and the answer lists them (DispatchingCallback
        // kind 2 is that answer's callback); below, they are listed at once (what ActionRunner op 16, still out, does).
        ActivityLauncher permission = CallbackFactory.rememberLauncher(new ActivityResultContracts.RequestPermission(),
                new DispatchingCallback(palette, devices, (byte) 2), impl, 0);
        // On API 31 and above, connect goes through the permission request. Below that it lists
        // the devices at once.
        ComposableContent connect = panelAction(() -> {
            if (Build.VERSION.SDK_INT >= 31) {
                permission.launch("android.permission.BLUETOOTH_CONNECT");
            } else {
                listDevices.invoke();
            }
        });
        // Saving goes through kind 4 with the palette; its follow-up action clears the status
        // line.
        Callback save = config -> new DispatchingCallback(palette, panelAction(() -> status.setValue(null)), (byte) 4).invoke(config);
        // Every print outcome ends here. The status line gets its text, and busy is cleared so the
        // buttons work again.
        Function1 done = result -> {
            status.setValue(printStatus(result, indonesian));
            busy.setValue(false);
            return Unit.INSTANCE;
        };
        // The settings on screen are saved before the test, so the printer used is the one just
        // edited. Then busy and a "printing" status are set before the launch.
        Callback testReceipt = config -> {
            save.invoke(config);
            busy.setValue(true);
            status.setValue((indonesian ? PrinterUiStrings.indonesianStrings : PrinterUiStrings.englishStrings).printing);
            ReceiptBuilder builder = new ReceiptBuilder();
            // The test receipt is laid out into the builder's elements, and those go to
            // printWithStatus as one Content.
            new TestPrintReceipt(indonesian).invoke(builder);
            printer.launch(graph.scope, (Function1) cont -> graph.printWithStatus(new Content(builder.elements), (Continuation) cont), done);
            return Unit.INSTANCE;
        };
        Callback testLabel = config -> {
            save.invoke(config);
            // Lays out the test label through kind 3, which fills the preview's accumulator. The
            // command bytes below are built from that layout.
            new DispatchingCallback(preview, tested, (byte) 3).invoke(config);
            Path2 label = ((PrinterSettings) config).label;
            // One copy of the label, for the label printer named in the edited settings.
            byte[] bytes = (byte[]) new LabelCommandBuilder(printer, preview.accumulator.layout, label, 1).build();
            busy.setValue(true);
            status.setValue((indonesian ? PrinterUiStrings.indonesianStrings : PrinterUiStrings.englishStrings).printing);
            // The raw bytes go to the label printer; its result reaches done like the receipt's.
            printer.launch(graph.scope, (Function1) cont -> printer.send(label.printer, bytes, (Continuation) cont), done);
            return Unit.INSTANCE;
        };
        // The same test receipt is shared as a document instead of printed.
        ComposableContent sharePdf = panelAction(() -> {
            ReceiptBuilder builder = new ReceiptBuilder();
            new TestPrintReceipt(indonesian).invoke(builder);
            Sharer.sendMessage(graph.sharer, new Content(builder.elements), indonesian ? "Uji cetak" : "Test print");
        });
        // What the last share said when it could not open a share screen.
        String shared = (String) FlowStates.collectAsState(graph.shareStatus, impl).getValue();
        String message = (String) status.getValue();
        // A share's message, when there is one, takes the status line's place; an empty share
        // status lets the print status show.
        PrinterUiKt.renderPrinterPanel(settings, (PanelState) devices.getValue(), shared.isEmpty() ? message : shared,
                (Boolean) busy.getValue(), indonesian, connect, listDevices, testReceipt, testLabel, sharePdf, save,
                panelAction(() -> onBack.invoke()), impl, 0, 0);
    }

    /** A button's action (a ComposableContent) that runs body. */
    private static ComposableContent panelAction(Runnable body) {
        // Wraps a Runnable as the ComposableContent the panel's buttons take; it always returns
        // Unit.
        return new ComposableContent() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Cash on delivery at one stop: the first commit's COD form (ShipmentScreens.renderOrderDetails), saved
     * through CodActions.submit (a refused payment is corrected through resubmitRefused); its number warning's "Get
     * numbers now" asks for another receipt block. A kept payment goes back to the stop with its receipt in codNotice.
     */
    public static void CodEntry(AppGraph graph, AppLanguage language, String assignmentId, String stopId, Function0 onBack,
            MutableState codNotice, Composer composer, int changed) {
        // No restart group of its own; it redraws with its caller.
        ComposerImpl impl = (ComposerImpl) composer;
        // The line under the form for the number request's outcome; null shows nothing.
        MutableState message = remembered(impl, null);
        ConnectionSettings trip = graph.repository.loadAssignments(System.currentTimeMillis()).findAssignment(assignmentId);
        Card card = trip == null ? null : trip.findStop(stopId);
        // Keys 1 and 2 for the missing-stop line and the form; 3 to 6 below are kept distinct from
        // them in the same composer.
        impl.startReplaceGroup(card == null ? 1 : 2);
        if (card == null) {
            line(impl, Messages.stopNotOnPhone.resolve(language));
        } else {
            // The refused payment for this stop, if any. It goes to the form's start, its display
            // and the submit, so a refusal is corrected instead of paid twice.
            RefusedPayment refused = CodActions.refused(graph, stopId);
            qh1 getNumbers = new qh1() {
                @Override
                public Object b() {
                    // Asks for more receipt numbers; whether the request was queued decides the
                    // message shown.
                    CodActions.requestNumbers(graph, queued -> {
                        message.setValue(((Boolean) queued ? new LocalizedText("Numbers requested.", "Nomor sudah diminta.")
                                : new LocalizedText("Numbers could not be requested.", "Nomor tidak bisa diminta."))
                                .resolve(language));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }
            };
            qh1 leave = new qh1() {
                @Override
                public Object b() {
                    // Leaving the form pops the COD route back to the stop card.
                    return onBack.invoke();
                }
            };
            // The form gets the trip and stop, the payment validator over the collection rules,
            // its starting state, the refused payment, the money entries and proofs, the number
            // state, the uploader and language, the two actions and the submit.
            ShipmentScreens.renderOrderDetails(trip, card, new PaymentValidator(graph.repository.collectionRules()),
                    CodActions.startForm(graph, stopId, refused), refused, graph.repository.moneyEntries(),
                    graph.repository.proofs(), CodActions.numberState(graph), graph.uploader, language, getNumbers, leave,
                    CodActions.submit(graph, refused, text -> {
                        // The kept payment's receipt text goes to codNotice; the stop card shows
                        // it once when the route returns to it.
                        codNotice.setValue(((LocalizedText) text).resolve(language));
                        return Unit.INSTANCE;
                    }), impl, 0, 0);
        }
        impl.endReplaceGroup();
        String shown = (String) message.getValue();
        // Keys 3 and 4 for whether the number message is shown.
        impl.startReplaceGroup(shown == null ? 3 : 4);
        if (shown != null) {
            line(impl, shown);
        }
        impl.endReplaceGroup();
        // The stop's saved payment's receipt, laid out by SwitchFunction kind 10: printed or shared.
        boolean paid = CodActions.receipt(graph, stopId, language) != null;
        // The receipt buttons appear only once the stop has a saved payment whose receipt can be
        // laid out.
        impl.startReplaceGroup(paid ? 5 : 6);
        if (paid) {
            codReceiptButtons(graph, language, stopId, message, impl);
        }
        impl.endReplaceGroup();
    }

    /**
     * The saved payment's receipt, laid out by SwitchFunction kind 10 (CodActions.receipt): printed to the
     * receipt printer or shared as a document; a print's outcome goes to message.
     */
    private static void codReceiptButtons(AppGraph graph, AppLanguage language, String stopId, MutableState message,
            ComposerImpl impl) {
        // Each click lays out the receipt again, so it shows the payment as saved at that moment.
        // A receipt that has become null does nothing.
        boolean indonesian = language == AppLanguage.ID;
        button(impl, 47, indonesian ? "Cetak tanda terima" : "Print receipt", () -> {
            Content receipt = CodActions.receipt(graph, stopId, language);
            if (receipt != null) {
                // The print is launched in the graph's scope, and its status text is written to
                // the COD route's message line.
                graph.printer.launch(graph.scope, (Function1) cont -> graph.printWithStatus(receipt, (Continuation) cont),
                        (Function1) status -> {
                            message.setValue(status);
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        });
        // Sharing goes through the same check; op 13 sends the receipt as a document.
        button(impl, 48, indonesian ? "Bagikan tanda terima" : "Share receipt", () -> {
            Content receipt = CodActions.receipt(graph, stopId, language);
            if (receipt != null) {
                // ActionRunner op 13: "COD " and the id.
                new ActionRunner(graph.sharer, receipt, new CodBox(new CodData(stopId)), (byte) 13).run();
            }
            return Unit.INSTANCE;
        });
    }

    /** A print's outcome for the status line (BluetoothPrinterManager.statusMessage; a share's message as it is). */
    private static String printStatus(Object result, boolean indonesian) {
        // Only a PrintResult is turned into text; any other result is taken as already being a
        // String.
        if (result instanceof PrintResult) {
            return BluetoothPrinterManager.statusMessage((PrintResult) result, indonesian);
        }
        return (String) result;
    }

    /**
     * The readings logged so far, one card per compartment of the truck: the first commit's
     * WeatherCardContent compartment card (its button reads the readings again).
     */
    private static void coldChainReadings(AppGraph graph, AppLanguage language, ComposerImpl impl) {
        // The button's "read again" bumps this counter. Reading it here ties the screen to it, so
        // the records are read again.
        MutableState refreshes = remembered(impl, 0);
        refreshes.getValue();
        // A missing user id or company id is passed as "", rather than null, to the log query.
        String userId = graph.core.sessions.currentUserId();
        String companyId = graph.core.sessions.currentTenantId();
        // The insertion order keeps the compartments in the order their first record appeared.
        java.util.LinkedHashMap<String, ArrayList> byCompartment = new java.util.LinkedHashMap<>();
        java.util.LinkedHashMap<String, String> vehicles = new java.util.LinkedHashMap<>();
        for (TemperatureRecord record : graph.temperatureLog.records(userId == null ? "" : userId,
                companyId == null ? "" : companyId)) {
            // A judged value other than in_range or out_of_range, null included, counts as no
            // range.
            ReadingStatus status = "in_range".equals(record.judged) ? ReadingStatus.IN_RANGE
                    : "out_of_range".equals(record.judged) ? ReadingStatus.OUT_OF_RANGE : ReadingStatus.NO_RANGE;
            byCompartment.computeIfAbsent(record.compartment, key -> new ArrayList()).add(new TemperatureReading(
                    record.compartment, record.temperatureC, record.temperatureC, status, DeliveryDecision.PENDING, null, null));
            // Each compartment keeps the vehicle of its first record; later records do not change
            // it.
            vehicles.putIfAbsent(record.compartment, record.vehicleId);
        }
        ComposableContent readAgain = new ComposableContent() {
            @Override
            public Object invoke() {
                refreshes.setValue((Integer) refreshes.getValue() + 1);
                return Unit.INSTANCE;
            }
        };
        for (java.util.Map.Entry<String, ArrayList> entry : byCompartment.entrySet()) {
            Truck truck = null;
            // Scans every truck without stopping early, so with two matches the last one wins. No
            // match leaves the card without limits.
            for (Truck each : graph.repository.loadTrucks()) {
                if (each.id.equals(vehicles.get(entry.getKey()))) {
                    truck = each;
                }
            }
            // An empty compartment name is shown as "-". The truck's minimum and maximum, when
            // found, are the compartment's limits.
            StorageUnit unit = new StorageUnit(entry.getKey(), entry.getKey().isEmpty() ? "-" : entry.getKey(),
                    truck == null ? null : truck.minTemperature, truck == null ? null : truck.maxTemperature);
            // Each card is keyed by compartment name, so its slots stay with it when the order
            // shifts.
            impl.startMovableGroup(90, entry.getKey());
            Cards.card(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                    new WeatherCardContent(language, unit, entry.getValue(), readAgain, (byte) 1), impl, 0, 0);
            impl.endMovableGroup();
        }
    }

    /**
     * Returns the MutableState in the next remembered slot, created with initial only on the first
     * composition; later calls ignore initial. Callers must reach it in the same order on every
     * composition.
     */
    private static MutableState remembered(ComposerImpl impl, Object initial) {
        Object slot = impl.rememberedValue();
        if (slot == EmptyValue.INSTANCE) {
            slot = StateFactory.mutableStateOf(initial);
            impl.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /**
     * A full-width text field whose changes go to the caller's onChange; the key holds its label
     * lambda.
     */
    private static void field(ComposerImpl impl, int key, String label, String value, Function1 onChange) {
        TextFields.textField(value, onChange, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                ComposableLambdas.remember(key, (Function2) (c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
                    return Unit.INSTANCE;
                }, impl), null, null, null, true, 0, 0, null, null, impl, 0, 0, 0);
    }

    /**
     * The same field bound to a MutableState: each typed value is written straight back into it.
     */
    private static void field(ComposerImpl impl, int key, String label, MutableState value) {
        TextFields.textField((String) value.getValue(), (Function1) typed -> {
            value.setValue(typed);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                ComposableLambdas.remember(key, (Function2) (c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
                    return Unit.INSTANCE;
                }, impl), null, null, null, true, 0, 0, null, null, impl, 0, 0, 0);
    }

    /** A one-argument action (TaskUiUtils' Action2) over a lambda. */
    private static Action2 action(Function1 body) {
        // The Function1 overload of action: wraps a one-argument lambda as the Action2 the task
        // screens take. Lambdas with no parameter pick the other overload and get a qh1.
        return new Action2() {
            @Override
            public Object invoke(Object argument) {
                return body.invoke(argument);
            }
        };
    }

    /** Starts the app that views uri (a map, the dialler, WhatsApp); false when the phone has none. */
    public static Boolean openLink(Context context, String uri) {
        // NEW_TASK is needed because the context may not be an activity, and starting an activity
        // from a non-activity context needs that flag.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    // Shift: the home's Shift route shows the first commit's ShiftScreens sections; each action goes
    // to graph.shifts (start, end, breaks, depart, back at the depot) or graph.checks (vehicle and load checks).

    /**
     * The driver's shift: without one StartShiftSection; on shift the vehicle, the break button, "End shift"
     * (EndShiftSection) and each open trip's ShowTripActions, which open LoadCheckSection, PhotoSection (pre- and
     * post-trip check), ShowFormSection (departure) and ShowArrivalSection (back at the depot).
     */
    public static void ShiftScreens(AppGraph graph, AppLanguage language, Function0 onBack, Composer composer,
            int changed) {
        // No restart group of its own; it redraws with the home route.
        ComposerImpl impl = (ComposerImpl) composer;
        boolean indonesian = language == AppLanguage.ID;
        LogisticsRepository2 shifts = graph.shifts;
        VehicleChecks checks = graph.checks;
        // Collected so any change in shifts or checks redraws this screen.
        FlowStates.collectAsState(shifts.changes, impl).getValue();
        FlowStates.collectAsState(checks.changes, impl).getValue();
        // A notice from the shift service, shown on the shift's home when set.
        LocalizedText notice = (LocalizedText) FlowStates.collectAsState(shifts.notice, impl).getValue();
        // The section shown ("home", "end", "load", "pre", "post", "depart", "arrive") and its trip.
        MutableState page = rememberState(impl, "home");
        MutableState pageTrip = rememberState(impl, null);
        // Every section's back or done returns here, to the shift's home.
        qh1 home = action(() -> {
            page.setValue("home");
            return Unit.INSTANCE;
        });
        AssignmentStore store = shifts.store;
        TripListState shift = store.findActiveTrip();
        // Without an open shift the start section is forced, whatever page holds.
        String shown = shift == null ? "start" : (String) page.getValue();
        ConnectionSettings trip = null;
        List<ConnectionSettings> open = new ArrayList<>();
        // Gathers every open trip in the snapshot. The one whose id page's trip holds becomes the
        // section's trip.
        for (ConnectionSettings each : graph.repository.loadAssignments(System.currentTimeMillis()).listed()) {
            if (each.status() == TripStatus.OPEN) {
                open.add(each);
                if (each.header.id.equals(pageTrip.getValue())) {
                    trip = each;
                }
            }
        }
        // A section that needs a trip falls back to home when its trip is no longer open; for
        // example, page "load" on a finished trip shows home. The start and end sections need no
        // trip.
        if (trip == null && !shown.equals("start") && !shown.equals("end")) {
            shown = "home";
        }
        // A hardware scanner's codes go to the scanner input that holds the focus (the load check's).
        Effects.disposableEffect(graph.hardwareKeyHandler, scope -> {
            // Codes are delivered to the focused scanner input while this screen is shown.
            // Disposal clears the listener, so codes stop going there once it leaves.
            graph.hardwareKeyHandler.scanListener = code -> FocusTracker.deliver(code);
            return (Disposable) () -> graph.hardwareKeyHandler.scanListener = null;
        }, impl);
        // The system back key leaves an open section for the shift's home before it leaves the route.
        Object sectionSlot = impl.rememberedValue();
        if (sectionSlot == EmptyValue.INSTANCE) {
            sectionSlot = new SectionBack(page);
            impl.updateRememberedValue(sectionSlot);
        }
        ((SectionBack) sectionSlot).setEnabled(!shown.equals("home") && !shown.equals("start"));
        // Each section gets its own group keyed by its name's hash, so its remembered state starts
        // fresh when it opens.
        impl.startReplaceGroup(shown.hashCode());
        if (shown.equals("start")) {
            ArrayList<Truck> trucks = new ArrayList<>(store.vehicles());
            String chosen = shifts.defaultVehicle(System.currentTimeMillis());
            Truck selected = null;
            // Looks for the default vehicle among the synced trucks; when none matches, nothing is
            // selected.
            for (Truck truck : trucks) {
                if (truck.id.equals(chosen)) {
                    selected = truck;
                }
            }
            String tripVehicle = open.isEmpty() ? null : open.get(0).header.vehicleId;
            // NONE when no default is found; TRIP when it is the first open trip's vehicle;
            // REMEMBERED otherwise.
            RememberMode mode = selected == null ? RememberMode.NONE
                    : selected.id.equals(tripVehicle) ? RememberMode.TRIP : RememberMode.REMEMBERED;
            // Back leaves the route only while there is no shift; once started, the route shows the shift.
            qh1 leave = action(() -> store.findActiveTrip() == null ? onBack.invoke() : Unit.INSTANCE);
            // Starting the shift suspends with the chosen vehicle, odometer and note. Once it
            // exists, the next composition leaves "start".
            ShiftScreens.StartShiftSection(new StartShiftState(trucks, selected, mode), language, leave,
                    (ii1) (vehicle, odometer, note, continuation) -> shifts.startShift((String) vehicle, (String) odometer,
                            (String) note, (Continuation) continuation), impl, 0);
        } else if (shown.equals("end")) {
            // Ending the shift takes the odometer and a note; the section's back returns to home.
            ShiftScreens.EndShiftSection(language, home, (hi1) (odometer, note, continuation) -> shifts.endShift(
                    (String) odometer, (String) note, (Continuation) continuation), impl, 0);
        } else if (shown.equals("load")) {
            // A final copy of trip for the scan callback to capture.
            ConnectionSettings loaded = trip;
            ShiftScreens.LoadCheckSection(trip, checks.loadCheck(trip), language, home,
                    (hi1) (code, source, continuation) -> checks.scanOutcome(loaded, (String) code, (String) source,
                            (Continuation) continuation), impl, 0);
        } else if (shown.equals("pre") || shown.equals("post")) {
            // The draft for the pre- or post-trip check is looked up by the page name, the shift
            // and the trip.
            PhotoState draft = checks.draft((String) page.getValue(), shift, trip);
            // The check's questions, with save, discard and submit, each a suspend call on the
            // checks.
            ShiftScreens.PhotoSection(new PhotoViewModel((String) page.getValue(), checks.questions()), draft,
                    graph.uploader, language, home,
                    (gi1) (state, continuation) -> checks.saveDraft((PhotoState) state, (Continuation) continuation),
                    (sh1) continuation -> checks.discardDraft(draft, (Continuation) continuation),
                    (gi1) (state, continuation) -> checks.submitCheck((PhotoState) state, (Continuation) continuation),
                    impl, 0);
        } else if (shown.equals("depart")) {
            // A trip is present here, since the fallback above turned a missing one into home.
            String id = trip.header.id;
            // The odometer is checked by departureCheck; the departure is recorded as a "depart"
            // trip event.
            ShiftScreens.ShowFormSection(trip, language, (sh1) odometer -> checks.departureCheck(id, (String) odometer), home,
                    (gi1) (odometer, continuation) -> shifts.tripEvent(id, "depart", (String) odometer,
                            (Continuation) continuation), impl, 0);
        } else if (shown.equals("arrive")) {
            String id = trip.header.id;
            // Back at the depot is recorded as an "arrive_depot" trip event with the odometer.
            ShiftScreens.ShowArrivalSection(trip, language, home,
                    (gi1) (odometer, continuation) -> shifts.tripEvent(id, "arrive_depot", (String) odometer,
                            (Continuation) continuation), impl, 0);
        } else {
            // The shift's home; Back leaves the route.
            button(impl, 40, indonesian ? "Kembali" : "Back", onBack);
            // Keys 1 and 2 for whether the shift notice is shown.
            impl.startReplaceGroup(notice == null ? 1 : 2);
            if (notice != null) {
                line(impl, notice.resolve(language));
            }
            impl.endReplaceGroup();
            // The plate when the vehicle is synced, otherwise its id, with " · N km" when a start
            // odometer is known.
            line(impl, (indonesian ? "Sedang shift, kendaraan " : "On shift, vehicle ") + plate(store, shift.vehicleId)
                    + (shift.startOdometer == null ? "" : " \u00b7 " + shift.startOdometer + " km"));
            // The shift's hours: DutyStatusLambda's work-time summary, with its break button.
            boolean onBreak = shifts.onBreak();
            // The work time is taken at the current time. Of the two break actions, the first
            // records break_end and the second break_start.
            new DutyStatusLambda(language, shifts.workTime(System.currentTimeMillis()), onBreak, shift,
                    breakAction(graph, "break_end"), breakAction(graph, "break_start")).invoke(RowScope.INSTANCE, impl, 0);
            // Opens the end section; the shift ends only when that section submits.
            button(impl, 50, indonesian ? "Akhiri shift" : "End shift", () -> {
                page.setValue("end");
                return Unit.INSTANCE;
            });
            for (ConnectionSettings each : open) {
                // Each trip's actions are keyed by its id, so their slots follow the trip when the
                // list changes.
                impl.startMovableGroup(48, each.header.id);
                String id = each.header.id;
                // A trip counts as departed when the store has a first progress entry for it.
                boolean departed = store.tripProgress(id).getFirst() != null;
                qh1 onLoadCheck = action(() -> open(page, pageTrip, "load", id));
                qh1 onPre = action(() -> open(page, pageTrip, "pre", id));
                // Before departure the move button opens the departure section; after it, the
                // back-at-depot section.
                qh1 onMove = action(() -> open(page, pageTrip, departed ? "arrive" : "depart", id));
                qh1 onPost = action(() -> open(page, pageTrip, "post", id));
                line(impl, each.title().resolve(language));
                ShiftScreens.ShowTripActions(each, checks.loadCheck(each), false, departed, false, language, home,
                        onLoadCheck, onPre, onMove, onPost, impl, 0);
                impl.endMovableGroup();
            }
        }
        impl.endReplaceGroup();
    }

    /** A click action as the first commit's sections take it (qh1). */
    /** DutyStatusLambda's break button: records break_start or break_end of the open shift. */
    private static NavHost breakAction(AppGraph graph, String kind) {
        // The button's build launches the break record in the graph's scope and returns at once.
        return new NavHost() {
            @Override
            public Object build() {
                BuildersKt.launch(graph.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> graph.shifts.recordBreak(kind, (Continuation) continuation));
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * The Function0 overload: a no-argument lambda as the qh1 click action the sections take.
     */
    private static qh1 action(Function0 body) {
        return new qh1() {
            @Override
            public Object b() {
                return body.invoke();
            }
        };
    }

    /**
     * Sets the section's trip together with the section, so the next composition finds both.
     */
    private static Object open(MutableState page, MutableState pageTrip, String section, String tripId) {
        pageTrip.setValue(tripId);
        page.setValue(section);
        return Unit.INSTANCE;
    }

    /** The vehicle's plate as synced, else its id. */
    private static String plate(AssignmentStore store, String vehicleId) {
        // The synced truck's name when its id matches, otherwise the id itself.
        for (Truck truck : store.vehicles()) {
            if (truck.id.equals(vehicleId)) {
                return truck.name;
            }
        }
        return vehicleId;
    }

    /**
     * Same rule as remembered: created once per slot, found by call order.
     */
    private static MutableState rememberState(ComposerImpl impl, Object initial) {
        Object slot = impl.rememberedValue();
        if (slot == EmptyValue.INSTANCE) {
            slot = StateFactory.mutableStateOf(initial);
            impl.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /**
     * A labelled text field bound to state, with the given keyboard options.
     */
    private static void field(ComposerImpl impl, int key, MutableState state, String label) {
        TextFields.textField((String) state.getValue(), (Function1) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                ComposableLambdas.remember(key, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
                    return Unit.INSTANCE;
                }, impl), null, new KeyboardOptions(6, 6, 115), null, true, 0, 0, null, null, impl, 0, 0, 0);
    }

    /**
     * Whether the texts should be Indonesian.
     */
    private static boolean indonesian(AppLanguage language) {
        return language == AppLanguage.ID;
    }

    /**
     * A trip expense: the first commit's expense card (TripCloseComponents.TripDetailCard) over the company's
     * expense categories; the receipt photo is kept as an expense_receipt, the save queues the expense.
     */
    public static void TripExpense(AppGraph graph, AppLanguage language, String assignmentId, Function0 onBack, ComposerImpl impl) {
        // The trip is found in the snapshot at the current time; when it is missing, a "trip not
        // on phone" line is shown.
        ConnectionSettings trip = graph.repository.loadAssignments(System.currentTimeMillis()).findAssignment(assignmentId);
        impl.startReplaceGroup(trip == null ? 1 : 2);
        if (trip == null) {
            line(impl, ExpenseStrings.TRIP_NOT_ON_PHONE.resolve(language));
        } else {
            // The card gets a step set over the expense validator on reference data, an empty form
            // state for the trip and no draft. The filter set is empty. It also gets the
            // repository's inbox messages, the uploader and language, back, and TripExpenseSubmit.
            TripCloseComponents.TripDetailCard(trip, new StepSet(new ExpenseValidator(graph.repository.loadReferenceData())),
                    ModelState.empty(assignmentId), null, Collections.emptySet(), graph.repository.loadInboxMessages(),
                    graph.uploader, language, onBack::invoke, new TripExpenseSubmit(graph), impl, 0);
        }
        impl.endReplaceGroup();
    }

    /**
     * Closing a trip: the first commit's settlement card (TripCloseComponents.SettlementCard) over the trip's
     * facts: the cash to hand over, the variance, the blockers and warnings; the submit queues the close. The
     * post-trip check button opens the shift screens, where the trip's post-trip vehicle check is done.
     */
    public static void TripClose(AppGraph graph, AppLanguage language, String assignmentId, Function0 onBack,
            Function0 onPostCheck, ComposerImpl impl) {
        // The form is created once with empty texts for the trip, so what the driver types lasts
        // across redraws until the route is popped.
        MutableState form = remembered(impl, new TripCloseForm(assignmentId, "", "", "", ""));
        // The close facts are loaded again on each composition at the current time; null when the
        // trip is not on the phone.
        TripCloseFacts facts = new TripCloseFactsLoader(graph.repository).facts(System.currentTimeMillis(), assignmentId);
        impl.startReplaceGroup(facts == null ? 1 : 2);
        if (facts == null) {
            line(impl, ExpenseStrings.TRIP_NOT_ON_PHONE.resolve(language));
        } else {
            // The settlement is worked out from the facts. Each edit replaces the remembered form,
            // and the submit goes to TripCloseSubmit.
            TripCloseComponents.SettlementCard(facts, Settlement.of(facts), null, language, (ExpenseForm) form.getValue(),
                    value -> {
                        form.setValue(value);
                        return Unit.INSTANCE;
                    }, onPostCheck::invoke, onBack::invoke, new TripCloseSubmit(graph), impl, 0);
        }
        impl.endReplaceGroup();
    }

    /** The back callback of the routes: registered with the activity while the dashboard is shown. */
    static class RouteBack extends OnBackPressedCallback implements RememberObserver {
        /**
         * The home's route stack, shared with SyncDashboard.
         */
        private final MutableState stack;

        RouteBack(MutableState stack) {
            // Created disabled; SyncDashboard turns it on only while a route is stacked.
            super(false);
            this.stack = stack;
        }

        @Override
        public void handleOnBackPressed() {
            // Pops the top route, and leaves the stack as is when only the start route remains.
            List<RouteInfo> opened = (List<RouteInfo>) stack.getValue();
            if (opened.size() > 1) {
                stack.setValue(new ArrayList<>(opened.subList(0, opened.size() - 1)));
            }
        }

        @Override
        public void onRemembered() {
            // Registered only when the current activity is a ComponentActivity, tied to that
            // activity's lifecycle.
            if (CurrentActivity.get() instanceof ComponentActivity activity) {
                activity.getOnBackPressedDispatcher().addCallback(activity, this);
            }
        }

        @Override
        public void onForgotten() {
            // Taken off the dispatcher when composition forgets it, so a home that is gone no
            // longer catches back.
            remove();
        }
    }

    /** The back callback of the shift's sections: shows the shift's home again. */
    static final class SectionBack extends RouteBack {
        private final MutableState page;

        SectionBack(MutableState page) {
            // No stack is given, since this callback's own handler is the only one used.
            super(null);
            this.page = page;
        }

        @Override
        public void handleOnBackPressed() {
            // Back from a section shows the shift's home.
            page.setValue("home");
        }
    }

    /**
     * A request handed to the trip screens (ArgDispatcher variants 0-12 re-run it): the trip it names (a Depart or a
     * CameraRequestRecord) as the snapshot holds it, Open (onOpen gets the request) and Back (onBack); when the snapshot
     * does not hold that trip, Refresh (onRefresh) instead of Open.
     */
    public static void renderRequest(AppGraph graph, CameraRequest request, nu4 snapshot, ActionContext context,
            AppLanguage language, qh1 onBack, Map arguments, Action2 onOpen, qh1 onRefresh, xf0 composer, int changed) {
        // Its own restart group, redrawn through ArgDispatcher variant 0.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1151440437);
        boolean indonesian = language == AppLanguage.ID;
        // A departure names its trip by tripId and a camera request by its id. Any other request
        // names none and shows "not found".
        String tripId = request instanceof Depart ? ((Depart) request).tripId
                : request instanceof CameraRequestRecord ? ((CameraRequestRecord) request).id : null;
        // Keys 1 and 2 separate the found trip from the missing one.
        ConnectionSettings trip = tripId == null ? null : snapshot.find(tripId);
        impl.startReplaceGroup(trip != null ? 1 : 2);
        if (trip != null) {
            // The trip's number; the word "Trip" is the same in both languages.
            line(impl, (indonesian ? "Trip " : "Trip ") + trip.header.tripNumber);
            button(impl, 1, indonesian ? "Buka" : "Open", () -> onOpen.invoke(request));
        } else {
            line(impl, indonesian ? "Trip tidak ditemukan." : "Trip not found.");
            // Refresh replaces Open when the snapshot lacks the trip.
            button(impl, 2, indonesian ? "Muat ulang" : "Refresh", () -> onRefresh.invoke());
        }
        impl.endReplaceGroup();
        // Back is shown in both cases.
        button(impl, 3, indonesian ? "Kembali" : "Back", () -> onBack.invoke());
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // Carries every argument plus the mask, so the runtime can redraw this request alone.
            scope.updateBlock = new ArgDispatcher(graph, request, snapshot, context, language, onBack, arguments, onOpen,
                    onRefresh, changed, (byte) 0);
        }
    }
}
