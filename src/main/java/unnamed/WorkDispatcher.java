/*
 * Packs several two-argument callbacks into one class: the kind byte chosen at construction
 * selects a branch of invoke, and the three captured objects mean something different in each
 * branch. Most branches receive a UI composer as p1 and forward the captured values to a rendering
 * function along with a ChangedFlags value. Kind 0 and any unlisted kind build their content
 * directly, remembering callback objects in the composer's slots so later runs can reuse them.
 * Kind 7 instead takes a float and updates a running total on an Accumulator. Every branch returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class WorkDispatcher implements BinaryCallback {
    /**
     * Values 0 to 8 have their own case; every other value runs the default branch.
     */
    public final byte kind;
    /**
     * Cast in invoke to the types each branch expects, so objects that do not match the kind fail
     * with ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Modifiers modifiers = (Modifiers) this.first;
                StateHolder state = (StateHolder) this.second;
                ContentBlock content = (ContentBlock) this.third;
                UiComposerImpl composer = (UiComposerImpl) p1;
                int changed = (Integer) p2;
                int i = changed & 1;
                // Bit 0 and the low two bits of changed go to shouldRun; low bits equal to 2 make
                // skip false, and when shouldRun returns false skipRest is called instead.
                boolean skip = (changed & 3) != 2;

                if (composer.shouldRun(i, skip)) {
                    // Reuse the remembered callback or create and remember a new one
                    Object cached = composer.nextSlot();
                    // Slots.EMPTY means nothing is remembered in this slot yet, so the
                    // StateCallback is created and stored; otherwise the stored instance from
                    // nextSlot is reused.
                    if (cached == Slots.EMPTY) {
                        cached = new StateCallback(state, (byte) 0);
                        composer.storeSlot(cached);
                    }

                    // Everything the node needs is gathered before it is begun: the modifiers with
                    // the callback attached, a start-aligned box policy, the composer's key hash,
                    // its local values and the resolved modifier.
                    Modifiers tracked = ModifierExtensions.withCallback(modifiers, (Callback) cached);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.START, true);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.localValues();
                    Modifiers resolved = ModifierResolver.resolve(composer, tracked);

                    // Emit the layout node, creating it when inserting
                    composer.beginNode();
                    // A new node is created from the factory only while the composer is inserting;
                    // otherwise the existing node is reused, and the setters below apply to
                    // whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.NODE_FACTORY);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_POLICY, policy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, resolved);
                    // content renders between beginNode and endGroup(true), so whatever it emits
                    // falls inside this node's group.
                    content.render(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                // Captured second is passed first here; the four-argument constructor stores its
                // processor callback in second and its pending Modifiers in first, which lines up
                // with these casts.
                Background.draw(
                    (Callback) this.second,
                    (Modifiers) this.first,
                    (Callback) this.third,
                    (UiComposer) p1,
                    ChangedFlags.update(1)
                );
                return VoidResult.INSTANCE;
            }
            case 2: {
                TripCloseComponents.closeSection(
                    (String) this.first,
                    (String) this.second,
                    (Callback) this.third,
                    (UiComposer) p1,
                    ChangedFlags.update(1)
                );
                return VoidResult.INSTANCE;
            }
            case 3: {
                DividerLayout.place(
                    (Divider) this.first,
                    (Badge) this.second,
                    (ContentBlock) this.third,
                    (UiComposer) p1,
                    ChangedFlags.update(1)
                );
                return VoidResult.INSTANCE;
            }
            case 4: {
                // The forwarding kinds differ only in target function and ChangedFlags argument:
                // this one passes 385, kind 6 passes 49, the rest 1.
                Icon.show(
                    (Modifiers) this.first,
                    (Text) this.second,
                    (ContentBlock) this.third,
                    (UiComposer) p1,
                    ChangedFlags.update(385)
                );
                return VoidResult.INSTANCE;
            }
            case 5: {
                ChipViews.build(
                    (Banner) this.first,
                    (Chip) this.second,
                    (Callback) this.third,
                    (UiComposer) p1,
                    ChangedFlags.update(1)
                );
                return VoidResult.INSTANCE;
            }
            case 6: {
                ((ScreenNavigator) this.first).screen(
                    (String) this.second,
                    (ContentBlock) this.third,
                    (UiComposer) p1,
                    ChangedFlags.update(49)
                );
                return VoidResult.INSTANCE;
            }
            case 7: {
                Accumulator accumulator = (Accumulator) this.first;
                TimedAccumulatorOwner velocityTracker = (TimedAccumulatorOwner) this.second;
                AccumulatorSource trackerSource = (AccumulatorSource) this.third;
                // p1 carries the new float amount for this call.
                float delta = (float) p1;
                ((Float) p2).floatValue();

                // Only the part of delta not yet counted in accumulator.total is forwarded; e.g.
                // total 3 and delta 10 pass 7 to adjust, whose result toOffset turns into the long
                // handed to dispatch.
                long cellClipTime = velocityTracker.toOffset(velocityTracker.adjust(delta - accumulator.total));
                TimedAccumulatorOwner target = trackerSource.owner;
                // The target owner comes from trackerSource rather than velocityTracker; its
                // returned long is converted back through toDistance and adjust.
                long recordTime = target.dispatch(target.state, cellClipTime, 1);
                float velocity = velocityTracker.adjust(velocityTracker.toDistance(recordTime));

                // Adding the returned amount to total means the next call forwards only delta
                // minus everything recorded so far.
                accumulator.total += velocity;
                return VoidResult.INSTANCE;
            }
            case 8: {
                LanguageScreens.present(
                    (DeferredValue) this.first,
                    (AppLanguage) this.second,
                    (Listener) this.third,
                    (UiComposer) p1,
                    ChangedFlags.update(1)
                );
                return VoidResult.INSTANCE;
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) p1;
                int changed = (Integer) p2;

                UiComposerImpl startRestartGroup = composer;
                int i = changed & 1;
                boolean skip = (changed & 3) != 2;

                // Same shouldRun test as kind 0; here first is an Effect whose state feeds two
                // remembered EffectActions and then the Theme.
                if (startRestartGroup.shouldRun(i, skip)) {
                    EffectState provided = ((Effect) this.first).state;

                    boolean changee = startRestartGroup.hasChanged((Effect) this.first);
                    Object cached = startRestartGroup.nextSlot();
                    UiComposer.Companion.getClass();

                    // The action is rebuilt when hasChanged reports a different Effect or the slot
                    // is empty, so a new Effect replaces the stale action; otherwise the
                    // remembered one is launched again.
                    if (changee || cached == Slots.EMPTY) {
                        cached = new EffectAction(
                            (Effect) this.first,
                            null,
                            (byte) 0
                        );
                        startRestartGroup.storeSlot(cached);
                    }

                    EffectKt.launch(
                        startRestartGroup,
                        (BinaryCallback) cached,
                        provided
                    );

                    changee = startRestartGroup.hasChanged((Effect) this.first);
                    cached = startRestartGroup.nextSlot();

                    // Mirrors the first action with kind byte 1, using the next slot and its own
                    // hasChanged check.
                    if (changee || cached == Slots.EMPTY) {
                        cached = new EffectAction(
                            (Effect) this.first,
                            null,
                            (byte) 1
                        );
                        startRestartGroup.storeSlot(cached);
                    }

                    EffectKt.launch(
                        startRestartGroup,
                        (BinaryCallback) cached,
                        provided
                    );

                    ((Theme) this.second).wrap(
                        provided,
                        (ContentBlock) this.third,
                        startRestartGroup,
                        0
                    );
                } else {
                    startRestartGroup.skipRest();
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Always builds a kind 1 dispatcher, placing processor in second and pendingWork in first as
     * case 1 expects.
     */
    public WorkDispatcher(Callback processor, Modifiers pendingWork, Callback earliestWork, int i) {
        this.kind = 1;
        this.second = processor;
        this.first = pendingWork;
        this.third = earliestWork;
    }

    /**
     * kind is stored as given and the three objects keep their order; the caller must pair them
     * with a kind whose branch casts them correctly.
     */
    public WorkDispatcher(Object context, Object ids, Object balances, byte kind) {
        this.kind = kind;
        this.first = context;
        this.second = ids;
        this.third = balances;
    }

    /**
     * Same as the four-argument general constructor, with the view Slot stored as third.
     */
    public WorkDispatcher(Object it, Object deps, Slot view, int range, byte kind) {
        this.kind = kind;
        this.first = it;
        this.second = deps;
        this.third = view;
    }
}
