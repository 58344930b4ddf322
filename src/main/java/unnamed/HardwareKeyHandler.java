/*
 * Turns Android key events into KeyInfo records and runs key downs through a SegmentBuffer that
 * holds fast bursts back instead of passing them on. A burst ended by a scan-ending key becomes a
 * scanned code when it is long enough; otherwise its held events are added to a replay list.
 * onKeyEvent builds one KeyOutcome per event and hands it to WedgeEngine.dispatch. It calls the
 * fallback only for events that pass through, and re-arms a main-thread flush while the buffer
 * still holds events.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashSet;

// Tells fast scanner input apart from typed keys and passes the rest on.
public final class HardwareKeyHandler {
    private static final HardwareKeyHandlerCompanion Companion = new HardwareKeyHandlerCompanion();
    public final Context context;
    /**
     * Always DirectExecutor.INSTANCE; the engine is given the same executor.
     */
    public final DirectExecutor settings;
    public final MutableStateFlow settingsState;
    public final WedgeEngine engine;
    /**
     * Tied to the main looper, so flushTask runs on the main thread. postAtTime uses the same
     * uptime base as KeyEvent.getEventTime.
     */
    public final Handler handler;
    /**
     * At most one post is pending, because onKeyEvent removes the previous post before scheduling
     * another.
     */
    public final Runner flushTask;
    public ScanListener scanListener;
    public ScanReceiver receiver;

    /**
     * Loads settings from the "settings" entry of "evravex-hw-scanner". A missing entry passes null
     * to the decoder. Any decode exception falls back to default settings.
     */
    public HardwareKeyHandler(Application application, Function0 httpClient) {
        SharedPreferences preferences = application.getApplicationContext().getSharedPreferences("evravex-hw-scanner", Context.MODE_PRIVATE);

        this.context = application.getApplicationContext();
        this.settings = DirectExecutor.INSTANCE;

        ScannerSettings loaded;
        try {
            loaded = SettingsCodec.decode(preferences.getString("settings", null));
        } catch (Exception cause) {
            // fall back to defaults when the stored settings can't be read
            loaded = new ScannerSettings();
        }

        this.settingsState = StateFlowKt.MutableStateFlow(loaded);

        SwitchSource settingsSource = new SwitchSource(this, (byte)24);
        DirectExecutor executor = this.settings;
        // The engine is assembled field by field. pruneTask is the httpClient function, run
        // whenever an event is held back. The buffer reads its WedgeSettings from settingsSource
        // and asks enabledCheck before starting or completing a burst.
        WedgeEngine created = new WedgeEngine(0);
        created.executor = executor;
        created.pruneTask = httpClient;
        SwitchProbe enabledCheck = new SwitchProbe(created, (byte)17);
        created.buffer = new SegmentBuffer(settingsSource, enabledCheck);
        this.engine = created;

        this.handler = new Handler(Looper.getMainLooper());
        this.flushTask = new Runner(this, (byte)14);
    }

    public final boolean onKeyEvent(KeyEvent event, Function1 fallback) {
        int action = event.getAction();
        KeyKind enter = KeyKind.ENTER;
        KeyKind modifier = KeyKind.MODIFIER;
        KeyKind tab = KeyKind.TAB;
        KeyKind other = KeyKind.OTHER;
        // only key down and key up events are translated
        KeyInfo info;
        translate: {
            boolean down;
            if (action != KeyEvent.ACTION_DOWN) {
                if (action != KeyEvent.ACTION_UP) {
                    info = null;
                    break translate;
                }
                down = false;
            } else {
                down = true;
            }
            KeyKind kind;
            char character;
            // Enter and numpad Enter both become ENTER. A key whose getUnicodeChar() is 0, or is
            // any value below 32 or an ISO control, becomes OTHER.
            if (event.getKeyCode() != KeyEvent.KEYCODE_ENTER && event.getKeyCode() != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_TAB) {
                    kind = tab;
                    character = '\0';
                } else if (KeyEvent.isModifierKey(event.getKeyCode())) {
                    kind = modifier;
                    character = '\0';
                } else {
                    int unicodeChar = event.getUnicodeChar();
                    if (32 <= unicodeChar && unicodeChar < 65536 && !Character.isISOControl(unicodeChar)) {
                        kind = KeyKind.PRINTABLE;
                        character = (char) unicodeChar;
                    } else {
                        kind = other;
                        character = '\0';
                    }
                }
            } else {
                kind = enter;
                character = '\0';
            }
            // repeat is true for any repeat count above zero. The character stays '\0' for every
            // kind except PRINTABLE.
            info = new KeyInfo(event.getKeyCode(), down, kind, character, event.getEventTime(), event.getRepeatCount() > 0);
        }
        // Actions other than down and up bypass the buffer and return the fallback's answer.
        if (info == null) {
            return (Boolean) fallback.invoke(event);
        }
        WedgeEngine engine = this.engine;
        SegmentBuffer buffer = (SegmentBuffer) engine.buffer;
        // The engine keeps the fallback from the latest call.
        engine.fallback = fallback;
        long time = info.time;
        SwitchProbe enabledCheck = buffer.enabledCheck;
        HashSet consumedUps = buffer.consumedUps;
        StringBuilder text = buffer.text;
        HashSet bufferedDowns = buffer.bufferedDowns;
        ArrayList events = buffer.events;
        KeyKind kind = info.kind;
        int keyCode = info.keyCode;
        KeyOutcome outcome;
        decide: {
            // An up is swallowed when its down ended a scan (consumedUps). It is also swallowed
            // when its down is still held (bufferedDowns); the up then joins the held events. Any
            // other up passes through.
            if (!info.down) {
                boolean consumed = consumedUps.remove(keyCode);
                EmptyList none = EmptyList.INSTANCE;
                if (consumed) {
                    outcome = new KeyOutcome(none, false, null);
                } else if (bufferedDowns.remove(keyCode)) {
                    events.add(event);
                    outcome = new KeyOutcome(none, false, null);
                } else {
                    outcome = new KeyOutcome(none, true, null);
                }
            } else {
                WedgeSettings config = (WedgeSettings) buffer.settings.invoke();
                ArrayList replay = new ArrayList<>();
                String scanned;
                // A held burst is drained first when this key arrives more than maxInterval after
                // the last held key. With maxInterval 50 and lastBufferedTime 1000, a key at 1051
                // drains and one at 1050 does not. drainStale's code and replay events travel in
                // this key's outcome.
                if (!events.isEmpty() && time - buffer.lastBufferedTime > config.maxInterval) {
                    scanned = buffer.drainStale(config, replay);
                } else {
                    scanned = null;
                }
                boolean enabled = config.enabled;
                long maxInterval = config.maxInterval;
                // When the settings disable scanning, everything still held is replayed and the
                // key passes.
                if (!enabled) {
                    buffer.replayInto(replay);
                    outcome = new KeyOutcome(replay, true, scanned);
                } else {
                    boolean repeat = info.repeat;
                    // Auto-repeated OTHER or MODIFIER keys join a burst already in progress but
                    // never start one.
                    if (repeat && (kind == other || kind == modifier)) {
                        if (events.isEmpty()) {
                            outcome = new KeyOutcome(replay, true, scanned);
                        } else {
                            events.add(event);
                            outcome = new KeyOutcome(replay, false, scanned);
                        }
                    } else {
                        // A repeat, or an Enter or Tab that the settings don't let end a scan, is
                        // handled as OTHER. The branches go by ordinal: 0 appends a character, 1
                        // and 2 end a burst, 3 holds a key without text, 4 replays and passes.
                        int ordinal = (!repeat && (kind != enter || config.enterEndsScan) && (kind != tab || config.tabEndsScan) ? kind : other).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Unreachable.noWhenBranchMatched();
                                        return false;
                                    }
                                    buffer.replayInto(replay);
                                    outcome = new KeyOutcome(replay, true, scanned);
                                } else {
                                    // A key without text starts a burst only if enabledCheck
                                    // agrees. A key that joins an existing burst does not move
                                    // lastBufferedTime, so it doesn't extend the timeout.
                                    if (events.isEmpty()) {
                                        if (!(Boolean) enabledCheck.invoke()) {
                                            outcome = new KeyOutcome(replay, true, scanned);
                                            break decide;
                                        }
                                        buffer.startedAfterTyping = time - buffer.lastPassedTime < maxInterval * 3L;
                                        buffer.lastBufferedTime = time;
                                    }
                                    events.add(event);
                                    bufferedDowns.add(keyCode);
                                    outcome = new KeyOutcome(replay, false, scanned);
                                }
                            } else if (events.isEmpty()) {
                                outcome = new KeyOutcome(replay, true, scanned);
                            } else if (!buffer.startedAfterTyping && text.length() >= config.minLength && (Boolean) enabledCheck.invoke()) {
                                String code = text.toString();
                                CollectionOps.addAll(consumedUps, bufferedDowns);
                                consumedUps.add(keyCode);
                                buffer.reset();
                                outcome = new KeyOutcome(replay, false, code);
                            } else {
                                // Otherwise the held events are replayed and the ending key itself
                                // passes to the fallback.
                                buffer.replayInto(replay);
                                outcome = new KeyOutcome(replay, true, scanned);
                            }
                        } else if (events.isEmpty() && !(Boolean) enabledCheck.invoke()) {
                            buffer.lastPassedTime = time;
                            outcome = new KeyOutcome(replay, true, scanned);
                        } else if (text.length() >= 4096) {
                            buffer.replayInto(replay);
                            buffer.lastPassedTime = time;
                            outcome = new KeyOutcome(replay, true, scanned);
                        } else {
                            if (events.isEmpty()) {
                                // A burst that begins within three intervals of the last passed
                                // key counts as following typing and can't become a code. With
                                // maxInterval 50 and lastPassedTime 1000, a start at 1120 is
                                // marked (120 < 150).
                                buffer.startedAfterTyping = time - buffer.lastPassedTime < 3L * maxInterval;
                            }
                            events.add(event);
                            text.append(info.character);
                            bufferedDowns.add(keyCode);
                            buffer.lastBufferedTime = time;
                            outcome = new KeyOutcome(replay, false, scanned);
                        }
                    }
                }
            }
        }
        // Holding an event back runs the engine's pruneTask before dispatch.
        boolean passThrough = outcome.passThrough;
        if (!passThrough) {
            ((Function0) engine.pruneTask).invoke();
        }
        engine.dispatch(outcome, time);
        // Swallowed events report handled without asking the fallback.
        boolean handled = passThrough ? ((Boolean) fallback.invoke(event)).booleanValue() : true;
        Handler handler = this.handler;
        Runner flushTask = this.flushTask;
        handler.removeCallbacks(flushTask);
        // schedule a flush just after the buffered burst would time out
        Number flushAt;
        if (buffer.events.isEmpty()) {
            flushAt = null;
        } else {
            // For example, lastBufferedTime 5000 with maxInterval 50 posts at 5051, the first time
            // at which the gap exceeds maxInterval.
            flushAt = buffer.lastBufferedTime + ((WedgeSettings) buffer.settings.invoke()).maxInterval + 1L;
        }
        if (flushAt != null) {
            handler.postAtTime(flushTask, flushAt.longValue());
        }
        return handled;
    }

}
