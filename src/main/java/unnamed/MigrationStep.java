/*
 * Packs many small callbacks into one Action2, with caseId picking which body apply runs on its
 * single argument. The cases range from dispatching events to a Consumer and formatting map
 * entries or arrays to reading cursor rows into results, setting client timeouts and setup state,
 * and passing fixed table names to another Action2. The SyncClient constructor always selects case
 * 14. Most cases return Unit and the rest return a computed value.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class MigrationStep implements Action2 {
    public final byte caseId;

    public MigrationStep(byte b) {
        this.caseId = b;
    }

    /**
     * The SyncClient argument is not stored; this constructor only fixes caseId at 14.
     */
    public MigrationStep(SyncClient syncClient) {
        this((byte) 14);
    }

    @Override
    public final Object apply(Object response) {
        byte b = this.caseId;
        TreeNode node = null;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        // The cast at the top of each case fixes the argument type it needs, so passing another
        // type throws ClassCastException.
        switch (b) {
            case 0: {
                Consumer consumer = (Consumer) response;
                Events.Companion.getClass();
                // Cases 0 and 5 differ only in the code sent with the Consumer: 0 here and 1 in
                // case 5.
                Dispatcher.dispatch(consumer, 0);
                return unit;
            }
            case 1: {
                HttpMethod httpMethod = (HttpMethod) response;
                httpMethod.getClass();
                // Returns the number of characters in the method's value string, boxed as an
                // Integer.
                return Integer.valueOf(httpMethod.value.length());
            }
            case 2: {
                Consumer consumer = (Consumer) response;
                return unit;
            }
            case 3:
                ((ValueProvider) response).getClass();
                throw new ClassCastException();
            case 4:
                ((ValueProvider) response).getClass();
                throw new ClassCastException();
            case 5: {
                Consumer consumer = (Consumer) response;
                Events.Companion.getClass();
                Dispatcher.dispatch(consumer, 1);
                return unit;
            }
            case 6:
                ((Long) response).getClass();
                return unit;
            case 7: {
                ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) response;
                // Only a TreeNode that is already deactivated gets logged; any other factory, or
                // an active node, just returns Unit.
                if (composeNodeFactory instanceof TreeNode) {
                    node = (TreeNode) composeNodeFactory;
                }
                if (node != null) {
                    obj = node;
                }
                if (obj != null && node.deactivated) {
                    ErrorLog.log("Apply is called on deactivated node " + composeNodeFactory);
                }
                return unit;
            }
            case 8: {
                ModifierElement modifierElement = (ModifierElement) response;
                // Yields false only for FocusTarget elements and true for every other element.
                return Boolean.valueOf(!(modifierElement instanceof FocusTarget));
            }
            case 9: {
                ChannelState channelState = (ChannelState) response;
                return unit;
            }
            case 10: {
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) response;
                // Narrows a context element to CoroutineContextHolder, or returns null when it is
                // some other element.
                return coroutineContextElement instanceof CoroutineContextHolder ? (CoroutineContextHolder) coroutineContextElement : null;
            }
            case 11: {
                // Formats an entry as key, " : ", value, with an array value expanded by
                // Arrays.toString, so key "k" with array {1, 2} becomes "k : [1, 2]"; a key that
                // is not a String fails the cast.
                Map.Entry entry = (Map.Entry) response;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append(" : ");
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                sb.append(value);
                return sb.toString();
            }
            case 12: {
                CursorRow cursorRow = (CursorRow) response;
                cursorRow.getClass();
                ArrayList arrayList = new ArrayList();
                // Steps the cursor until advance reports false, collecting column 0 and skipping
                // null strings, then wraps the list in a QueryResult.
                while ((Boolean) cursorRow.advance().value) {
                    String string = cursorRow.getString(0);
                    if (string != null) {
                        arrayList.add(string);
                    }
                }
                return new QueryResult(ByteUtil.toList(arrayList));
            }
            case 13:
                if (response instanceof Object[]) {
                    // Arrays are joined between brackets with a new case-13 step as the element
                    // formatter, so nested arrays are formatted the same way; anything else, null
                    // included, goes through String.valueOf, giving "null" for null.
                    return ArrayCopy.joinToString((Object[]) response, "[", "]", new MigrationStep((byte) 13), 25);
                }
                return String.valueOf(response);
            case 14: {
                SyncClientSetup outboxState = (SyncClientSetup) response;
                outboxState.getClass();
                // Marks the setup closed, then appends a Step with code 2 and no payload.
                outboxState.open = false;
                outboxState.entries.add(new Step(2, null));
                return unit;
            }
            case 15: {
                TimeoutSettings timeoutSettings = (TimeoutSettings) response;
                timeoutSettings.getClass();
                // Connect and write timeouts become 30000 and the read timeout 15000, each passed
                // through TimeoutSettings.validate before it is stored.
                Long longTimeout = 30000L;
                TimeoutSettings.validate(longTimeout);
                timeoutSettings.connectTimeout = longTimeout;
                Long shortTimeout = 15000L;
                TimeoutSettings.validate(shortTimeout);
                timeoutSettings.readTimeout = shortTimeout;
                TimeoutSettings.validate(longTimeout);
                timeoutSettings.writeTimeout = longTimeout;
                return unit;
            }
            case 16: {
                // Cases 16 to 20, 22 to 25, 27, 28 and the default each hand fixed table names to
                // the given Action2; several of them pass the same name.
                Action2 action = (Action2) response;
                action.getClass();
                action.apply("dev_number_mark");
                return unit;
            }
            case 17: {
                Action2 action = (Action2) response;
                action.getClass();
                action.apply("dev_number_mark");
                return unit;
            }
            case 18: {
                Action2 action = (Action2) response;
                action.getClass();
                action.apply("dev_number_use");
                return unit;
            }
            case 19: {
                Action2 action = (Action2) response;
                action.getClass();
                action.apply("dev_media");
                return unit;
            }
            case 20: {
                Action2 action = (Action2) response;
                action.getClass();
                action.apply("dev_breadcrumb");
                return unit;
            }
            case 21: {
                DeviceStore deviceStore = DeviceStore.INSTANCE;
                CursorRow cursorRow = (CursorRow) response;
                // Column 0 goes through Fields.readString and column 1 is read directly, so a null
                // in column 1 throws NullPointerException at the getClass check.
                String firstColumn = Fields.readString(cursorRow, 0);
                String secondColumn = cursorRow.getString(1);
                secondColumn.getClass();
                return deviceStore.find(firstColumn, secondColumn);
            }
            case 22: {
                Action2 action = (Action2) response;
                action.getClass();
                action.apply("dev_breadcrumb");
                return unit;
            }
            case 23: {
                Action2 action = (Action2) response;
                action.getClass();
                action.apply("dev_breadcrumb");
                return unit;
            }
            case 24: {
                Action2 action = (Action2) response;
                action.getClass();
                action.apply("dev_number_use");
                return unit;
            }
            case 25: {
                Action2 action = (Action2) response;
                action.getClass();
                action.apply("dev_media");
                return unit;
            }
            case 26: {
                CursorRow cursorRow = (CursorRow) response;
                cursorRow.getClass();
                // Returns column 0 as a Long; a null value throws NullPointerException at the
                // getClass check.
                Long value = cursorRow.getLong(0);
                value.getClass();
                return value;
            }
            case 27: {
                Action2 action = (Action2) response;
                action.getClass();
                // The two names are applied in this order.
                action.apply("sfa_source_gen");
                action.apply("sync_record");
                return unit;
            }
            case 28: {
                Action2 action = (Action2) response;
                action.getClass();
                action.apply("sync_cursor");
                return unit;
            }
            default: {
                // Every caseId without a case of its own, negative byte values included, lands
                // here.
                Action2 action = (Action2) response;
                action.getClass();
                action.apply("dev_cache_owner");
                return unit;
            }
        }
    }

    /** Runs the host's load of key into each holder, first to last (FetchPipeline's block). */
    public static void loadAll(MigrationHost host, String key, ThreeSlotHolder... holders) {
        // With no holders nothing is loaded, and an exception from one load stops the loop before
        // the later holders.
        for (ThreeSlotHolder holder : holders) {
            host.load(key, holder);
        }
    }
}
