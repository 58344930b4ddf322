/*
 * Implements one Callback whose behaviour is chosen by the kind byte fixed at construction. The
 * target field holds the object that the chosen branch works on, and arg is the single value
 * passed at call time. Each branch casts both values to the types it expects, so a dispatcher
 * built with a mismatched pair only fails, with a ClassCastException, when it is first invoked.
 * Most branches act for their side effect and return Unit.INSTANCE, while others return a
 * computed string, boolean, byte array, draw result or parsed record. Branches share no state with
 * each other; any mutable state lives in the target objects, such as the border cache or the
 * notification channel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.os.SystemClock;

import id.evravex.tms.MainActivity;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callbacks that share one class: {@code kind} selects the body,
 * {@code target} holds the captured value.
 */
public final class ActionDispatcher implements Callback {
    /**
     * Holds the value the selected branch operates on; its runtime type must match what that
     * kind's branch casts it to.
     */
    public final Object target;
    /**
     * Values 0 to 28 select a dedicated branch, and any other value falls through to the default
     * branch, which binds an id.
     */
    public final byte kind;

    /**
     * Performs no validation; a wrong target type for the given kind shows up only as a cast
     * failure inside invoke.
     */
    public ActionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts target and arg for the branch chosen by kind, runs it, and returns either
     * Unit.INSTANCE or the branch's computed value.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                ClosingChannel ch = (ClosingChannel) this.target;
                Throwable cause = (Throwable) arg;
                // A null cause means normal completion, so the channel is left open; the
                // _closedCause check keeps a channel that is already closed from being closed
                // again with a second cause.
                if (cause != null && ch._closedCause == null) {
                    ch.close(cause);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Printing a placeholder for the collection itself keeps a collection that
                // contains itself from being rendered through its own toString again.
                return arg == ((BaseCollection) target) ? "(this Collection)" : String.valueOf(arg);
            }
            case 2: {
                BaseMap x = (BaseMap) target;
                Map.Entry entry = (Map.Entry) arg;
                // Throws NullPointerException for a null entry before any text is built.
                entry.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Both the key and the value get the self-reference placeholder; for example, an
                // entry whose key is the map and whose value is 5 renders as "(this Map)=5".
                builder.append(key == x ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value == x ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 3: {
                HostNode owner = (HostNode) this.target;
                ChildNode child = (ChildNode) arg;
                // The key comes from the owner with the DEFAULT kind; putting the same child again
                // replaces its earlier key.
                owner.children.put(child, NodeKeys.keyFor(owner, KeyKinds.DEFAULT));
                return Unit.INSTANCE;
            }
            case 4: {
                AlignmentCollector visitor = (AlignmentCollector) target;
                AlignmentOwner owner = (AlignmentOwner) arg;
                Unit unitValue = Unit.INSTANCE;
                // An owner whose count is Integer.MAX_VALUE contributes nothing at all.
                if (owner.getCount() != Integer.MAX_VALUE) {
                    // A dirty owner is re-laid out first so that the line positions read below are
                    // current.
                    if (owner.getState().dirty) {
                        owner.resetLayout();
                    }
                    // Records each alignment line the owner itself reports, at the position stored
                    // for it, against the owner's own params.
                    for (Map.Entry entry : (Set<Map.Entry>) owner.getState().lines.entrySet()) {
                        visitor.addLine((AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.getParams());
                    }
                    Coordinator outerWrapper = owner.getParams().wrappedBy;
                    // Throws if the owner has no wrapping coordinator, so the walk below always
                    // starts from a non-null wrapper.
                    outerWrapper.getClass();
                    // walk outwards until the collector's own coordinator is reached
                    while (!outerWrapper.equals(visitor.owner.getParams())) {
                        for (AlignmentLine line : (Set<AlignmentLine>) visitor.linesOf(outerWrapper).keySet()) {
                            // Each intermediate wrapper adds its own lines, with positions
                            // recomputed for that wrapper, until the collector's coordinator is
                            // reached; a null link before then throws at the getClass check.
                            visitor.addLine(line, visitor.positionOf(outerWrapper, line), outerWrapper);
                        }
                        outerWrapper = outerWrapper.wrappedBy;
                        outerWrapper.getClass();
                    }
                }
                return unitValue;
            }
            case 5: {
                ValueHolder visitor = (ValueHolder) target;
                // Returns whatever the transformable produces from the holder's current value.
                return ((Transformable) arg).transform(visitor.value);
            }
            case 6: {
                InsetsNode node = (InsetsNode) target;
                RulerScope scope = (RulerScope) arg;
                InsetsHostView insets = node.view;
                // Does nothing, and leaves the scope inactive, unless at least one insets type is
                // active.
                if (insets.getInsetsListener().activeTypes.getSize() > 0) {
                    RulerGroup rulers = InsetsRulers.ALL;
                    scope.active = true;
                    RulerNode coordinates = scope.node;
                    LayoutCoordinates bounds = coordinates.getCoordinates();
                    long size = scope.offset;
                    // the offset is still unset: take it from the current layout
                    if (PackedInts.same(size, 9223372034707292159L)) {
                        // Stores the root position rounded to integers together with the current
                        // size, so later passes reuse this snapshot.
                        scope.offset = IntOffsets.round(LayoutPositions.positionInRoot(bounds));
                        scope.size = bounds.getSize();
                    }
                    // Invalidates the layout node's measure pass so that the newly provided ruler
                    // values are picked up.
                    coordinates.getLayoutNode().measurePass.invalidate();
                    long position = bounds.getSize();
                    RulerMap replaceableGroups = insets.getInsetsListener().typeStates;
                    // The packed size keeps the width in the high 32 bits and the height in the
                    // low 32; for example, 1080 by 2340 unpacks to length 1080 and height 2340.
                    int length = (int) (position >> 32);
                    int height = (int) (position & 0xffffffffL);
                    // For every insets type, the current and maximum rulers are always provided,
                    // while the source and target rulers are provided only while that type is
                    // animating.
                    for (InsetsType key : InsetsRulers.TYPES) {
                        Object stateValue = replaceableGroups.get(key);
                        // Throws if the listener holds no state for one of the types, so every
                        // type in TYPES must have an entry.
                        stateValue.getClass();
                        InsetsState state = (InsetsState) stateValue;
                        InsetsRulers.applyInsets(scope, ((InsetsTypeRulers) key).currentRulers, state.current, length, height);
                        if ((Boolean) state.animating.getValue()) {
                            InsetsRulers.applyInsets(scope, state.sourceRulers, state.source, length, height);
                            InsetsRulers.applyInsets(scope, state.targetRulers, state.target, length, height);
                        }
                        InsetsRulers.applyInsets(scope, ((InsetsTypeRulers) key).maximumRulers, state.maximum, length, height);
                    }
                    StateList ignoringList = insets.getInsetsListener().cutoutStates;
                    if (ignoringList.isNotEmpty()) {
                        RulerList list = insets.getInsetsListener().cutoutRulers;
                        Object[] arr2 = ignoringList.content;
                        int count = ignoringList.size;
                        // The cutout states and cutout rulers are read in parallel by index, so
                        // the ruler list must be at least as long as the state list.
                        for (int j = 0; j < count; j++) {
                            ReadableState valueObserver = (MutableState) arr2[j];
                            RectRulers rectRulers = (RectRulers) list.get(j);
                            Rect rect = (Rect) valueObserver.getValue();
                            // Each edge of the cutout rectangle feeds the matching ruler of that
                            // cutout's ruler set.
                            scope.provide(rectRulers.getLeft(), rect.left);
                            scope.provide(rectRulers.getTop(), rect.top);
                            scope.provide(rectRulers.getRight(), rect.right);
                            scope.provide(rectRulers.getBottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                NodeFilter filter = (NodeFilter) target;
                // Applies the filter to the item's semantics config rather than to the item
                // itself.
                return filter.test(((SemanticsItem) arg).config);
            }
            case 8: {
                Resources res = (Resources) target;
                // Builds the description using the supplied resources.
                return SemanticsDescriptions.describe((SemanticsItem) arg, res);
            }
            case 9: {
                CursorHandle transformer = (CursorHandle) target;
                SemanticsReceiver callback = (SemanticsReceiver) arg;
                // Publishes cursor-type handle info at the handle's current position with a middle
                // anchor and its final flag set to true.
                callback.set(HandleKeys.HANDLE_INFO, new HandleInfo(HandleType.Cursor, transformer.getPosition(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 10: {
                SecureRandom receiver = (SecureRandom) target;
                // The argument is the byte count; zero gives an empty array, and a negative count
                // throws NegativeArraySizeException.
                byte[] bytes = new byte[((Integer) arg).intValue()];
                receiver.nextBytes(bytes);
                return bytes;
            }
            case 11: {
                byte[] blob = (byte[]) target;
                StatementWriter writer = (StatementWriter) arg;
                writer.getClass();
                if (blob == null) {
                    // Parameter index 3 always receives the blob, so an absent blob is written as
                    // an explicit null rather than being skipped.
                    writer.bindNull(3);
                } else {
                    writer.bindBlob(3, blob);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DensityTarget source = (DensityTarget) target;
                // Passes the new density straight on to the markers.
                source.update((Density) arg);
                return Unit.INSTANCE;
            }
            case 13: {
                AppGraph owner = (AppGraph) target;
                List transactions = (List) arg;
                Context applicationContext = owner.context;
                Language language = AppGraph.currentLanguage();
                transactions.getClass();
                // An empty batch returns false without touching the notification system.
                if (!transactions.isEmpty()) {
                    NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
                    // Returns false when the notification service is unavailable.
                    if (notificationManager == null) {
                        return Boolean.FALSE;
                    }
                    NotificationChannel channel = new NotificationChannel("evravex-tms-inbox", Strings.INBOX_CHANNEL.get(language), NotificationManager.IMPORTANCE_DEFAULT);
                    // Registers the inbox channel on every call; the importance check below then
                    // reads back whatever setting the channel now holds.
                    notificationManager.createNotificationChannel(channel);
                    NotificationsCompat notificationManagerCompat = new NotificationsCompat(applicationContext);
                    // Returns false when the app's notifications are switched off as a whole.
                    if (!notificationManagerCompat.manager.areNotificationsEnabled()) {
                        return Boolean.FALSE;
                    }
                    NotificationManager compatNotificationManager = applicationContext.getSystemService(NotificationManager.class);
                    NotificationChannel existing;
                    if (compatNotificationManager != null) {
                        existing = compatNotificationManager.getNotificationChannel("evravex-tms-inbox");
                    } else {
                        existing = null;
                    }
                    // the user switched this channel off
                    if (existing != null && existing.getImportance() == 0) {
                        return Boolean.FALSE;
                    }
                    NotificationBuilder builder = new NotificationBuilder(applicationContext, "evravex-tms-inbox");
                    builder.notification.icon = android.R.drawable.stat_notify_chat;
                    int size = transactions.size();
                    // The title depends on the batch size; for example, three items give "3
                    // messages from dispatch", or "3 pesan dari dispatcher" for the ID language.
                    String appName = size == 1 ? "A message from dispatch" : Texts.concat(size, " messages from dispatch");
                    String appName2 = size == 1 ? "Pesan dari dispatcher" : Texts.concat(size, " pesan dari dispatcher");
                    // The ID language picks the second variant, and every other language gets the
                    // first; both are passed through limitLength.
                    builder.title = NotificationBuilder.limitLength(language == Language.ID ? appName2 : appName);
                    // Only the first item drives the sender and preview text, and the list is
                    // known to be non-empty here.
                    ShipmentDetail first = (ShipmentDetail) CollectionOps.first(transactions);
                    first.getClass();
                    String str3;
                    // An item with a reference always shows the fixed reference label, even if it
                    // also has a sender name; otherwise a blank sender name falls back to the
                    // default label.
                    if (first.reference != null) {
                        str3 = Strings.REFERENCE_SENDER.get(language);
                    } else {
                        str3 = first.senderName;
                        if (StringSplitter.isBlank(str3)) {
                            str3 = Strings.DEFAULT_SENDER.get(language);
                        }
                    }
                    // preview: first line of the body, cut to 120 characters
                    String body = first.body;
                    body.getClass();
                    LineIterator lines = new LineIterator(body);
                    // An empty body yields no line, which makes the preview an empty string.
                    String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                    String preview = StringSplitter.trim(firstLine == null ? "" : firstLine).toString();
                    builder.text = NotificationBuilder.limitLength(str3 + ": "
                            + (preview.length() > 120 ? StringSplitter.trimEnd(StringSplitter.take(120, preview)).toString() + "\u2026" : preview));
                    // Tapping the notification reopens the main activity the same way the launcher
                    // does.
                    Intent launch = new Intent(applicationContext, MainActivity.class);
                    launch.setAction("android.intent.action.MAIN");
                    launch.addCategory("android.intent.category.LAUNCHER");
                    launch.addFlags(268435456);
                    PendingIntent pending = PendingIntent.getActivity(applicationContext, 2, launch, 201326592);
                    pending.getClass();
                    builder.contentIntent = pending;
                    // cancel the notification when it is tapped
                    builder.setFlag(16);
                    Notification notification = builder.build();
                    notification.getClass();
                    boolean sent = false;
                    try {
                        // Posting always uses the same notification id, so a newer batch replaces
                        // the previous inbox notification instead of adding another one.
                        notificationManager.notify(4711, notification);
                        sent = true;
                    } catch (SecurityException se) {
                    }
                    return Boolean.valueOf(sent);
                } else {
                    return Boolean.FALSE;
                }
            }
            case 14: {
                ApiService service = (ApiService) target;
                List ledger = (List) arg;
                ledger.getClass();
                // The last scanned entry supplies the key, and an empty ledger gives a null key.
                ScanEntry last = (ScanEntry) CollectionOps.lastOrNull(ledger);
                String key = null;
                if (last != null) {
                    key = last.code;
                }
                // Uses the uptime clock, which only moves forward and is not affected by changes
                // to the wall clock.
                long current = SystemClock.uptimeMillis();
                Debouncer throttle = (Debouncer) service.throttle;
                ComposableContent onAccepted = (ComposableContent) service.onAccepted;
                // Throws if the callback is missing, and does so before the throttle is consulted.
                onAccepted.getClass();
                // A non-null result means the throttle let this scan through; the callback then
                // fires before the id is handed to the sink.
                String uuid = throttle.next(current, key);
                if (uuid != null) {
                    onAccepted.invoke();
                }
                if (uuid != null) {
                    ((TextSink) service.sink).accept(uuid);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Transaction scope = (Transaction) target;
                String tableName = (String) arg;
                tableName.getClass();
                // Records the table name on the transaction, and a null name throws before
                // anything is added.
                scope.touchedTables.add(tableName);
                return Unit.INSTANCE;
            }
            case 16: {
                Set receiver = (LinkedHashSet) this.target;
                String element = (String) arg;
                element.getClass();
                // Duplicates are ignored, and the set keeps first-insertion order.
                receiver.add(element);
                return Unit.INSTANCE;
            }
            case 17: {
                SpecProvider animationSpec = (SpecProvider) target;
                LaunchScope it = (LaunchScope) arg;
                // Builds a fresh action of kind 3 around the spec on every call.
                return new BoundAction(animationSpec, (byte) 3);
            }
            case 18: {
                BorderNode painter = (BorderNode) target;
                CacheScope constraints = (CacheScope) arg;
                float width = painter.width;
                DrawResult result;
                // A border is drawn only when the stroke in pixels is non-negative and the smaller
                // side of the host is positive; otherwise the fallback action at the end is used.
                if (constraints.getDensity() * width >= 0.0F && Sizes.minDimension(constraints.host.getSize()) > 0.0F) {
                    float factor;
                    // a zero width still draws a one pixel line
                    if (Dp.isEqual(painter.width, 0.0F)) {
                        factor = 1.0F;
                    } else {
                        // Rounds the stroke up to whole pixels; for example, a density of 2.75
                        // with width 1 gives 3.
                        factor = (float) Math.ceil(constraints.getDensity() * painter.width);
                    }
                    // Caps the stroke at half the smaller side, rounded up; for example, a 100 by
                    // 40 host with stroke 3 keeps 3, because the cap is 20.
                    float maxRadius = Math.min(factor, (float) Math.ceil(Sizes.minDimension(constraints.host.getSize()) / 2.0F));
                    float halfStroke = maxRadius / 2.0F;
                    // Packs the half stroke as both the x and y of an offset; a stroke of 3 gives
                    // (1.5, 1.5).
                    long radiusOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float finalWidth = Float.intBitsToFloat((int) (constraints.host.getSize() >> 32)) - maxRadius;
                    float finalHeight = Float.intBitsToFloat((int) (constraints.host.getSize() & 0xffffffffL)) - maxRadius;
                    // The host size shrunk by one stroke, for example 97 by 37 for a 100 by 40
                    // host, is the size of a stroked rectangle whose outer edge meets the bounds.
                    long secondaryOffset = (long) Float.floatToRawIntBits(finalWidth) << 32 | Float.floatToRawIntBits(finalHeight) & 0xffffffffL;
                    float diameter = maxRadius * 2.0F;
                    // true when the stroke is wide enough to fill the whole shape
                    boolean isOval = diameter > Sizes.minDimension(constraints.host.getSize());
                    // The outline is rebuilt from the shape on each draw, using the current size,
                    // layout direction and density.
                    ShapeOutline outline = painter.shape.createOutline(constraints.host.getSize(), constraints.host.getLayoutDirection(), constraints);
                    if (outline instanceof GenericOutline) {
                        Brush colorFilter = painter.brush;
                        GenericOutline generic = (GenericOutline) outline;
                        GraphicsPath path = generic.path;
                        if (isOval) {
                            // When the stroke covers the whole shape, the path is drawn as a
                            // single action without the masked image below.
                            result = constraints.onDraw(new DrawAction(generic, colorFilter, (byte) 7));
                        } else {
                            TintFilter filterQuality;
                            int imageConfig;
                            // a solid color only needs an alpha mask, tinted when drawn
                            if (colorFilter != null) {
                                // The tint takes the brush colour with its alpha forced to 1.
                                filterQuality = ColorFilters.tint(FilterFactory.Companion, Colors.copyAlpha(1.0F, colorFilter.color));
                                imageConfig = 1;
                            } else {
                                imageConfig = 0;
                                filterQuality = null;
                            }
                            Bounds bounds = ((AndroidPath) path).getBounds();
                            float bottom = bounds.top;
                            float right = bounds.left;
                            // The cache is created lazily on the painter and then reused across
                            // draws, and its path is reset before each use.
                            BorderCache slot = painter.cache;
                            if (slot == null) {
                                slot = new BorderCache();
                                painter.cache = slot;
                            }
                            AndroidPath localOa = slot.path;
                            if (localOa == null) {
                                localOa = Paths.create();
                                slot.path = localOa;
                            }
                            localOa.reset();
                            float left = bounds.left;
                            float bottom2 = bounds.bottom;
                            float right2 = bounds.right;
                            float top = bounds.top;
                            // Rejects a bounding box that contains NaN before it is written into
                            // the shared RectF.
                            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right2) || Float.isNaN(bottom2)) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = localOa.rectF;
                            if (rect == null) {
                                rect = new RectF();
                                localOa.rectF = rect;
                            }
                            rect.set(left, top, right2, bottom2);
                            Path platformPath = localOa.internalPath;
                            RectF addedRect = localOa.rectF;
                            addedRect.getClass();
                            platformPath.addRect(addedRect, Path.Direction.CCW);
                            // cut the shape out of its bounding rectangle
                            localOa.op(localOa, path, 0);
                            ImageRef imageRef = new ImageRef();
                            // The image size is the path bounds rounded up to whole pixels and
                            // packed as width high and height low; for example, a width of 99.2
                            // becomes 100.
                            long imageSize = (long) (int) (float) Math.ceil(bounds.right - right) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - bottom) & 0xffffffffL;
                            BorderCache cache = painter.cache;
                            cache.getClass();
                            AndroidImage image = cache.image;
                            AndroidCanvas canvas = cache.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                int config = image.getConfig();
                                currentConfig = new ImageConfig(config);
                            } else {
                                currentConfig = null;
                            }
                            int compatible;
                            // A cached image whose config value is 0 counts as compatible;
                            // otherwise its config must equal the one wanted now, and having no
                            // image counts as incompatible.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig cachedConfig;
                                if (image != null) {
                                    int config = image.getConfig();
                                    cachedConfig = new ImageConfig(config);
                                } else {
                                    cachedConfig = null;
                                }
                                if (cachedConfig == null || imageConfig != cachedConfig.value) {
                                    compatible = 0;
                                } else {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }
                            // keep the cached image when it is big enough and of a usable config
                            reuse: {
                                if (image != null && canvas != null) {
                                    float requiredWidth = Float.intBitsToFloat((int) (constraints.host.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    // The cached image is kept only when the host size fits within
                                    // the bitmap in both dimensions and the config is compatible;
                                    // otherwise a new image and a canvas over it replace the cache
                                    // entry.
                                    if (!(requiredWidth > bitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (constraints.host.getSize() & 0xffffffffL))
                                            > bitmap.getHeight()) && compatible != 0)) {
                                        break reuse;
                                    }
                                }
                                image = Images.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), imageConfig);
                                cache.image = image;
                                Canvas emptyCanvas = Canvases.EMPTY;
                                canvas = new AndroidCanvas();
                                canvas.internalCanvas = new Canvas(Bitmaps.asBitmap(image));
                                cache.canvas = canvas;
                            }
                            CanvasDrawScope drawScope = cache.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                cache.drawScope = drawScope;
                            }
                            DrawContext drawContext = drawScope.drawContext;
                            DrawParams params = drawScope.drawParams;
                            long drawSize = SizeConversions.toSize(imageSize);
                            Direction layoutDirection = constraints.host.getLayoutDirection();
                            Density previousDensity = params.density;
                            Direction previousDirection = params.direction;
                            DrawScope scope = drawScope;
                            CanvasApi previousCanvas = params.canvas;
                            long previousSize = params.size;
                            // Points the shared draw parameters at the cached canvas and size; the
                            // previous values are put back after drawing so that the scope is left
                            // as it was found.
                            params.density = constraints;
                            params.direction = layoutDirection;
                            params.canvas = canvas;
                            params.size = drawSize;
                            canvas.save();
                            long clearColor = Colors.DEFAULT_COLOR;
                            // Clears the image first so that no pixels from an earlier border
                            // remain.
                            DrawScope.drawRectDefault(scope, clearColor, 0L, drawSize, 58);
                            float dx = -right;
                            float dy = -bottom;
                            ((Transform) drawContext.transform).translate(dx, dy);
                            try {
                                // The stroke width is twice the capped stroke because the stroke
                                // is centred on the outline and the part outside the shape is
                                // covered next.
                                DrawScope.drawPathDefault(scope, generic.path, colorFilter, 0.0F, new Stroke(diameter, 0.0F, 0, 0, 30), 52);
                                // Scales the outside region up by one pixel per dimension about
                                // the centre so that it overlaps the shape's edge; for example, a
                                // width of 100 gives a scale of 101/100.
                                float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long pivot = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((Transform) drawContext.transform).scale(scaleX, scaleY, pivot);
                                    DrawScope.drawPathDefault(scope, localOa, colorFilter, 0.0F, null, 28);
                                } finally {
                                    // Restores the canvas and the saved size even when drawing
                                    // fails, so later draws are not left scaled.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((Transform) drawContext.transform).translate(-dx, -dy);
                            }
                            canvas.restore();
                            params.density = previousDensity;
                            params.direction = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // The finished image is drawn at the path bounds with the optional
                            // tint, and the same bitmap is kept for the next draw.
                            image.bitmap.prepareToDraw();
                            imageRef.value = image;
                            result = constraints.onDraw(new ImageDrawAction(bounds, imageRef, imageSize, filterQuality, (byte) 0));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        Brush colorFilter = painter.brush;
                        RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A rounded rectangle whose corners all match is drawn as a plain stroked
                        // round rectangle using the precomputed offsets.
                        if (RoundRects.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            Stroke stroke = new Stroke(maxRadius, 0.0F, 0, 0, 30);
                            result = constraints.onDraw(new RoundRectDrawAction(isOval, colorFilter, cornerRadius, halfStroke, maxRadius, radiusOffset, secondaryOffset, stroke));
                        } else {
                            BorderCache slot = painter.cache;
                            if (slot == null) {
                                slot = new BorderCache();
                                painter.cache = slot;
                            }
                            AndroidPath localOa = slot.path;
                            if (localOa == null) {
                                localOa = Paths.create();
                                slot.path = localOa;
                            }
                            localOa.reset();
                            GraphicsPath.addRoundRect(localOa, roundRect);
                            if (!isOval) {
                                // subtract the inner edge so only the border remains
                                AndroidPath inner = Paths.create();
                                // The inner rectangle is inset by one stroke on each side; for
                                // example, a 0 to 100 rectangle with stroke 3 leaves 3 to 97, and
                                // each corner radius is shrunk by the stroke as well.
                                float innerRight = roundRect.right - roundRect.left - maxRadius;
                                float innerBottom = roundRect.bottom - roundRect.top - maxRadius;
                                long topLeft = CornerRadii.shrink(maxRadius, roundRect.topLeftRadius);
                                long topRight = CornerRadii.shrink(maxRadius, roundRect.topRightRadius);
                                long bottomLeft = CornerRadii.shrink(maxRadius, roundRect.bottomLeftRadius);
                                long bottomRight = CornerRadii.shrink(maxRadius, roundRect.bottomRightRadius);
                                GraphicsPath.addRoundRect(inner, new RoundRect(maxRadius, maxRadius, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                                localOa.op(localOa, inner, 0);
                            }
                            // Draws the resulting border path from the cache; it is a filled round
                            // rectangle when the stroke covers the whole shape.
                            result = constraints.onDraw(new DrawAction(localOa, colorFilter, (byte) 6));
                        }
                    } else if (outline instanceof RectangleOutline) {
                        Brush colorFilter = painter.brush;
                        if (isOval) {
                            // When the stroke covers the shape, the rectangle is filled from the
                            // origin at the full host size; otherwise a stroke of the capped width
                            // is drawn at the half-stroke offset with the shrunk size, for example
                            // at (1.5, 1.5) with size 97 by 37.
                            radiusOffset = 0L;
                        }
                        long rectSize = isOval ? constraints.host.getSize() : secondaryOffset;
                        DrawStyle style = isOval ? Fill.INSTANCE : new Stroke(maxRadius, 0.0F, 0, 0, 30);
                        result = constraints.onDraw(new RectDrawAction(colorFilter, radiusOffset, rectSize, style));
                    } else {
                        // Any other outline type fails here.
                        Unreachable.noWhenBranchMatched();
                        result = null;
                    }
                } else {
                    // Used when there is nothing to draw, either because the stroke is negative or
                    // because the host has no area.
                    result = constraints.onDraw(new SimpleAction((byte) 26));
                }
                return result;
            }
            case 19: {
                BoundsNode canvasHost = (BoundsNode) target;
                Bounds boundsChanged = (Bounds) arg;
                // A detached node ignores the bounds change; an attached one launches a coroutine
                // that receives the node and the new bounds.
                if (canvasHost.attached) {
                    CoroutineLauncher.launch(canvasHost.getCoroutineScope(), null, null, new CoroutineAction(canvasHost, boundsChanged, null, (byte) 6), 3);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                CompletionHandler errorHandler = (CompletionHandler) target;
                Throwable t = (Throwable) arg;
                // Only a failure is forwarded; normal completion, which arrives as null, is
                // ignored.
                if (t != null) {
                    errorHandler.onError(t);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                HandleRegistry dispatching = (HandleRegistry) target;
                Disposable handle = (Disposable) arg;
                // The handle is removed from the registry before it is disposed.
                dispatching.release(handle);
                handle.dispose();
                return Unit.INSTANCE;
            }
            case 22: {
                Assignment source = (Assignment) target;
                arg.getClass();
                String prefix = source.owner.id;
                // Anything other than a List yields null.
                Iterable fields = (arg instanceof List) ? (List<?>) arg : null;
                if (fields == null) {
                    return null;
                } else {
                    ArrayList strings = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(fields, 10));
                    for (Object field : fields) {
                        String text = field instanceof String ? (String) field : null;
                        // A single element that is not a string makes the whole result null.
                        if (text == null) {
                            return null;
                        } else {
                            strings.add(text);
                        }
                    }
                    // Requires at least seven fields, the first of which must equal the owner's
                    // id; for example, with owner id "A1", ["A1","","x","c","a","b","d","e"]
                    // parses with a null key, a status looked up from "c", and ["e"] left over.
                    if (strings.size() < 7 || !Intrinsics.areEqual(strings.get(0), prefix)) {
                        return null;
                    }

                    String reason = (String) strings.get(0);
                    CharSequence reason2 = (CharSequence) strings.get(1);
                    // An empty second field becomes a null key.
                    String key = reason2.length() == 0 ? null : (String) reason2;
                    String label = (String) strings.get(2);
                    String key5 = (String) strings.get(3);
                    Status status = StatusLookup.fromCode(key5);
                    String key6 = (String) strings.get(4);
                    String key7 = (String) strings.get(5);
                    String key8 = (String) strings.get(6);
                    List remaining = CollectionOps.drop(strings, 7);
                    return new DispatchRecord(reason, key, label, status, key6, key7, key8, remaining);
                }
            }
            case 23: {
                StringBuilder dst = (StringBuilder) target;
                Byte key2 = (Byte) arg;
                byte b = key2;

                // A space becomes "%20" rather than "+" or a literal space.
                if (b == 0x20) {
                    dst.append("%20");
                    return Unit.INSTANCE;
                }

                if (UrlEncoding.ALLOWED.contains(key2) || UrlEncoding.EXTRA_ALLOWED.contains(key2)) {
                    // A byte from either allowed set is appended as the matching character without
                    // encoding.
                    dst.append((char) b);
                    return Unit.INSTANCE;
                }

                // Every other byte is appended in percent-encoded form.
                dst.append(UrlEncoding.percentEncode(b));
                return Unit.INSTANCE;
            }
            case 24: {
                CancellationSignal cancellable = (CancellationSignal) this.target;
                Throwable boxedCause = (Throwable) arg;
                // Cancels the signal only when completion carries a cause.
                if (boxedCause != null) {
                    cancellable.cancel();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                HostContext context = (HostContext) target;
                Key key = (Key) arg;
                HostHelper helper = context.helper;
                // The helper is created once from the context's base and cached, so every later
                // call returns the same instance.
                if (helper == null) {
                    helper = new HostHelper(context.base);
                    context.helper = helper;
                }
                return helper;
            }
            case 26: {
                CallCompletion call = (CallCompletion) this.target;
                Throwable cause = (Throwable) arg;
                // A null cause resumes with null, a cancellation cancels the call, and any other
                // throwable fails it.
                if (cause == null) {
                    call.resume(null);
                } else if (cause instanceof CancellationException) {
                    call.cancel();
                } else {
                    call.fail(cause);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                JobNode job = (JobNode) target;
                Throwable cause = (Throwable) arg;
                // Runs on every completion, whether or not there is a cause.
                job.onCompleted();
                return Unit.INSTANCE;
            }
            case 28: {
                QueryScope query = (QueryScope) target;
                String name = (String) arg;
                name.getClass();
                // Tests whether the name is in the query's set, and a null name throws first.
                return query.names.contains(name);
            }
            default: {
                IdHolder holder = (IdHolder) target;
                BindingWriter p1 = (BindingWriter) arg;
                p1.getClass();
                // Every kind outside 0 to 28 lands here and binds the holder's id at parameter
                // index 0.
                p1.bind(0, holder.id);
                return Unit.INSTANCE;
            }
        }
    }

    /** The session of the provider this dispatcher holds as its target (ProviderSuspendLambda runs its calls). */
    public final ProviderSession session() {
        return (ProviderSession) target;
    }
}
