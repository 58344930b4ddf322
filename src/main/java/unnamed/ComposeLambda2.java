/*
 * A single three-argument function object whose invoke picks one of seven bodies by the kind byte,
 * reading captured data from value1 to value3 and call arguments from p1 to p3. Kind 0 passes an
 * undelivered element to UndeliveredElementHelper. Kinds 1, 2, 4, 5 and every other value open a
 * padded, vertically spaced container node and render text lines into it: a trip cash summary, an
 * on-board goods group, a shipment status, a list of dispatch changes and a stop card. Kind 3
 * renders a single label. Each composing body first asks the composer whether it must run at all,
 * and returns Unit when it reaches its end.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

// Composable content lambdas for the trip screens; kind selects which body runs.
public final class ComposeLambda2 implements ComposableFunction {
    /**
     * Captured inputs whose types depend on kind. For kind 1 they are the trip row state, the
     * language and the amount suffix; for the stop-card body they are the card, the trip and the
     * language. Each case casts them on entry, so values of the wrong type fail with
     * ClassCastException on the first invoke.
     */
    public final Object value1, value2, value3;
    /**
     * Selects the body in invoke. Values 0 to 5 have their own cases, and every other byte value,
     * negative ones included, falls to the stop-card body.
     */
    public final byte kind;

    /**
     * Stores the three captured values and the selector as given. Nothing is checked here, so type
     * mismatches only surface when invoke casts them.
     */
    public ComposeLambda2(final Object value1, final Object value2, final Object value3,
                      final byte kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * For composing kinds, p1 is the layout scope, p2 the composer and p3 the boxed changed flags;
     * for kind 0, p1 is a Throwable. A body that finishes returns Unit.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final var value1 = this.value1;
        final var value2 = this.value2;
        final var value3 = this.value3;

        // Passed to createNode whenever the composer is inserting a new container node.
        final var rootMarker = ComposeMarkers.ROOT_MARKER;
        // Shared horizontal alignment handed to TextStyleFactory for every container built below.
        final var horizontalAlignment = VerticalAlignment.START;
        // Returned by each body that completes, and also by each body that skips itself.
        final var unit = Unit.INSTANCE;
        // Used in place of null strings: the stop name in the dispatch list and the error class in
        // the shipment body.
        final var empty = "";

        return switch (kind) {
            // Undelivered-element path: the captured action state and select instance supply the
            // action and the kind that are passed on with value1.
            case 0 -> {
                Throwable throwable = (Throwable) p1;
                ActionState actionState = (ActionState) value2;
                SelectInstance actionHolder = (SelectInstance) value3;
                ContinuationScope continuationScope = (ContinuationScope) p3;
                // When value1 is the Sentinel.UNSET object the handler is not called. Any other
                // value, null included, is passed on together with the action and the holder's
                // kind.
                if (value1 != Sentinel.UNSET) UndeliveredElementHelper.onUndelivered(
                    actionState.action, value1, actionHolder.kind);
                yield unit;
            }
            // Cash summary for one trip row: five amount lines in the row's language, then a
            // smaller footnote, all inside one padded column.
            case 1 -> {
                TripRowState tripRowState = (TripRowState) value1;
                AppLanguage appLanguage = (AppLanguage) value2;
                String suffix = (String) value3;
                ComposeScope composeScope = (ComposeScope) p1;
                UiComposer uiComposer = (UiComposer) p2;
                int changed = (int) p3;
                composeScope.getClass();
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                // The low bit and the 0b010001 mask of changed decide whether the body runs. With
                // changed = 16, shouldUpdate gets 0 and false (16 & 17 is 16); with changed = 17,
                // it gets 1 and true. When it reports false, skipToGroupEnd is called and Unit is
                // returned without emitting anything.
                if (!composer.shouldUpdate(changed & 1, (changed & 0b010001) != 16)) {
                    composer.skipToGroupEnd(); yield unit;
                }
                var opaqueKey = CompositionLocals.KEY;
                // The container gets 12-unit padding on all sides and 4-unit spacing between
                // children. The Preconditions value built with 2 is handed to the arrangement as
                // its alignment.
                Modifiers modifiers2 = ShapeModifiers.paddingAll(Modifiers.Companion, 12.0F);
                Preconditions spacingAlignment = new Preconditions((byte) 2);
                SpacedArrangement arrangement = new SpacedArrangement(4.0F, spacingAlignment);
                Alignments.Companion.getClass();
                // Measure policy for the container, stored on the node below through
                // SET_MEASURE_POLICY.
                var textStyle = TextStyleFactory.create(arrangement, horizontalAlignment, composer, 6);
                // Folds the composer's 64-bit key hash into an int as (int)(v ^ (v >>> 32)); for
                // example, 0x0000000100000002 becomes 3. The result is stored through
                // SET_KEY_HASH.
                int i = Long.hashCode(composer.keyHash);
                var compositionContext = composer.currentCompositionContext();
                Modifiers modifier = LayoutModifier.materialize(composer, modifiers2);
                ComposeNodeFactory.Companion.getClass();
                ComposeNodeTags rootTag = ComposeNodeTags.INSTANCE;
                // The node is opened, created or reused, and given its measure policy, locals and
                // key hash. It is then closed with endNode, and only after that is its modifier
                // set. Each body that opens a node here ends with endReplaceableGroup(true); case
                // 3 does neither.
                composer.startNode();
                // While the composer is inserting, a new node is created from rootMarker;
                // otherwise the node already at this position is reused.
                if (composer.inserting)  composer.createNode(rootMarker);
                else composer.useNode();
                ComposerUtils.set(composer, ComposeNodeTags.SET_MEASURE_POLICY, textStyle);
                ComposerUtils.set(composer, ComposeNodeTags.SET_LOCALS, compositionContext);
                ComposerUtils.set(composer, ComposeNodeTags.SET_KEY_HASH, Integer.valueOf(i));
                ComposeNodeTags composeNodeTags = ComposeNodeTags.INSTANCE;
                ComposerUtils.endNode(composer);
                ComposerUtils.set(composer, ComposeNodeTags.SET_MODIFIER, modifier);
                // Wraps the amount lines in one group, which is closed with
                // endReplaceableGroup(false) right after the loop.
                composer.startReplaceableGroup(1909070596);

                LocalizedText tripExpenses = ExpenseStrings.TRIP_EXPENSES;
                TripCash tripCash = tripRowState.cash;
                DecimalValue decimalValue = tripCash.driverApproved;
                DecimalValue cashValue = tripCash.cash;

                appLanguage.getClass();
                // Only AppLanguage.ID selects the Indonesian wording in the list below; every
                // other language gets English.
                boolean indonesian = appLanguage == AppLanguage.ID;

                // All amounts are formatted with the row's suffix. The third line is cash plus
                // driverApproved with its sign flipped, which is cash minus the approved driver
                // expenses: cash 500000 and driverApproved 120000 give 380000. The fourth line
                // sums transfer and qris. The second line shows driverApproved as formatted, with
                // the minus written into the label text.
                List<String> lines = (List<String>) CollectionFactory.listOf(new String[]{
                    (indonesian ? "Tunai dari pelanggan: " : "Cash from customers: ")
                    .concat(AmountFormatter.format(cashValue, appLanguage, suffix)),
                    (indonesian ? "Biaya dibayar uang Anda: \u2212" : "Expenses paid from your "
                    + "cash: \u2212").concat(AmountFormatter.format(decimalValue, appLanguage, suffix)),
                    (indonesian ? "Seharusnya diserahkan: " : "Expected to hand over: ")
                    .concat(AmountFormatter.format(cashValue.add(DecimalValue.Companion.create(
                    decimalValue.scale, !decimalValue.negative, decimalValue.magnitude)),
                    appLanguage, suffix)),
                    (indonesian ? "Transfer/QRIS (bukan tunai): " : "Transfer/QRIS " +
                    "(not cash): ").concat(AmountFormatter.format(tripCash.transfer
                    .add(tripCash.qris), appLanguage, suffix)),
                    (indonesian ? "Biaya kartu perusahaan: " : "Company-card expenses: ")
                    .concat(AmountFormatter.format(tripCash.cardApproved, appLanguage, suffix))
                });
                // Renders one text per line in list order, all in bodyMedium; the typography is
                // read from the composer on each pass.
                for (String line : lines) {
                    opaqueKey = CompositionLocals.KEY;
                    TypeScale typography = (TypeScale) composer.consume(DefaultCodec.codec);
                    TextComponent.render(
                        line,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.bodyMedium,
                        composer,
                        0,
                        131070
                    );
                }
                // Closes the amount-line group before the footnote, so the footnote sits outside
                // it.
                composer.endReplaceableGroup(false);

                // The footnote comes from EXPECTED_CASH_IF_APPROVED in the row's language and uses
                // the smaller bodySmall style.
                String line = ExpenseStrings.EXPECTED_CASH_IF_APPROVED.resolve(appLanguage);
                opaqueKey = CompositionLocals.KEY;
                TypeScale typography = (TypeScale) composer.consume(DefaultCodec.codec);
                TextComponent.render(
                    line,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    typography.bodySmall,
                    composer,
                    0,
                    131070
                );
                // Final close for this body, after the inner group was closed, so nesting unwinds
                // innermost first.
                composer.endReplaceableGroup(true);
                yield unit;
            }
            // On-board goods group: a document and customer header, a product quantity line, then
            // one line for each item.
            case 2 -> {
                OnBoardGroup onBoardGroup = (OnBoardGroup) value1;
                AppLanguage appLanguage = (AppLanguage) value2;
                AddressFormatter addressFormatter = (AddressFormatter) value3;
                ComposeScope composeScope = (ComposeScope) p1;
                UiComposer uiComposer = (UiComposer) p2;
                int changed = (int) p3;
                String name, title;
                composeScope.getClass();
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (!composer.shouldUpdate(changed & 1, (changed & 0b010001) != 16)) {
                    composer.skipToGroupEnd(); yield unit;
                }
                var opaqueKey = CompositionLocals.KEY;
                // Tighter than the cash summary: 10-unit padding and 2-unit spacing.
                Modifiers modifiers2 = ShapeModifiers.paddingAll(Modifiers.Companion, 10.0F);
                Preconditions spacingAlignment = new Preconditions((byte) 2);
                SpacedArrangement arrangement = new SpacedArrangement(2.0F, spacingAlignment);
                Alignments.Companion.getClass();
                var textStyle = TextStyleFactory.create(arrangement, horizontalAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.keyHash);
                var compositionContext = composer.currentCompositionContext();
                Modifiers modifier = LayoutModifier.materialize(composer, modifiers2);
                ComposeNodeFactory.Companion.getClass();
                ComposeNodeTags rootTag = ComposeNodeTags.INSTANCE;
                composer.startNode();
                if (composer.inserting)  composer.createNode(rootMarker);
                else composer.useNode();
                ComposerUtils.set(composer, ComposeNodeTags.SET_MEASURE_POLICY, textStyle);
                ComposerUtils.set(composer, ComposeNodeTags.SET_LOCALS, compositionContext);
                ComposerUtils.set(composer, ComposeNodeTags.SET_KEY_HASH, Integer.valueOf(keyHash));
                ComposeNodeTags composeNodeTags = ComposeNodeTags.INSTANCE;
                ComposerUtils.endNode(composer);
                ComposerUtils.set(composer, ComposeNodeTags.SET_MODIFIER, modifier);

                name = onBoardGroup.documentNumber;
                title = onBoardGroup.customerName;
                // The header reads "<documentNumber> · <customerName>", in labelMedium.
                String line = CodeHelpers.concat3(name, " \u00b7 ", title);

                TypeScale typography = (TypeScale) composer.consume(DefaultCodec.codec);
                TextComponent.render(
                    line,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    typography.labelMedium,
                    composer,
                    0,
                    131070
                );

                name = onBoardGroup.productName;
                // productName is used unless it is null or blank, so a productName of only spaces
                // falls back to sku.
                title = !StringTrimKt.isNullOrBlank(name) ? name : onBoardGroup.sku;
                // Quantity line: the title, a colon, the displayed qty and the unit code. If qty
                // displays as 3 and uomCode is BOX, the line reads "<title>: 3 BOX".
                String line2 = title + ": " + onBoardGroup.qty.display() + " "
                    + onBoardGroup.uomCode;

                TypeScale typography2 = (TypeScale) composer.consume(DefaultCodec.codec);
                TextComponent.render(
                    line2,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    typography2.titleSmall,
                    composer,
                    0,
                    131070
                );
                // Wraps the item lines, whose count follows items, in one group that is closed
                // right after the loop.
                composer.startReplaceableGroup(-1622046928);

                // items is iterated as plain objects, and each one is cast to OnBoardItem.
                for (Object obj : onBoardGroup.items) {
                    OnBoardItem item = (OnBoardItem) obj;

                    LocalizedText label = PickupStrings.HEADER;
                    String name0 = PickupStrings.forStatus(item.status).resolve(appLanguage);
                    // The address part is added only for a non-empty address. It is formatted from
                    // the item's address kind, the address and the language, with a middle dot in
                    // front.
                    name = item.address.isEmpty() ? null : (" \u00b7 ").concat(addressFormatter.format(
                        item.addressKind, item.address, appLanguage));
                    // With an empty address the status text is used unchanged.
                    if (name == null) name = "";
                    name0 = name0.concat(name);
                    // The checked flag picks between the CHECKED and UNCHECKED labels.
                    LocalizedText localizedText = item.checked ? PickupStrings.CHECKED : PickupStrings.UNCHECKED;
                    String name1 = localizedText.resolve(appLanguage);

                    // The item line is status[ · address] · quantity · checked label; with an
                    // empty address it reads "<status> · <qty> · <checked label>".
                    String line3 = CodeHelpers.concat5(name0, " \u00b7 ", item.quantity.display(),
                        " \u00b7 ", name1);
                    opaqueKey = CompositionLocals.KEY;
                    TypeScale typography3 = (TypeScale) composer.consume(DefaultCodec.codec);
                    TextComponent.render(
                        line3,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography3.bodySmall,
                        composer,
                        0,
                        131070
                    );
                }
                // Closes the item group, and then the container.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                yield unit;
            }
            // Plain label with no container node and no typography. p1 is a ModifierScope here,
            // and the text style argument is null.
            case 3 -> {
                ActionGroup actionGroup = (ActionGroup) value1;
                LocalizedText label = (LocalizedText) value2;
                AppLanguage appLanguage = (AppLanguage) value3;
                ModifierScope modifierScope = (ModifierScope) p1;
                UiComposer uiComposer = (UiComposer) p2;
                int changed = (int) p3;
                modifierScope.getClass();
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                // Same skip check as the other composing bodies.
                if (!composer.shouldUpdate(changed & 1, (changed & 0b010001) != 16)) {
                    composer.skipToGroupEnd(); yield unit;
                }
                var opaqueKey = CompositionLocals.KEY;
                // When the action group has any actions, the label is first wrapped by
                // Messages.appendAnyway; with no actions, it resolves as is.
                String line = !actionGroup.actions.isEmpty() ? Messages.appendAnyway(label)
                    .resolve(appLanguage) : label.resolve(appLanguage);
                TextComponent.render(
                    line,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    262142
                );
                // No group is closed here, matching the absence of startNode in this body.
                yield unit;
            }
            // Shipment status card: a title with the status, an optional item line, the body text
            // and, only for refused shipments, an error message.
            case 4 -> {
                AppLanguage appLanguage = (AppLanguage) value1;
                ShipmentInfo shipmentInfo = (ShipmentInfo) value2;
                ShipmentStatus status = shipmentInfo.status;
                ShipmentLookup shipmentLookup = (ShipmentLookup) value3;
                ComposeScope composeScope = (ComposeScope) p1;
                UiComposer uiComposer = (UiComposer) p2;
                int changed = (int) p3;
                composeScope.getClass();
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (!composer.shouldUpdate(changed & 1, (changed & 0b010001) != 16)) {
                    composer.skipToGroupEnd(); yield unit;
                }
                var opaqueKey = CompositionLocals.KEY;
                Modifiers modifiers2 = ShapeModifiers.paddingAll(Modifiers.Companion, 12.0F);
                Preconditions spacingAlignment = new Preconditions((byte) 2);
                SpacedArrangement arrangement = new SpacedArrangement(4.0F, spacingAlignment);
                Alignments.Companion.getClass();
                var textStyle = TextStyleFactory.create(arrangement, horizontalAlignment, composer, 6);
                int i = Long.hashCode(composer.keyHash);
                var compositionContext = composer.currentCompositionContext();
                Modifiers modifier = LayoutModifier.materialize(composer, modifiers2);
                ComposeNodeFactory.Companion.getClass();
                ComposeNodeTags rootTag = ComposeNodeTags.INSTANCE;
                composer.startNode();
                if (composer.inserting)  composer.createNode(rootMarker);
                else composer.useNode();
                ComposerUtils.set(composer, ComposeNodeTags.SET_MEASURE_POLICY, textStyle);
                ComposerUtils.set(composer, ComposeNodeTags.SET_LOCALS, compositionContext);
                ComposerUtils.set(composer, ComposeNodeTags.SET_KEY_HASH, Integer.valueOf(i));
                ComposeNodeTags composeNodeTags = ComposeNodeTags.INSTANCE;
                ComposerUtils.endNode(composer);
                ComposerUtils.set(composer, ComposeNodeTags.SET_MODIFIER, modifier);

                LocalizedText label = ShipmentLabels.SHIPMENT_PREFIX;
                String str = label.resolve(appLanguage);
                // The status text is picked by ordinal 0 to 3, with the English and Indonesian
                // pair built on each call.
                int ordinal = status.ordinal();
                LocalizedText localizedText;
                if (ordinal == 0) localizedText = new LocalizedText(
                    "waiting to be sent", "menunggu dikirim"
                );
                else if (ordinal == 1) localizedText = new LocalizedText("sent", "terkirim");
                else if (ordinal == 2) localizedText = new LocalizedText("seen by dispatch", "dibaca dispatcher");
                else if (ordinal == 3) localizedText = new LocalizedText(
                    "refused by HUB — kept on this phone",
                    "ditolak HUB — tetap tersimpan di HP ini"
                );
                else {
                    // Any ordinal above 3 goes to noWhenBranchMatched, and the body yields null
                    // instead of Unit.
                    Unreachable.noWhenBranchMatched();
                    yield null;
                }
                // The title reads the resolved shipment prefix, a middle dot, then the status
                // text, in titleSmall.
                String line = CodeHelpers.concat3(str, " · ", localizedText
                    .resolve(appLanguage));

                TypeScale typography = (TypeScale) composer.consume(DefaultCodec.codec);
                TextComponent.render(
                    line,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    typography.titleSmall,
                    composer,
                    0,
                    131070
                );

                // A null itemId and a present one open groups with different keys, and the lookup
                // result opens a further pair. Each combination therefore gives the composer its
                // own group structure, even when nothing is rendered.
                String str2 = shipmentInfo.itemId;
                if (str2 == null) {
                    composer.startReplaceableGroup(261952849);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(261952850);
                    // When find gives null, only an empty group is emitted, and no item line
                    // appears.
                    ShipmentItem info = shipmentLookup.find(str2);
                    if (info == null) {
                        composer.startReplaceableGroup(-701351726);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-701351725);
                        LocalizedText label2 = ShipmentLabels.ITEM_PREFIX;
                        // The description goes through truncate with a limit of 60 before the item
                        // prefix is placed in front of it.
                        String line2 = label2.resolve(appLanguage) + StringTrimKt
                            .truncate(60, info.description);
                        TypeScale typography2 = (TypeScale) composer.consume(DefaultCodec.codec);
                        TextComponent.render(
                            line2,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            typography2.bodySmall,
                            composer,
                            0,
                            131070
                        );
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the outer itemId group for the present-id branch.
                    composer.endReplaceableGroup(false);
                }
                // The body text is rendered after the optional item line whatever the status, with
                // no typography style argument.
                String line2 = shipmentInfo.body;
                TextComponent.render(
                    line2,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    262142
                );
                // Any status other than REFUSED emits an empty group with its own key, closes the
                // container and returns, so the error text below is composed only for refused
                // shipments.
                if (status != ShipmentStatus.REFUSED) {
                    composer.startReplaceableGroup(262335483);
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    yield unit;
                }
                composer.startReplaceableGroup(262188450);

                LocalizedText label2 = SyncErrorMessages.savedElsewhereMessage;
                String errorClass = shipmentInfo.errorClass;

                // A null errorClass is replaced by the empty string before messageFor picks the
                // message, which is resolved in the card's language.
                String message = SyncErrorMessages.messageFor(errorClass != null ? errorClass : empty)
                    .resolve(appLanguage);
                // The error text takes its color from the TextStyles read through
                // ColorTokens.LOCAL; it is the only render call in this class that passes a color.
                var textStyles3 = (TextStyles) composer.consume(ColorTokens.LOCAL);
                TextComponent.render(
                    message,
                    null,
                    textStyles3.color,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    262138
                );
                // Closes the refused-status group, and then the container.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                yield unit;
            }
            // Dispatch changes panel: a title, one bullet line for each update, then a text button
            // that is given onAction.
            case 5 -> {
                AppLanguage appLanguage = (AppLanguage) value1;
                List updates = (List) value2;
                NoArgAction onAction = (NoArgAction) value3;
                ComposeScope composeScope = (ComposeScope) p1;
                UiComposer uiComposer = (UiComposer) p2;
                int changed = (int) p3;
                composeScope.getClass();
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (!composer.shouldUpdate(changed & 1, (changed & 0b010001) != 16)) {
                    composer.skipToGroupEnd(); yield unit;
                }

                var opaqueKey = CompositionLocals.KEY;
                Modifiers modifiers2 = ShapeModifiers.paddingAll(Modifiers.Companion, 12.0F);
                Preconditions spacingAlignment = new Preconditions((byte) 2);
                // 6-unit spacing between lines, the widest of the bodies here.
                SpacedArrangement arrangement = new SpacedArrangement(6.0F, spacingAlignment);
                Alignments.Companion.getClass();
                var textStyle = TextStyleFactory.create(arrangement, horizontalAlignment, composer, 6);
                int i = Long.hashCode(composer.keyHash);
                var compositionContext = composer.currentCompositionContext();
                Modifiers modifier = LayoutModifier.materialize(composer, modifiers2);
                ComposeNodeFactory.Companion.getClass();
                ComposeNodeTags rootTag = ComposeNodeTags.INSTANCE;
                composer.startNode();
                if (composer.inserting)  composer.createNode(rootMarker);
                else composer.useNode();
                ComposerUtils.set(composer, ComposeNodeTags.SET_MEASURE_POLICY, textStyle);
                ComposerUtils.set(composer, ComposeNodeTags.SET_LOCALS, compositionContext);
                ComposerUtils.set(composer, ComposeNodeTags.SET_KEY_HASH, Integer.valueOf(i));
                ComposeNodeTags composeNodeTags = ComposeNodeTags.INSTANCE;
                ComposerUtils.endNode(composer);
                ComposerUtils.set(composer, ComposeNodeTags.SET_MODIFIER, modifier);

                // The panel title is TripMessages.dispatchChanges in titleMedium.
                LocalizedText label = TripMessages.dispatchChanges;
                String line = label.resolve(appLanguage);
                TypeScale typography = (TypeScale) composer.consume(DefaultCodec.codec);
                TextComponent.render(
                    line,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    typography.titleMedium,
                    composer,
                    0,
                    131070
                );
                // Wraps the bullet lines, whose count follows updates, in one group that is closed
                // before the button.
                composer.startReplaceableGroup(-705041843);

                // updates is read as an Iterable of RitaseUpdate. An empty list gives only the
                // title and the button.
                for (Object obj : (Iterable<?>) updates) {
                    RitaseUpdate update = (RitaseUpdate) obj;

                    Card item = update.card;
                    ConnectionSettings trip = update.trip;
                    RitaseHeader header = trip.header;
                    String date = header.date;
                    Integer seq = header.sequence;
                    // A null sequence prints as "?", so the messages read "Ritase ? ...".
                    String str = seq == null ? null : String.valueOf(seq.intValue());
                    if (str == null) str = "?";
                    // The stop name comes from card.label.text(). It becomes the empty string when
                    // the card, its label or that text is null.
                    Label label0 = item != null ? item.label : null;
                    String name = label0 == null ? null : label0.text();
                    String name0 = name == null ? empty : name;

                    LocalizedText message;
                    // Message chosen by the update kind's ordinal. Each pair holds English first
                    // and Indonesian second, and both are built every time.
                    switch (update.kind.ordinal()) {
                        // New trip: the count is trip.stops().size(). Sequence 3 with 4 stops
                        // gives "New trip: ritase 3 on <date>, 4 stops.".
                        case 0 -> {
                            int i2 = trip.stops().size();
                            String str2 = CodeHelpers.appendLong(i2, " stops.", CodeHelpers.builderWithStrings(
                                "New trip: ritase ",
                                str, " on ", date, ", "
                            ));
                            i2 = trip.stops().size();
                            String name2 = CodeHelpers.appendLong(i2, " tujuan.", CodeHelpers.builderWithStrings(
                                "Ritase baru: ritase ",
                                str, " tanggal ", date, ", "
                            ));
                            message = new LocalizedText(str2, name2);
                        }
                        // Ordinals 1 to 4 concern the whole trip and use only the sequence text.
                        case 1 -> message = new LocalizedText(
                            CodeHelpers.concat3("Ritase ", str,
                                " was moved to another driver or vehicle. Do not deliver it unless dispatch says so."),
                            CodeHelpers.concat3("Ritase ", str,
                                " dipindah ke sopir/kendaraan lain. Jangan dikirim kecuali dispatcher bilang begitu.")
                        );
                        case 2 -> message = new LocalizedText(
                            CodeHelpers.concat3("Ritase ", str, " was cancelled by the warehouse."),
                            CodeHelpers.concat3("Ritase ", str, " dibatalkan oleh gudang.")
                        );
                        case 3 -> message = new LocalizedText(
                            CodeHelpers.concat3("Ritase ", str, ": the note from dispatch changed."),
                            CodeHelpers.concat3("Ritase ", str, ": catatan dari dispatcher berubah.")
                        );
                        case 4 -> message = new LocalizedText(
                            CodeHelpers.concat3("Ritase ", str, ": the order of the stops changed."),
                            CodeHelpers.concat3("Ritase ", str, ": urutan tujuan berubah.")
                        );
                        // Ordinals 5 to 10 name a stop through name0, which may be empty.
                        case 5 -> {
                            // For ordinal 5, a non-null movedFrom on the card label turns "new
                            // stop" into "moved onto this trip". Without a card, the message stays
                            // "new stop".
                            var movedFrom = item == null ? null : item.label.movedFrom;
                            if (movedFrom != null) message = new LocalizedText(
                                CodeHelpers.concat5("Ritase ", str, ": ", name0,
                                    " was moved onto this trip."),
                                CodeHelpers.concat5("Ritase ", str, ": ", name0,
                                    " dipindah ke ritase ini.")
                            );
                            else message = new LocalizedText(
                                CodeHelpers.concat5("Ritase ", str, ": new stop ", name0, "."),
                                CodeHelpers.concat5("Ritase ", str, ": tujuan baru ", name0, ".")
                            );
                        }
                        case 6 -> message = new LocalizedText(
                            CodeHelpers.concat5("Ritase ", str, ": ", name0,
                                " was moved to another trip. Do not deliver it."),
                            CodeHelpers.concat5("Ritase ", str, ": ", name0,
                                " dipindah ke ritase lain. Jangan dikirim.")
                        );
                        case 7 -> message = new LocalizedText(
                            CodeHelpers.concat5("Ritase ", str, ": ", name0,
                                " was cancelled by the warehouse. Do not deliver it."),
                            CodeHelpers.concat5("Ritase ", str, ": ", name0,
                                " dibatalkan oleh gudang. Jangan dikirim.")
                        );
                        case 8 -> message = new LocalizedText(
                            CodeHelpers.concat5("Ritase ", str, ": the goods for ", name0,
                                " changed. Check the lines."),
                            CodeHelpers.concat5("Ritase ", str, ": barang untuk ", name0,
                                " berubah. Periksa daftar barang.")
                        );
                        case 9 -> message = new LocalizedText(
                            CodeHelpers.concat5("Ritase ", str, ": the instructions for ", name0,
                                " changed."),
                            CodeHelpers.concat5("Ritase ", str, ": instruksi untuk ", name0, " berubah.")
                        );
                        case 10 -> message = new LocalizedText(
                            CodeHelpers.concat5("Ritase ", str, ": the address or phone of ", name0,
                                " changed."),
                            CodeHelpers.concat5("Ritase ", str, ": alamat atau telepon ", name0, " berubah.")
                        );
                        // Any ordinal above 10 reaches noWhenBranchMatched.
                        default -> {
                            Unreachable.noWhenBranchMatched();
                            yield null;
                        }
                    }

                    // Each message gets a bullet prefix and is rendered in bodyMedium.
                    String str3 = CodeHelpers.concat2("• ", message.resolve(appLanguage));

                    opaqueKey = CompositionLocals.KEY;
                    TypeScale typography2 = (TypeScale) composer.consume(DefaultCodec.codec);
                    TextComponent.render(
                        str3,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography2.bodyMedium,
                        composer,
                        0,
                        131070
                    );
                }
                composer.endReplaceableGroup(false);

                // The button label is a composable lambda keyed -1515417276 that wraps
                // LocalizedLabelLambda with kind 1 and the current language. onAction is passed as
                // the button's action.
                TextButtons.render(onAction, null, false, null, null, null, null, null,
                    ComposableLambdas.create(-1515417276, new LocalizedLabelLambda(appLanguage, (byte) 1), composer),
                    composer, 805306368, 510);
                // Closes the container after the button, so the button sits inside the padded
                // column.
                composer.endReplaceableGroup(true);
                yield unit;
            }
            // Stop card for any kind outside 0 to 5: a title line, the status, the subtitle and
            // the code, in that order.
            default -> {
                Card card = (Card) value1;
                ConnectionSettings trip = (ConnectionSettings) value2;
                AppLanguage appLanguage = (AppLanguage) value3;
                ComposeScope composeScope = (ComposeScope) p1;
                UiComposer uiComposer = (UiComposer) p2;
                int changed = (int) p3;
                composeScope.getClass();
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (!composer.shouldUpdate(changed & 1, (changed & 0b010001) != 16)) {
                    composer.skipToGroupEnd(); yield unit;
                }
                var opaqueKey = CompositionLocals.KEY;
                Modifiers modifiers2 = ShapeModifiers.paddingAll(Modifiers.Companion, 12.0F);
                Preconditions spacingAlignment = new Preconditions((byte) 2);
                // 2-unit spacing, matching the on-board group.
                SpacedArrangement arrangement = new SpacedArrangement(2.0F, spacingAlignment);
                Alignments.Companion.getClass();
                var textStyle = TextStyleFactory.create(arrangement, horizontalAlignment, composer, 6);
                int i = Long.hashCode(composer.keyHash);
                var compositionContext = composer.currentCompositionContext();
                Modifiers modifier = LayoutModifier.materialize(composer, modifiers2);
                ComposeNodeFactory.Companion.getClass();
                ComposeNodeTags rootTag = ComposeNodeTags.INSTANCE;
                composer.startNode();
                if (composer.inserting)  composer.createNode(rootMarker);
                else composer.useNode();
                ComposerUtils.set(composer, ComposeNodeTags.SET_MEASURE_POLICY, textStyle);
                ComposerUtils.set(composer, ComposeNodeTags.SET_LOCALS, compositionContext);
                ComposerUtils.set(composer, ComposeNodeTags.SET_KEY_HASH, Integer.valueOf(i));
                ComposeNodeTags composeNodeTags = ComposeNodeTags.INSTANCE;
                ComposerUtils.endNode(composer);
                ComposerUtils.set(composer, ComposeNodeTags.SET_MODIFIER, modifier);
                // The title reads card.title(), a period and a space, then the label text.
                String line = CodeHelpers.concat3(
                    card.title(), ". ", card.label.text()
                );
                TypeScale typography = (TypeScale) composer.consume(DefaultCodec.codec);
                // TextDecor.MARKED applies while trip.isTerminal(card) is false; a terminal card
                // gets no decoration.
                TextDecor textDecoration = trip.isTerminal(card) ? null
                    : TextDecor.MARKED;
                // The only render call here that passes a decoration, and it uses its own flag
                // value.
                TextComponent.render(
                    line,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    textDecoration,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    typography.titleSmall,
                    composer,
                    0,
                    130558
                );
                // The status line comes from Messages.statusMessage for the card, resolved in the
                // captured language, in labelMedium.
                String line2 = Messages.statusMessage(card).resolve(appLanguage);
                TypeScale typography2 = (TypeScale) composer.consume(DefaultCodec.codec);
                TextComponent.render(
                    line2,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    typography2.labelMedium,
                    composer,
                    0,
                    131070
                );
                // The subtitle and the code are rendered as stored, both in bodySmall.
                String line3 = card.label.subtitle;
                TypeScale typography3 = (TypeScale) composer.consume(DefaultCodec.codec);
                TextComponent.render(
                    line3,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    typography3.bodySmall,
                    composer,
                    0,
                    131070
                );
                String line4 = card.label.code;
                TypeScale typography4 = (TypeScale) composer.consume(DefaultCodec.codec);
                TextComponent.render(
                    line4,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    typography4.bodySmall,
                    composer,
                    0,
                    131070
                );
                // Closes the container that was opened at startNode in this body.
                composer.endReplaceableGroup(true);
                yield unit;
            }
        };
    }
}
