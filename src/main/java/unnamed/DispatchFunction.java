/*
 * A single Action2 whose behaviour is picked by the byte tag given at construction, casting the
 * stored target and the apply argument to the types that branch expects. Tags 0 to 12 bind one or
 * two query arguments into a statement binder. Tag 13 turns a task's truck list into summaries of
 * active trucks, 14 maps an autofill toggle onto a semantics toggle state, 15 clears a session, 16
 * wraps a device context in a new callback, 17 describes a three-part codec and 18 creates a named
 * graph under a factory lock. Any tag above 18 disposes every item in a list.
 */
package unnamed;

import kotlin.Unit;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements Action2 {
    /**
     * Selects the branch in apply and stays fixed for the life of the instance.
     */
    public final byte tag;
    /**
     * Cast by the chosen branch to its expected type, so it must match tag or apply throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchFunction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object apply(Object it) {
        Object target = this.target;
        switch (this.tag) {
            case 0: {
                // Single-argument query: its one value goes to parameter index 0.
                StatementBinder binder = (StatementBinder) it;
                SingleArgQuery query = (SingleArgQuery) target;
                binder.bind(0, query.arg);
                return Unit.INSTANCE;
            }
            case 1: {
                StatementBinder binder = (StatementBinder) it;
                // Two-argument query: first binds to index 0 and second to index 1, so the
                // statement's placeholder order must match this order.
                TwoArgQuery query = (TwoArgQuery) target;
                binder.bind(0, query.first);
                binder.bind(1, query.second);
                return Unit.INSTANCE;
            }
            case 2: {
                StatementBinder binder = (StatementBinder) it;
                SingleArgQuery query = (SingleArgQuery) target;
                binder.bind(0, query.arg);
                return Unit.INSTANCE;
            }
            case 3: {
                StatementBinder binder = (StatementBinder) it;
                SingleArgQuery query = (SingleArgQuery) target;
                binder.bind(0, query.arg);
                return Unit.INSTANCE;
            }
            case 4: {
                StatementBinder binder = (StatementBinder) it;
                TwoArgQuery query = (TwoArgQuery) target;
                binder.bind(0, query.first);
                binder.bind(1, query.second);
                return Unit.INSTANCE;
            }
            case 5: {
                StatementBinder binder = (StatementBinder) it;
                SingleArgQuery query = (SingleArgQuery) target;
                binder.bind(0, query.arg);
                return Unit.INSTANCE;
            }
            case 6: {
                StatementBinder binder = (StatementBinder) it;
                TwoArgQuery query = (TwoArgQuery) target;
                binder.bind(0, query.first);
                binder.bind(1, query.second);
                return Unit.INSTANCE;
            }
            case 7: {
                StatementBinder binder = (StatementBinder) it;
                SingleArgQuery query = (SingleArgQuery) target;
                binder.bind(0, query.arg);
                return Unit.INSTANCE;
            }
            case 8: {
                StatementBinder binder = (StatementBinder) it;
                SingleArgQuery query = (SingleArgQuery) target;
                binder.bind(0, query.arg);
                return Unit.INSTANCE;
            }
            case 9: {
                StatementBinder binder = (StatementBinder) it;
                TwoArgQuery query = (TwoArgQuery) target;
                binder.bind(0, query.first);
                binder.bind(1, query.second);
                return Unit.INSTANCE;
            }
            case 10: {
                StatementBinder binder = (StatementBinder) it;
                TwoArgQuery query = (TwoArgQuery) target;
                binder.bind(0, query.first);
                binder.bind(1, query.second);
                return Unit.INSTANCE;
            }
            case 11: {
                StatementBinder binder = (StatementBinder) it;
                SingleArgQuery query = (SingleArgQuery) target;
                binder.bind(0, query.arg);
                return Unit.INSTANCE;
            }
            case 12: {
                StatementBinder binder = (StatementBinder) it;
                TwoArgQuery query = (TwoArgQuery) target;
                binder.bind(0, query.first);
                binder.bind(1, query.second);
                return Unit.INSTANCE;
            }
            case 13: {
                // Calls the task synchronously; a null list makes this branch return null rather
                // than an empty list.
                BreadcrumbPruneTask breadcrumbPruneTask = (BreadcrumbPruneTask) target;
                List trucks = (List) breadcrumbPruneTask.call();
                ArrayList arrayList = null;
                if (trucks != null) {
                    ArrayList activeTrucks = new ArrayList<>();
                    for (Object truck : trucks) {
                        // Only trucks whose status matches "active" are kept, and they keep their
                        // original order.
                        if (CommonUtils.equalsSafe(((Truck) truck).status, "active")) {
                            activeTrucks.add(truck);
                        }
                    }
                    // The initial capacity comes from the filtered list, with 10 passed as the
                    // helper's fallback.
                    ArrayList summaries = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(activeTrucks, 10));
                    arrayList = summaries;
                    int size = activeTrucks.size();
                    int index = 0;
                    while (index < size) {
                        Truck truck = (Truck) activeTrucks.get(index);
                        index++;
                        // Each summary copies only the id, name and model of an active truck.
                        summaries.add(new TruckSummary(truck.id, truck.name, truck.model));
                    }
                }
                return arrayList;
            }
            case 14: {
                SemanticsReceiver receiver = (SemanticsReceiver) target;
                // Only toggle-type autofill values carry a boolean. Any other kind leaves valueOf
                // null, so the branch returns false without touching the receiver.
                AutofillValue autofillValue = ((PlatformAutofillValue) it).value;
                Boolean valueOf = null;
                if (autofillValue.isToggle()) {
                    valueOf = autofillValue.getToggleValue();
                }
                boolean handled = true;
                if (valueOf != null) {
                    // true maps to On and false to Off; returning true tells the caller the value
                    // was applied.
                    ToggleState mapAutofillToToggle = valueOf.booleanValue() ? ToggleState.On : ToggleState.Off;
                    receiver.InputToggleAction(SemanticsKeys.TOGGLE_STATE, mapAutofillToToggle);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 15:
                ((ActiveSession) target).current = null;
                return Unit.INSTANCE;
            case 16:
                // Runs nothing now: it returns a new ScopedCallback over the device context with
                // that callback's own tag 5.
                return new ScopedCallback((DeviceContext) target, (byte) 5);
            case 17: {
                TripleCodec codec = (TripleCodec) target;
                Describer describer = (Describer) it;
                // The element names first, second and third follow the codec's component order.
                describer.addElement("first", codec.firstCodec.getDescriptor());
                describer.addElement("second", codec.secondCodec.getDescriptor());
                describer.addElement("third", codec.thirdCodec.getDescriptor());
                return Unit.INSTANCE;
            }
            case 18: {
                Holder holder = (Holder) target;
                Builder builder = (Builder) it;
                GraphFactory factory = (GraphFactory) holder.value;
                Graph graph;
                // The closed check and the graph creation run under the same lock, so they happen
                // as one step; a closed factory throws IllegalStateException and creates nothing.
                synchronized (factory.lock) {
                    if (factory.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Counter counter = GraphName.COUNTER;
                    // The shared counter is incremented atomically, so each graph created this way
                    // gets the counter's next value as its name suffix.
                    String name = "CameraGraph-" + Counter.UPDATER.incrementAndGet(counter);
                    graph = factory.create(builder, new GraphName(name));
                }
                return graph;
            }
            default: {
                // Fallback for tags above 18: disposes the items in list order, and an exception
                // from one dispose stops the rest.
                List list = (List) target;
                for (DisposableItem item : (List<DisposableItem>) list) {
                    item.dispose();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
