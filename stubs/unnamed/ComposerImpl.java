/*
 * Stand-in for the renamed Compose runtime's ComposerImpl (also named jj1 and UiComposerImpl in the
 * decompiled callers; jj1 and UiComposerImpl are its bases): a small working composer, not Compose's slot table.
 *
 * The composition is a tree of groups. A group is matched by its key at its position among its
 * parent's children (a later sibling with the same key is moved up, so keyed items keep their
 * state); remembered values and changed() inputs live in the group's slots, read back by position.
 * Groups and slots left over when a group ends leave the composition, and remembered
 * RememberObservers are told. A restart group has a RecomposeScopeImpl; states read while it runs
 * invalidate it when written, and the owner then runs its updateBlock again at the same place.
 * Nodes (UiNode) belong to node groups; after each pass the node tree is rebuilt from the groups.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ComposerImpl extends UiComposerImpl {
    static final int NODE_KEY = 125;
    private static ComposerImpl composing;

    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final LocalMap locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long keyHash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    private LocalMap locals = LocalMap.EMPTY;
    private final Group root = new Group(0, null);
    private final UiNode rootNode;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScopeImpl> scopes = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::recomposeInvalid;
    private boolean framePosted;
    private kotlin.jvm.functions.Function2 content;
    final Runnable onApplied;

    public ComposerImpl(UiNode rootNode, Runnable onApplied) {
        this.rootNode = rootNode;
        this.onApplied = onApplied;
    }

    /** The restart scope that is running now, so that state reads can be recorded. */
    static RecomposeScopeImpl readingScope() {
        ComposerImpl composer = composing;
        return composer == null || Looper.myLooper() != Looper.getMainLooper() ? null : composer.scopes.peek();
    }

    /** Composes content from the start; later passes recompose only the invalidated scopes. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        dispose();
        runPass(() -> {
            frames.push(new Frame(root, true, 0, LocalMap.EMPTY));
            position(true, 0);
            content.invoke(this, 0);
            endFrame();
        });
    }

    /** Removes everything composed, telling remembered observers. */
    public void dispose() {
        for (Group child : root.children) {
            forget(child);
        }
        root.children.clear();
        root.slots.clear();
        invalid.clear();
        dispatchObservers();
    }

    private void runPass(Runnable body) {
        ComposerImpl outer = composing;
        composing = this;
        try {
            body.run();
        } finally {
            composing = outer;
            frames.clear();
            scopes.clear();
            nodes.clear();
            position(false, compoundKeyHash);
        }
        ArrayList<UiNode> top = new ArrayList<>();
        collectNodes(root, top);
        rootNode.setChildren(top);
        dispatchObservers();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    private static void collectNodes(Group group, ArrayList<UiNode> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
                ArrayList<UiNode> inner = new ArrayList<>();
                collectNodes(child, inner);
                child.node.setChildren(inner);
            } else {
                collectNodes(child, out);
            }
        }
    }

    void invalidate(RecomposeScopeImpl scope) {
        synchronized (invalid) {
            invalid.add(scope);
            if (framePosted) {
                return;
            }
            framePosted = true;
        }
        handler.post(frame);
    }

    /** Runs again, outermost first, each invalidated scope that is still in the composition. */
    public void recomposeInvalid() {
        ArrayList<RecomposeScopeImpl> pending;
        synchronized (invalid) {
            framePosted = false;
            pending = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (pending.isEmpty()) {
            return;
        }
        pending.sort(Comparator.comparingInt(s -> s.depth));
        for (RecomposeScopeImpl scope : pending) {
            scope.invalid = true;
        }
        runPass(() -> {
            for (RecomposeScopeImpl scope : pending) {
                if (scope.invalid && scope.restartFunction() != null && attached(scope.group)) {
                    Group parent = scope.group.parent;
                    Frame frame = new Frame(parent, false, scope.keyHash, scope.locals);
                    frame.child = parent.children.indexOf(scope.group);
                    frames.push(frame);
                    locals = scope.locals;
                    position(false, scope.keyHash);
                    scope.restartFunction().invoke(this, 1);
                    frames.pop();
                }
            }
        });
    }

    private boolean attached(Group group) {
        while (group.parent != null) {
            if (!group.parent.children.contains(group)) {
                return false;
            }
            group = group.parent;
        }
        return group == root;
    }

    // Groups

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        Frame frame = frames.peek();
        Group parent = frame.group;
        Group group = null;
        if (!frame.inserting) {
            for (int i = frame.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != frame.child) {
                        parent.children.remove(i);
                        parent.children.add(frame.child, group);
                    }
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
            group.parent = parent;
            parent.children.add(frame.child, group);
        }
        frame.child++;
        long hash = Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.push(new Frame(group, frame.inserting || fresh, hash, locals));
        position(frame.inserting || fresh, hash);
    }

    public void endGroup() {
        endFrame();
    }

    private void endFrame() {
        Frame frame = frames.pop();
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
        Frame outer = frames.peek();
        if (outer != null) {
            position(outer.inserting, outer.keyHash);
            locals = outer.locals;
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        if (group.scope != null) {
            group.scope.invalid = false;
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof RememberObserver) {
            forgotten.add((RememberObserver) slot);
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endFrame();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endFrame();
    }

    /** Ends a group; true also ends the node that the group emitted. */
    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endFrame();
        }
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        Group group = frames.peek().group;
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(this, group);
        }
        group.scope.locals = locals;
        group.scope.keyHash = frames.size() > 1 ? frames.stream().skip(1).findFirst().get().keyHash : 0;
        group.scope.depth = frames.size();
        scopes.push(group.scope);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopes.pop();
        scope.invalid = false;
        endFrame();
        return scope;
    }

    /** Parameter defaults are computed in a group of their own; the stand-in never invalidates them. */
    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endFrame();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        RecomposeScopeImpl scope = scopes.peek();
        return parametersChanged || (flags & 1) != 0 || inserting || (scope != null && scope.invalid);
    }

    // Slots

    @Override
    public Object rememberedValue() {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.slot >= slots.size()) {
            slots.add(frame.slot, EmptyValue.INSTANCE);
        }
        return slots.get(frame.slot++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        Object input = previous instanceof ChangedInput ? ((ChangedInput) previous).value : previous;
        if (previous == EmptyValue.INSTANCE || !Objects.equals(input, value)) {
            Frame frame = frames.peek();
            // An observer compared here (a remembered scope passed on as an input) was remembered where its
            // remember call keeps it; dropping this comparison slot must not forget it.
            frame.group.slots.set(frame.slot - 1, value instanceof RememberObserver ? new ChangedInput(value) : value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        Object input = previous instanceof ChangedInput ? ((ChangedInput) previous).value : previous;
        if (input != value) {
            Frame frame = frames.peek();
            frame.group.slots.set(frame.slot - 1, value instanceof RememberObserver ? new ChangedInput(value) : value);
            return true;
        }
        return false;
    }

    // Nodes

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void startNode() {
        startGroup(NODE_KEY);
    }

    @Override
    public void createNode(Function0 factory) {
        UiNode node = (UiNode) factory.invoke();
        frames.peek().group.node = node;
        nodes.push(node);
    }

    @Override
    public void useNode() {
        nodes.push(frames.peek().group.node);
    }

    /** The node that the innermost node group emitted. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    @Override
    public void endNode() {
        nodes.pop();
        endFrame();
    }

    // Composition locals

    @Override
    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    @Override
    public LocalMap currentLocalMap() {
        return locals;
    }

    /** Starts a group in which the given local has the given value. */
    public void startProvider(CompositionLocal local, Object value) {
        startGroup(201);
        locals = locals.with(local, value);
        frames.push(new Frame(frames.pop().group, inserting, compoundKeyHash, locals));
    }

    /** currentCompositionLocalMap under the name some bodies call it by. */
    public CompositionContext currentCompositionLocals() {
        return currentLocalMap();
    }

    /** currentCompositionLocalMap under the name TrackingScreensKt calls. */
    public LocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    /** Provides a local to the whole composition (the host's context as LocalContext). */
    public void provideRoot(CompositionLocal local, Object value) {
        locals = locals.with(local, value);
    }

    /** startDefaults, getDefaultsInvalid and endDefaults under their renamed names. */
    public void X() {
        startDefaults();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }

    /** What a nested composition swaps in and back (ActionRunner op 9): its record, parent and saved slots and nodes. */
    public final ComposerRecord record = new ComposerRecord();
    public ParentRef parentRef;
    public int[] savedSlots;
    public SavedNodes savedNodes;

    /** Composes content (a composable taking the composer and its changed bits); null content composes nothing. */
    public void composeContent(Object invalidations, Object content) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
        }
    }

    /** updateRememberedValue under the name LayoutContent uses. */
    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** The change-list writer as ComposeEffects reads it (M.b.a: its operations). */
    public final OperationList.Writer M = new OperationList.Writer();

    /** currentCompositionLocalMap as Popup names it. */
    public LocalMap currentContext() {
        return currentLocalMap();
    }

    /** The change list's side-effect queue as Popup reaches it (context.host.queue). */
    public final TaskQueue.Context context = new TaskQueue.Context();

    /** A changed() input that is a RememberObserver, kept so that the group's end does not forget it. */
    private static final class ChangedInput {
        final Object value;

        ChangedInput(Object value) {
            this.value = value;
        }
    }
}
