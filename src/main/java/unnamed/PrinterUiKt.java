/*
 * Builds a printer settings screen from composer calls, and separately turns numeric ranges into
 * trees of ParserNode values. renderPrinterPanel drives the screen. It keeps an editable copy of
 * the incoming PrinterConfig in remembered state, draws the receipt and label sections from that
 * copy, and hands the copy to handler objects on chips, fields, toggles and buttons.
 * renderEntryRow, renderSection, renderValueField and renderToggleRow are its building blocks:
 * each compares its arguments with the composer's previous values, skips its body when nothing
 * changed, and registers a restart object that can call it again. renderPinCanvas passes a QrCode
 * to a canvas through a remembered handler, and buildPaddedSegment relies on buildRangeSegment for
 * every leaf it produces.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.builders.ListBuilder;

/**
 * Only a holder for static functions: nothing here reads or writes instance state.
 */
public abstract class PrinterUiKt {
    /**
     * Shows an integer as an editable text field captioned by label. The text lives in remembered
     * state as a string, so typed characters do not flow back through value. That state is rebuilt
     * from value only when the value bits say it changed, and edits go to a ValueChangeHandler
     * built from onChange and the state. composer is cast to ComposerImpl without a check, so any
     * other Composer implementation fails here.
     */
    public static final void renderValueField(String label, int value, Callback onChange, Composer composer, int $changed_0) {
        ComposerImpl $composer_0 = (ComposerImpl) composer;
        // Opens a restart group under a fixed key; both the executing branch and the skipping
        // branch must reach endRestartGroup so the group is always closed.
        $composer_0.startRestartGroup(1715856612);
        // Packs three bits per argument after bit 0: 4 or 2 for label, 32 or 16 for value, 256 or
        // 128 for onChange, where the higher value means the composer saw a different argument.
        // The caller's bits are ORed in as well, so a changed label with $changed_0 of 0 yields
        // 4|16|128 = 148 when the other two are unchanged.
        int $dirty_0 = (($composer_0.changed(label)) ? 4 : 2) | $changed_0 | (($composer_0.changed(value)) ? 32 : 16) | (($composer_0.changedInstance(onChange)) ? 256 : 128);
        // 0x93 keeps bit 0 and the "same" bit of each slot; equality with 0x92 (2|16|128) means
        // all three arguments were unchanged and skipping is allowed. In the example 148, bit 1 is
        // clear, 148 & 0x93 is 0x90, and the body runs.
        if ($composer_0.shouldExecute($dirty_0 & 1, ($dirty_0 & 0x93) != 0x92)) {
            CompositeEffectToken p$context_1 = CompositionLocals.key;
            // True only when the value slot reads 32, meaning the composer saw a new value; then
            // the remembered text is replaced so the field shows the new number, while in every
            // other case typed text survives recomposition.
            boolean valueChanged = ($dirty_0 & 0x70) == 32;
            Object p$param_a_1_0 = $composer_0.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (!valueChanged) {
                Composer.Companion.getClass();
                // On first composition the slot still holds the empty marker, so a state is
                // created from value; for example value 42 starts the field as "42".
                if (p$param_a_1_0 == empty) {
                    p$param_a_1_0 = StateFactory.mutableStateOf(String.valueOf(value));
                    $composer_0.updateRememberedValue(p$param_a_1_0);
                }
            } else {
                p$param_a_1_0 = StateFactory.mutableStateOf(String.valueOf(value));
                $composer_0.updateRememberedValue(p$param_a_1_0);
            }
            // The field displays the string held in this state, not value, so between value
            // changes the text can differ from value.
            RefValue valueState_0 = (RefValue) p$param_a_1_0;
            String p$param_a_2 = (String) valueState_0.getValue();
            Modifiers p$param_a_3 = SizeModifiers.fillMaxWidth(Modifiers.Companion, 1.0F);
            Object inputOptionsCompanion = KeyboardOptions.Companion;
            KeyboardKind.Companion.getClass();
            KeyboardOptions p$param_a_4 = new KeyboardOptions(3, 0, 123);

            // The handler is rebuilt when onChange was reported changed (its slot reads 256) or
            // when the state object itself differs, so it never writes into a stale state or calls
            // an old callback.
            boolean shouldComposeRoot = ($dirty_0 & 0x380) == 256 | $composer_0.changed(valueState_0);
            Object p$param_a_5 = $composer_0.rememberedValue();
            if (shouldComposeRoot || p$param_a_5 == empty) {
                p$param_a_5 = new ValueChangeHandler(onChange, valueState_0, (byte) 0);
                $composer_0.updateRememberedValue(p$param_a_5);
            }
            // The caption is wrapped as a keyed composable lambda built from label, so it is kept
            // as its own piece of content inside the field.
            var p$param_tc_1 = ComposableLambdas.composableLambda(1693467274, new TitleContent(label, (byte) 2), $composer_0);
            // The three trailing integers are packed flag words for textField and must stay
            // consistent with the order of the arguments before them; the modifier fills the full
            // width and the keyboard options object is passed as built above.
            TextFields.textField(p$param_a_2, (Callback) p$param_a_5, p$param_a_3, false, null, p$param_tc_1, null, p$param_a_4, null, true, 0, 0, null, null, $composer_0, 1573248, 12779520, 8224696);
        } else
            $composer_0.skipToGroupEnd();
        // endRestartGroup returns null when nothing can request a re-run; otherwise the block
        // receives an object carrying the same arguments and the caller's original $changed_0
        // rather than $dirty_0, so a re-run redoes the change checks.
        ScopeUpdate endRestartGroup_0 = $composer_0.endRestartGroup();
        if (endRestartGroup_0 != null) {
            endRestartGroup_0.block = new RenderValueFieldRestart(label, value, onChange, $changed_0);
        }
    }

    /**
     * Puts a full-width surface around SectionContent, which receives every argument; apart from
     * that, this function only tracks changes, skips and registers its restart. Unlike
     * renderValueField, it compares an argument only when the caller left that argument's bits at
     * zero, so a caller that already knows the answer spares the comparison.
     */
    public static final void renderSection(PanelState state, PrinterStrings strings, boolean isAnnouncement, ComposableContent isLoading, ComposableContent receiptSelection, Callback labelSelection, Composer composer, int $changed_0) {
        ComposerImpl $composer_0 = (ComposerImpl) composer;
        $composer_0.startRestartGroup(-1818835181);
        int $dirty_0 = $changed_0;
        // Example: if the caller passes 4 in bits 1 to 2, state is not compared again and 4 stays
        // in $dirty_0; if it passes 0, changedInstance decides between 4 and 2.
        if (($changed_0 & 0x06) == 0) {
            $dirty_0 |= ($composer_0.changedInstance(state)) ? 4 : 2;
        }
        if (($changed_0 & 0x30) == 0) {
            $dirty_0 |= $composer_0.changedInstance(strings) ? 32 : 16;
        }
        if (($changed_0 & 0x180) == 0) {
            $dirty_0 |= $composer_0.changed(isAnnouncement) ? 256 : 128;
        }
        if (($changed_0 & 0xC00) == 0) {
            $dirty_0 |= $composer_0.changedInstance(isLoading) ? 2048 : 1024;
        }
        if (($changed_0 & 0x6000) == 0) {
            $dirty_0 |= $composer_0.changedInstance(receiptSelection) ? 16384 : 8192;
        }
        if (($changed_0 & 0x30000) == 0) {
            $dirty_0 |= $composer_0.changedInstance(labelSelection) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the "same" bit of all six slots; equality with 0x12492 (2, 16,
        // 128, 1024, 8192 and 65536 added) means every argument was unchanged, so the body may be
        // skipped.
        if ($composer_0.shouldExecute($dirty_0 & 1, ($dirty_0 & 0x12493) != 0x12492)) {
            CompositeEffectToken p$context_1 = CompositionLocals.key;
            // The content lambda is keyed with a fixed number so the composer can match it across
            // passes; 196614 and 30 are flag words for surface.
            Surfaces.surface(SizeModifiers.fillMaxWidth(Modifiers.Companion, 1.0F), null, null, null,
                    ComposableLambdas.composableLambda(433990113, new SectionContent(state, isAnnouncement, receiptSelection, strings, isLoading, labelSelection), $composer_0),
                    $composer_0, 196614, 30);
        } else
            $composer_0.skipToGroupEnd();
        ScopeUpdate endRestartGroup_0 = $composer_0.endRestartGroup();
        if (endRestartGroup_0 != null) {
            // The restart object receives the arguments in this function's own order plus the
            // caller's $changed_0, so a re-run repeats the same checks.
            endRestartGroup_0.block = new SectionRestart(state, strings, isAnnouncement, isLoading, receiptSelection, labelSelection, $changed_0);
        }
    }

    /**
     * Draws one printer line: a full-width row holding a column of text and a text button. The
     * column shows the printer's name, or its address when the name is null or blank, and below it
     * the address. When option is null it shows strings.noPrinter alone. The button runs onSelect,
     * and its content is built from isSelected and strings.
     */
    public static final void renderEntryRow(ChosenPrinter option, PrinterStrings strings, boolean isSelected, ComposableContent onSelect, Composer composer, int $changed_0) {
        ComposerImpl $composer_0 = (ComposerImpl) composer;
        $composer_0.startRestartGroup(-445143305);
        // Every argument is compared here, whatever the caller passed, and the caller's bits are
        // ORed on top: option 4/2, strings 32/16, isSelected 256/128, onSelect 2048/1024.
        int $dirty_0 = $changed_0 | (($composer_0.changedInstance(option)) ? 4 : 2) | (($composer_0.changedInstance(strings)) ? 32 : 16) | (($composer_0.changed(isSelected)) ? 256 : 128) | (($composer_0.changedInstance(onSelect)) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four "same" bits; 1170 is 0x492, the value when all four
        // arguments were unchanged.
        if ($composer_0.shouldExecute($dirty_0 & 1, ($dirty_0 & 0x493) != 1170)) {
            CompositeEffectToken p$context_1 = CompositionLocals.key;
            Modifiers weight = SizeModifiers.fillMaxWidth(Modifiers.Companion, 1.0F);
            Alignments.Companion.getClass();
            VerticalAlign spacing = VerticalAlignment.rowCenter;
            // Row layout starting at the left edge with children centred vertically; the same row
            // setup appears again in renderToggleRow.
            RowPolicy p$param_a_2 = ShieldState.rowMeasurePolicy(ArrangementValues.start, spacing, $composer_0, 48);
            // The compound key hash identifies this position in the composition; it is written
            // into the node below as its key hash.
            int keyHash = Long.hashCode($composer_0.compoundKeyHash);
            LocalMap localMap = $composer_0.currentLocalMap();
            Modifiers p$param_a_4 = LayoutModifier.materialize($composer_0, weight);
            UiNode.Companion.getClass();
            UiNodeSetters nodeSetters = UiNodeSetters.instance;
            // A node is created only while the composer is inserting new content; on later passes
            // the existing node is reused, and the setters below then update it.
            $composer_0.startReusableNode();
            boolean inserting = $composer_0.inserting;
            ComposeMarker factory = NodeConstructors.layoutNode;
            if (inserting) {
                $composer_0.createNode(factory);
            } else {
                $composer_0.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // Measure policy, locals and key hash are written before reconcile and the modifier
            // after it; every layout node in this file follows this same order.
            ComposerUtils.set($composer_0, setMeasurePolicy, p$param_a_2);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposerUtils.set($composer_0, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposerUtils.set($composer_0, setKeyHash, keyHashValue);
            UiNodeSetters nodeSetters2 = UiNodeSetters.instance;
            ComposerUtils.reconcile($composer_0);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerUtils.set($composer_0, setModifier, p$param_a_4);

            // The text column gets a WeightModifier of 1.0 with the flag true; the text button
            // added after the column is the row's other child.
            var columnModifier = new WeightModifier(1.0F, true);
            ColumnPolicy rowVerticalAlignment2 = TextStyleFactory.columnMeasurePolicy(ArrangementValues.top, VerticalAlignment.columnStart, $composer_0, 0);
            int keyHash1 = Long.hashCode($composer_0.compoundKeyHash);
            LocalMap localMap1 = $composer_0.currentLocalMap();
            Modifiers columnModifier2 = LayoutModifier.materialize($composer_0, columnModifier);
            $composer_0.startReusableNode();
            if ($composer_0.inserting) {
                $composer_0.createNode(factory);
            } else {
                $composer_0.useNode();
            }
            // Same node sequence as the outer row, this time with a column policy stacking
            // children from the top and aligning them at the column start.
            ComposerUtils.set($composer_0, setMeasurePolicy, rowVerticalAlignment2);
            ComposerUtils.set($composer_0, setLocals, localMap1);
            ComposerUtils.set($composer_0, setKeyHash, keyHash1);
            ComposerUtils.reconcile($composer_0);
            ComposerUtils.set($composer_0, setModifier, columnModifier2);
            String tag;

            // Falls back to the address when the printer has no usable name
            if (option != null) {
                tag = option.name;
                if (StringTrimKt.isNullOrBlank(tag)) {
                    tag = option.address;
                }
            } else {
                // With no printer chosen, only this placeholder is shown; the address line below
                // is added only for a non-null option.
                tag = strings.noPrinter;
            }

            LocalKey p$param_ch_1 = LocalColors.key;
            // scanMode receives the chosen tag with bodyLargeStyle from the TypeScale read through
            // LocalColors.key; 131070 is its flag word.
            AbcdState.scanMode(tag, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) $composer_0.consume(p$param_ch_1)).bodyLargeStyle, $composer_0, 0, 131070);
            // The two branches open groups with different keys, so when option switches between
            // null and non-null the composer treats the second line as new content instead of
            // reusing the wrong slots.
            if (option == null) {
                $composer_0.startReplaceableGroup(-1897047488);
            } else {
                $composer_0.startReplaceableGroup(-1897047487);
                AbcdState.scanMode(option.address, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) $composer_0.consume(p$param_ch_1)).bodySmallStyle, $composer_0, 0, 131070);
            }
            // endGroup(false) closes the replaceable group and endGroup(true) closes the column
            // node, leaving the row open so the button becomes the row's second child.
            $composer_0.endGroup(false);
            $composer_0.endGroup(true);

            // The flag expression moves onSelect's bits (1024 or 2048) down by nine places into
            // textButton's first slot, giving 2 or 4; for example 2048 >> 9 is 4, and & 0xE drops
            // everything else.
            Buttons.textButton(onSelect, null, false, null, null, null, ComposableLambdas.composableLambda(-61265738, new WrapperContent(isSelected, strings, (byte) 1), $composer_0), $composer_0, ($dirty_0 >> 9) & 0xE | 0x30000000, 510);
            // Closes the outer row node opened at the top of the body.
            $composer_0.endGroup(true);
        } else
            $composer_0.skipToGroupEnd();
        ScopeUpdate endRestartGroup_0 = $composer_0.endRestartGroup();
        if (endRestartGroup_0 != null) {
            endRestartGroup_0.block = new EntryRowRestart(option, strings, isSelected, onSelect, $changed_0, (byte) 0);
        }
    }

    /**
     * Builds the whole settings panel: a padded scrolling column with a header, a receipt section,
     * a divider and a label section. It works on a remembered copy of printerConfig, so chips,
     * fields and toggles edit that copy, and buttons pass it to onLanguageChange, onFooterChange
     * and onSave. Twelve arguments at three bits each do not fit in one int, so onSave and onClose
     * get their slots from $changed1_0.
     */
    public static final void renderPrinterPanel(PrinterConfig printerConfig, PanelState panelState, String statusMessage, boolean hasChanges, boolean isIndonesian, ComposableContent onReceiptSelectionChange, ComposableContent onLabelSelectionChange, Callback onLanguageChange, Callback onFooterChange, ComposableContent onRefresh, Callback onSave, ComposableContent onClose, Composer composer, int $changed_0, int $changed1_0) {
        ComposerImpl $composer_0 = (ComposerImpl) composer;
        $composer_0.startRestartGroup(1214837063);
        int $dirty_0 = $changed_0;
        // As in renderSection, each argument is compared only when the caller left its two bits at
        // zero; the ten slots fill bits 1 to 30 of $dirty_0.
        if (($changed_0 & 0x06) == 0) {
            $dirty_0 |= (($composer_0.changedInstance(printerConfig)) ? 4 : 2);
        }
        if (($changed_0 & 0x30) == 0) {
            $dirty_0 |= ($composer_0.changedInstance(panelState)) ? 32 : 16;
        }
        if (($changed_0 & 0x180) == 0) {
            $dirty_0 |= ($composer_0.changed(statusMessage)) ? 256 : 128;
        }
        if (($changed_0 & 0xC00) == 0) {
            $dirty_0 |= ($composer_0.changed(hasChanges)) ? 2048 : 1024;
        }
        if (($changed_0 & 0x6000) == 0) {
            $dirty_0 |= ($composer_0.changed(isIndonesian)) ? 16384 : 8192;
        }
        if (($changed_0 & 0x30000) == 0) {
            $dirty_0 |= ($composer_0.changedInstance(onReceiptSelectionChange)) ? 131072 : 65536;
        }
        if (($changed_0 & 0x180000) == 0) {
            $dirty_0 |= $composer_0.changedInstance(onLabelSelectionChange) ? 0x100000 : 0x080000;
        }
        if (($changed_0 & 0x00C00000) == 0) {
            $dirty_0 |= $composer_0.changedInstance(onLanguageChange) ? 0x00800000 : 0x00400000;
        }
        if (($changed_0 & 0x06000000) == 0) {
            $dirty_0 |= $composer_0.changedInstance(onFooterChange) ? 0x04000000 : 0x02000000;
        }
        if (($changed_0 & 0x30000000) == 0) {
            $dirty_0 |= ($composer_0.changedInstance(onRefresh)) ? 0x20000000 : 0x10000000;
        }
        // Second flag word: onSave uses 4/2 and onClose 0x20/0x10, the same slot layout restarted
        // at bit 1.
        int $dirty1_0 = $changed1_0;
        if (($changed1_0 & 0x06) == 0) {
            $dirty1_0 |= ($composer_0.changedInstance(onSave)) ? 4 : 2;
        }
        if (($changed1_0 & 0x30) == 0) {
            $dirty1_0 |= (($composer_0.changedInstance(onClose)) ? 0x20 : 0x10);
        }
        // The body is skipped only if both words show every argument unchanged; a change in onSave
        // or onClose alone is enough to run it.
        if ($composer_0.shouldExecute($dirty_0 & 1, ($dirty_0 & 0x12492493) != 0x12492492 || ($dirty1_0 & 0x13) != 0x12)) {
            CompositeEffectToken p$context_1 = CompositionLocals.key;
            // isIndonesian picks one of two complete string tables; every caption below comes from
            // this table except the literal title.
            var strings = isIndonesian
                ? PrinterUiStrings.indonesianStrings
                : PrinterUiStrings.englishStrings;

            // When the composer sees a different printerConfig, the local copy is replaced and any
            // edits made in the panel are dropped; otherwise the remembered copy keeps them across
            // passes.
            boolean shouldComposeRoot = $composer_0.changed(printerConfig);
            Object customPaletteValue = $composer_0.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (!shouldComposeRoot) {
                Composer.Companion.getClass();
                if (customPaletteValue == empty) {
                    customPaletteValue = StateFactory.mutableStateOf(printerConfig);
                    $composer_0.updateRememberedValue(customPaletteValue);
                }
            } else {
                customPaletteValue = StateFactory.mutableStateOf(printerConfig);
                $composer_0.updateRememberedValue(customPaletteValue);
            }
            RefValue customPalette = (RefValue) customPaletteValue;

            // Holds which printer picker is open: "receipt", "label" or none
            Object ret = $composer_0.rememberedValue();
            Composer.Companion.getClass();
            // Created once with null; no argument change resets it here, so an open picker stays
            // open when the config or language changes.
            if (ret == empty) {
                ret = StateFactory.mutableStateOf(null);
                $composer_0.updateRememberedValue(ret);
            }
            RefValue selectionState = (RefValue) ret;

            ModifierCompanion modifierCompanion = Modifiers.Companion;
            FillModifier panelContainer = SizeModifiers.fillMaxSize;
            modifierCompanion.getClass();
            // The outer column fills the screen, has 20 units of padding and scrolls with a
            // remembered scroll state, so long content remains reachable.
            Modifiers contentModifier = KeyboardDefaults.withScroll(PaddingHelper.padding(panelContainer, 20.0F), KeyboardDefaults.rememberScroll($composer_0));
            // Children of the outer column are spaced 12 units apart.
            ArrangementSpec columnSpacing = new ArrangementSpec(12.0F, new AlphaMask((byte) 2));
            Alignments.Companion.getClass();
            ColumnPolicy n70 = TextStyleFactory.columnMeasurePolicy(columnSpacing, VerticalAlignment.columnStart, $composer_0, 6);
            int keyHash = Long.hashCode($composer_0.compoundKeyHash);
            LocalMap localMap = $composer_0.currentLocalMap();
            Modifiers p$param_a_4 = LayoutModifier.materialize($composer_0, contentModifier);
            UiNode.Companion.getClass();
            UiNodeSetters nodeSetters = UiNodeSetters.instance;
            $composer_0.startReusableNode();
            boolean inserting = $composer_0.inserting;
            ComposeMarker factory = NodeConstructors.layoutNode;
            if (inserting) {
                $composer_0.createNode(factory);
            } else {
                $composer_0.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerUtils.set($composer_0, setMeasurePolicy, n70);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposerUtils.set($composer_0, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposerUtils.set($composer_0, setKeyHash, keyHashValue);
            UiNodeSetters nodeSetters2 = UiNodeSetters.instance;
            ComposerUtils.reconcile($composer_0);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerUtils.set($composer_0, setModifier, p$param_a_4);

            Modifiers weight2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            HorizontalArrangement spaceBetween = ArrangementValues.spaceBetween;
            VerticalAlign spacing2 = VerticalAlignment.rowTop;
            // Header row with space-between arrangement, so the title sits at the start and the
            // close button at the end.
            RowPolicy p$param_a_7 = ShieldState.rowMeasurePolicy(spaceBetween, spacing2, $composer_0, 6);
            int keyHash1 = Long.hashCode($composer_0.compoundKeyHash);
            LocalMap localMap1 = $composer_0.currentLocalMap();
            Modifiers headerModifier = LayoutModifier.materialize($composer_0, weight2);
            $composer_0.startReusableNode();
            if ($composer_0.inserting) {
                $composer_0.createNode(factory);
            } else {
                $composer_0.useNode();
            }
            ComposerUtils.set($composer_0, setMeasurePolicy, p$param_a_7);
            ComposerUtils.set($composer_0, setLocals, localMap1);
            ComposerUtils.set($composer_0, setKeyHash, keyHash1);
            ComposerUtils.reconcile($composer_0);
            ComposerUtils.set($composer_0, setModifier, headerModifier);
            // The title is the fixed string "Printer" in both languages; only the button content
            // beside it comes from strings.
            AbcdState.scanMode("Printer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer_0).headlineStyle, $composer_0, 0, 131070);
            // ($dirty1_0 >> 3) & 0xE moves onClose's bits (0x10 or 0x20) into the button's first
            // slot as 2 or 4.
            Buttons.outlinedButton(onClose, null, false, null, null, null, null, ComposableLambdas.composableLambda(1798950395, new SlotContent(strings, (byte) 0), $composer_0), $composer_0, ($dirty1_0 >> 3) & 0xE | 0x30000000, 510);
            $composer_0.endGroup(true);

            AbcdState.scanMode(strings.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer_0).bodyStyle, $composer_0, 0, 131070);
            // The status line appears only for a non-null message, drawn in the primary colour;
            // separate group keys per branch keep the slots apart when it appears or disappears.
            if (statusMessage == null) {
                $composer_0.startReplaceableGroup(-789033688);
                $composer_0.endGroup(false);
            } else {
                $composer_0.startReplaceableGroup(-789033687);
                TextStyle components = ThemeAccess.typography($composer_0).bodyStyle;
                AbcdState.scanMode(statusMessage, null, ThemeAccess.colors($composer_0).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, components, $composer_0, 0, 131066);
                $composer_0.endGroup(false);
            }
            AbcdState.scanMode(strings.receiptHeader, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer_0).titleStyle, $composer_0, 0, 131070);
            // Reads the printer from the local copy rather than printerConfig, so the row shows a
            // choice made in the panel before it is saved.
            ChosenPrinter chosenReceiptPrinter = ((PrinterConfig) customPalette.getValue()).receipt.printer;
            boolean isReceipt_0 = CommonUtils.equalsSafe((String) selectionState.getValue(), "receipt");
            int receiptFlags = $dirty_0 & 0x70000;
            // 131072 is the "changed" value of onReceiptSelectionChange's slot, so the
            // SelectionToggle is rebuilt only when that callback changes or nothing is remembered
            // yet.
            boolean shouldComposeRoot2 = receiptFlags == 131072;
            Object viewSettings_0 = $composer_0.rememberedValue();
            if (shouldComposeRoot2 || viewSettings_0 == empty) {
                viewSettings_0 = new SelectionToggle(onReceiptSelectionChange, selectionState, (byte) 0);
                $composer_0.updateRememberedValue(viewSettings_0);
            }
            // Flag word 0 makes renderEntryRow compare every argument itself.
            renderEntryRow(chosenReceiptPrinter, strings, isReceipt_0, (ComposableContent) viewSettings_0, $composer_0, 0);

            // The receipt picker is shown only while the selection state holds "receipt";
            // equalsSafe lets the null start value compare without failing.
            if (CommonUtils.equalsSafe((String) selectionState.getValue(), "receipt")) {
                $composer_0.startReplaceableGroup(-788637352);
                boolean changed_0a = $composer_0.changed(customPalette);
                Object p$param_a_9 = $composer_0.rememberedValue();
                if (changed_0a || p$param_a_9 == empty) {
                    // PrinterPicker receives the local copy and the selection state, and is
                    // rebuilt whenever the copy's state object differs.
                    p$param_a_9 = new PrinterPicker(customPalette, selectionState, (byte) 4);
                    $composer_0.updateRememberedValue(p$param_a_9);
                }
                int shiftedEnd_0 = $dirty_0 >> 0x06;
                // ($dirty_0 >> 3) & 0x0E moves panelState's bits into slot 0; shifting by six
                // moves isIndonesian's 0xE000 to 0x380, onReceiptSelectionChange's 0x70000 to
                // 0x1C00 and onLabelSelectionChange's 0x380000 to 0xE000. The strings and handler
                // slots are left at zero, so renderSection compares those itself.
                renderSection(panelState, strings, isIndonesian, onReceiptSelectionChange, onLabelSelectionChange, (Callback) p$param_a_9, $composer_0, ($dirty_0 >> 0x03) & 0x0E | (shiftedEnd_0 & 0x380) | (shiftedEnd_0 & 0x1C00) | (shiftedEnd_0 & 0xE000));
                $composer_0.endGroup(false);
            } else {
                $composer_0.startReplaceableGroup(-788398063);
                $composer_0.endGroup(false);
            }

            AbcdState.scanMode(strings.receiptPaperLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer_0).labelStyle, $composer_0, 0, 131070);

            RowPolicy p$param_a_13 = ShieldState.rowMeasurePolicy(new ArrangementSpec(8.0F, new AlphaMask((byte) 2)), spacing2, $composer_0, 6);
            CompositeEffectToken p$context_2 = CompositionLocals.key;
            int keyHash2 = Long.hashCode($composer_0.compoundKeyHash);
            LocalMap localMap2 = $composer_0.currentLocalMap();
            Modifiers p$param_a_16 = LayoutModifier.materialize($composer_0, modifierCompanion);
            $composer_0.startReusableNode();
            if ($composer_0.inserting) {
                $composer_0.createNode(factory);
            } else {
                $composer_0.useNode();
            }
            ComposerUtils.set($composer_0, setMeasurePolicy, p$param_a_13);
            ComposerUtils.set($composer_0, setLocals, localMap2);
            ComposerUtils.set($composer_0, setKeyHash, keyHash2);
            ComposerUtils.reconcile($composer_0);
            ComposerUtils.set($composer_0, setModifier, p$param_a_16);

            // One replaceable group wraps all paper chips, opened before the loop and closed right
            // after it.
            $composer_0.startReplaceableGroup(886322490);

            EntryList paperEntries = PaperSize.entries;
            EntryIterator editEntries = new EntryIterator(paperEntries, (byte) 0);

            while (editEntries.hasNext()) {
                PaperSize set = (PaperSize) editEntries.next();
                // A chip is shown selected when its PaperSize is the one in the local copy's
                // receipt settings.
                boolean p$param_a_22 = ((PrinterConfig) customPalette.getValue()).receipt.paper == set;
                // The ordinal is part of the check, so every chip keeps a handler tied to its own
                // entry even though the handlers share a single call site.
                boolean shouldComposeRoot_1 = $composer_0.changed(customPalette) | $composer_0.changed(set.ordinal());
                Object newValue = $composer_0.rememberedValue();
                if (shouldComposeRoot_1 || newValue == empty) {
                    newValue = new SwitchTask(set, customPalette, (byte) 10);
                    $composer_0.updateRememberedValue(newValue);
                }
                var content = ComposableLambdas.composableLambda(489420816, new ChipLabel(set, (byte) 15), $composer_0);
                // 384 is filterChip's flag word; the chip content is a keyed lambda built from the
                // entry.
                SwipeColorsProvider.filterChip(p$param_a_22, (ComposableContent) newValue, content, null, false, null, null, null, null, $composer_0, 384);
            }

            $composer_0.endGroup(false);
            // Closes the paper chip row node opened above.
            $composer_0.endGroup(true);

            String amountLabel = strings.receiptAmountLabel;
            int amount = ((PrinterConfig) customPalette.getValue()).receipt.amount;
            boolean shouldComposeRoot_2 = $composer_0.changed(customPalette);
            Object getCondition_2 = $composer_0.rememberedValue();
            if (shouldComposeRoot_2 || getCondition_2 == empty) {
                getCondition_2 = new StateSetter(customPalette, (byte) 2);
                $composer_0.updateRememberedValue(getCondition_2);
            }

            // The amount field gets value and handler from the local copy; because its text state
            // resets only when the number changes, typed text survives other edits.
            renderValueField(amountLabel, amount, (Callback) getCondition_2, $composer_0, 0);

            CompositeEffectToken p$context_3 = CompositionLocals.key;
            AbcdState.scanMode(strings.receiptModeLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) $composer_0.consume(LocalColors.key)).labelStyle, $composer_0, 0, 131070);

            var n176 = new ArrangementSpec(8.0F, new AlphaMask((byte) 2));
            ModifierCompanion modifier = Modifiers.Companion;
            Alignments.Companion.getClass();
            RowPolicy p$param_a_24 = ShieldState.rowMeasurePolicy(n176, spacing2, $composer_0, 6);
            int keyHash3 = Long.hashCode($composer_0.compoundKeyHash);
            LocalMap localMap3 = $composer_0.currentLocalMap();
            Modifiers p$param_a_27 = LayoutModifier.materialize($composer_0, modifier);
            UiNode.Companion.getClass();
            UiNodeSetters nodeSetters3 = UiNodeSetters.instance;
            $composer_0.startReusableNode();
            if ($composer_0.inserting) {
                $composer_0.createNode(factory);
            } else {
                $composer_0.useNode();
            }
            ComposerUtils.set($composer_0, UiNodeSetters.setMeasurePolicy, p$param_a_24);
            ComposerUtils.set($composer_0, UiNodeSetters.setLocals, localMap3);
            Integer keyHashValue3 = keyHash3;
            ComposerUtils.set($composer_0, UiNodeSetters.setKeyHash, keyHashValue3);
            UiNodeSetters nodeSetters4 = UiNodeSetters.instance;
            ComposerUtils.reconcile($composer_0);
            ComposerUtils.set($composer_0, UiNodeSetters.setModifier, p$param_a_27);

            $composer_0.startReplaceableGroup(-81638380);

            EntryList modeEntries = ReceiptMode.entries;
            EntryIterator modeIterator = new EntryIterator(modeEntries, (byte) 0);

            while (modeIterator.hasNext()) {
                ReceiptMode newState = (ReceiptMode) modeIterator.next();
                int ordinal = newState.ordinal();
                String labelText;
                // Ordinals 0, 1 and 2 map to the three mode captions in order; reordering
                // ReceiptMode would change which caption each chip shows.
                if (ordinal == 0) {
                    labelText = strings.firstModeLabel;
                } else if (ordinal == 1) {
                    labelText = strings.secondModeLabel;
                } else if (ordinal == 2) {
                    labelText = strings.thirdModeLabel;
                } else {
                    // Any other ordinal is passed to UnreachableMarker.noWhenBranchMatched.
                    UnreachableMarker.noWhenBranchMatched();
                    return;
                }

                // Selected when this mode equals the mode stored in the local copy.
                boolean selected_0 = ((PrinterConfig) customPalette.getValue()).receipt.mode == newState;
                boolean shouldComposeRoot_0b = $composer_0.changed(customPalette) | $composer_0.changed(newState.ordinal());
                Object getCondition_0 = $composer_0.rememberedValue();
                if (shouldComposeRoot_0b || getCondition_0 == empty) {
                    getCondition_0 = new SwitchTask(newState, customPalette, (byte) 11);
                    $composer_0.updateRememberedValue(getCondition_0);
                }

                var content_0 = ComposableLambdas.composableLambda(822931557, new TitleContent(labelText, (byte) 1), $composer_0);
                SwipeColorsProvider.filterChip(selected_0, (ComposableContent) getCondition_0, content_0, null, false, null, null, null, null, $composer_0, 384);
            }

            $composer_0.endGroup(false);
            $composer_0.endGroup(true);

            String toggleLabel = strings.receiptToggleLabel;
            // The toggle shows the local copy's receipt flag, and its handler writes through the
            // same state object.
            boolean sShowReceipt = ((PrinterConfig) customPalette.getValue()).receipt.toggled;
            boolean shouldComposeRoot_0a = $composer_0.changed(customPalette);
            Object toggleHandler = $composer_0.rememberedValue();
            if (shouldComposeRoot_0a || toggleHandler == empty) {
                toggleHandler = new StateSetter(customPalette, (byte) 3);
                $composer_0.updateRememberedValue(toggleHandler);
            }

            renderToggleRow(toggleLabel, sShowReceipt, (Callback) toggleHandler, $composer_0, 0);

            var bottomPadding = new ArrangementSpec(8.0F, new AlphaMask((byte) 2));
            ModifierCompanion ib = Modifiers.Companion;
            Alignments.Companion.getClass();
            RowPolicy p$param_a_28 = ShieldState.rowMeasurePolicy(bottomPadding, spacing2, $composer_0, 6);
            CompositeEffectToken p$context_4 = CompositionLocals.key;
            int keyHash4 = Long.hashCode($composer_0.compoundKeyHash);
            LocalMap localMap4 = $composer_0.currentLocalMap();
            Modifiers p$param_a_31 = LayoutModifier.materialize($composer_0, ib);
            UiNode.Companion.getClass();
            UiNodeSetters nodeSetters5 = UiNodeSetters.instance;
            $composer_0.startReusableNode();
            if ($composer_0.inserting) {
                $composer_0.createNode(factory);
            } else {
                $composer_0.useNode();
            }
            NodeSetter setMeasurePolicy2 = UiNodeSetters.setMeasurePolicy;
            ComposerUtils.set($composer_0, setMeasurePolicy2, p$param_a_28);
            NodeSetter setLocals2 = UiNodeSetters.setLocals;
            ComposerUtils.set($composer_0, setLocals2, localMap4);
            Integer keyHashValue4 = keyHash4;
            NodeSetter setKeyHash2 = UiNodeSetters.setKeyHash;
            ComposerUtils.set($composer_0, setKeyHash2, keyHashValue4);
            UiNodeSetters nodeSetters6 = UiNodeSetters.instance;
            ComposerUtils.reconcile($composer_0);
            NodeSetter setModifier2 = UiNodeSetters.setModifier;
            ComposerUtils.set($composer_0, setModifier2, p$param_a_31);

            // 0x00800000 is the "changed" value of onLanguageChange's slot; the action is rebuilt
            // when that callback or the copy's state object changes.
            boolean shouldComposeRoot_3 = ($dirty_0 & 0x1C00000) == 0x00800000 | $composer_0.changed(customPalette);
            Object config_0 = $composer_0.rememberedValue();
            if (shouldComposeRoot_3 || config_0 == empty) {
                config_0 = new ConfigAction(onLanguageChange, customPalette, (byte) 2);
                $composer_0.updateRememberedValue(config_0);
            }
            ComposableContent receiptAction = (ComposableContent) config_0;

            boolean shouldComposeRoot_2l;
            // The first button's boolean is true only when there are no pending changes and a
            // receipt printer is chosen; for example hasChanges false with a null printer gives
            // false.
            if (!hasChanges && ((PrinterConfig) customPalette.getValue()).receipt.printer != null) {
                shouldComposeRoot_2l = true;
            } else {
                shouldComposeRoot_2l = false;
            }

            Buttons.outlinedButton(receiptAction, null, shouldComposeRoot_2l, null, null, null, null, ComposableLambdas.composableLambda(49351522, new SlotContent(strings, (byte) 3), $composer_0), $composer_0, 805306368, 506);
            boolean noChanges = !hasChanges;
            // ($dirty_0 >> 27) & 0xE moves onRefresh's bits (0x10000000 or 0x20000000) into slot 0
            // as 2 or 4; this button's boolean is simply !hasChanges.
            Buttons.textButton(onRefresh, null, noChanges, null, null, null, ComposableLambdas.composableLambda(274679927, new SlotContent(strings, (byte) 4), $composer_0), $composer_0, ($dirty_0 >> 27) & 0xE | 0x30000000, 506);

            // Closes the receipt action row before the divider that separates the receipt and
            // label sections.
            $composer_0.endGroup(true);
            Dividers.divider(null, 0.0F, 0L, $composer_0, 0);

            String labelHeader = strings.labelHeader;
            LocalKey localMaterialColors = LocalColors.key;
            AbcdState.scanMode(labelHeader, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) $composer_0.consume(localMaterialColors)).titleStyle, $composer_0, 0, 131070);

            // The label section repeats the receipt pattern, reading everything from the label
            // settings of the same local copy.
            ChosenPrinter chosenLabelPrinter = ((PrinterConfig) customPalette.getValue()).label.printer;
            boolean isLabel_0 = CommonUtils.equalsSafe((String) selectionState.getValue(), "label");
            // Rebuilt on the same condition as the receipt row's toggle; the handler is created
            // with onReceiptSelectionChange, the selection state and kind 1.
            boolean shouldComposeRoot_4 = receiptFlags == 131072;
            Object labelToggle = $composer_0.rememberedValue();
            if (shouldComposeRoot_4 || labelToggle == empty) {
                labelToggle = new SelectionToggle(onReceiptSelectionChange, selectionState, (byte) 1);
                $composer_0.updateRememberedValue(labelToggle);
            }

            renderEntryRow(chosenLabelPrinter, strings, isLabel_0, (ComposableContent) labelToggle, $composer_0, 0);

            // The label picker is shown only while the selection state holds "label", so at most
            // one of the two pickers is visible at a time.
            if (CommonUtils.equalsSafe((String) selectionState.getValue(), "label")) {
                $composer_0.startReplaceableGroup(-786637604);
                boolean changed_1_0 = $composer_0.changed(customPalette);
                Object newValue_5 = $composer_0.rememberedValue();
                if (changed_1_0 || newValue_5 == empty) {
                    newValue_5 = new PrinterPicker(customPalette, selectionState, (byte) 5);
                    $composer_0.updateRememberedValue(newValue_5);
                }
                int shiftedEnd_1 = $dirty_0 >> 0x06;
                // Uses the same flag packing as the receipt picker; only the handler argument
                // differs.
                renderSection(panelState, strings, isIndonesian, onReceiptSelectionChange, onLabelSelectionChange, (Callback) newValue_5, $composer_0, ($dirty_0 >> 0x03) & 0x0E | (shiftedEnd_1 & 0x380) | (shiftedEnd_1 & 0x1C00) | (shiftedEnd_1 & 0xE000));
                $composer_0.endGroup(false);
            } else {
                $composer_0.startReplaceableGroup(-786402159);
                $composer_0.endGroup(false);
            }

            AbcdState.scanMode(strings.labelTypeLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) $composer_0.consume(localMaterialColors)).labelStyle, $composer_0, 0, 131070);

            RowPolicy drawablePaint = ShieldState.rowMeasurePolicy(new ArrangementSpec(8.0F, new AlphaMask((byte) 2)), spacing2, $composer_0, 6);
            int keyHash5 = Long.hashCode($composer_0.compoundKeyHash);
            LocalMap localMap5 = $composer_0.currentLocalMap();
            Modifiers strings_0 = LayoutModifier.materialize($composer_0, ib);
            $composer_0.startReusableNode();
            if ($composer_0.inserting) {
                $composer_0.createNode(factory);
            } else {
                $composer_0.useNode();
            }
            ComposerUtils.set($composer_0, setMeasurePolicy2, drawablePaint);
            ComposerUtils.set($composer_0, setLocals2, localMap5);
            ComposerUtils.set($composer_0, setKeyHash2, keyHash5);
            ComposerUtils.reconcile($composer_0);
            ComposerUtils.set($composer_0, setModifier2, strings_0);

            $composer_0.startReplaceableGroup(-2017560238);

            EntryList labelTypeEntries = LabelType.entries;
            EntryIterator labelTypes = new EntryIterator(labelTypeEntries, (byte) 0);
            while (labelTypes.hasNext()) {
                LabelType labelType = (LabelType) labelTypes.next();
                // A chip is selected when its LabelType is the one in the local copy's label
                // settings.
                boolean isVisible = ((PrinterConfig) customPalette.getValue()).label.labelType == labelType;
                boolean shouldComposeRoot_0b2 = $composer_0.changed(customPalette) | $composer_0.changed(labelType.ordinal());
                Object getCondition_0_1 = $composer_0.rememberedValue();
                if (shouldComposeRoot_0b2 || getCondition_0_1 == empty) {
                    getCondition_0_1 = new SwitchTask(labelType, customPalette, (byte) 13);
                    $composer_0.updateRememberedValue(getCondition_0_1);
                }

                var leadingContent = (ComposableContent) getCondition_0_1;
                var labelChipContent = ComposableLambdas.composableLambda(-624722635, new ChipLabel(labelType, (byte) 16), $composer_0);
                SwipeColorsProvider.filterChip(isVisible, leadingContent, labelChipContent, null, false, null, null, null, null, $composer_0, 384);
            }

            $composer_0.endGroup(false);
            $composer_0.endGroup(true);

            String dpiLabel = strings.labelDpiLabel;
            CompositeEffectToken p$context_5 = CompositionLocals.key;
            AbcdState.scanMode(dpiLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) $composer_0.consume(LocalColors.key)).labelStyle, $composer_0, 0, 131070);

            var cachePath_3 = new ArrangementSpec(8.0F, new AlphaMask((byte) 2));
            ModifierCompanion androidIcon_androidKt_7 = Modifiers.Companion;
            Alignments.Companion.getClass();
            RowPolicy o121 = ShieldState.rowMeasurePolicy(cachePath_3, spacing2, $composer_0, 6);
            int keyHash6 = Long.hashCode($composer_0.compoundKeyHash);
            LocalMap localMap6 = $composer_0.currentLocalMap();
            Modifiers leadingIconSpace = LayoutModifier.materialize($composer_0, androidIcon_androidKt_7);
            UiNode.Companion.getClass();
            UiNodeSetters nodeSetters7 = UiNodeSetters.instance;
            $composer_0.startReusableNode();
            if ($composer_0.inserting) {
                $composer_0.createNode(factory);
            } else {
                $composer_0.useNode();
            }
            ComposerUtils.set($composer_0, UiNodeSetters.setMeasurePolicy, o121);
            ComposerUtils.set($composer_0, UiNodeSetters.setLocals, localMap6);
            Integer keyHashValue6 = keyHash6;
            ComposerUtils.set($composer_0, UiNodeSetters.setKeyHash, keyHashValue6);
            UiNodeSetters nodeSetters8 = UiNodeSetters.instance;
            ComposerUtils.reconcile($composer_0);
            ComposerUtils.set($composer_0, UiNodeSetters.setModifier, leadingIconSpace);

            $composer_0.startReplaceableGroup(1309445991);
            // The chips come from the two fixed values 203 and 300, compared by int value with the
            // stored label dpi.
            Iterator var43_0 = CollectionFactory.listOf(new Integer[]{203, 300}).iterator();
            while (var43_0.hasNext()) {
                int dpi = ((Number) var43_0.next()).intValue();
                boolean var59_0 = ((PrinterConfig) customPalette.getValue()).label.dpi == dpi;
                boolean var60_0 = $composer_0.changed(customPalette) | $composer_0.changed(dpi);
                Object getCondition = $composer_0.rememberedValue();
                if (var60_0 || getCondition == empty) {
                    // SizeSelector carries the plain int and the copy's state, rebuilt when either
                    // changes.
                    getCondition = new SizeSelector(dpi, customPalette);
                    $composer_0.updateRememberedValue(getCondition);
                }

                var content_1 = ComposableLambdas.composableLambda(-1541302681, new SizeLabel(dpi), $composer_0);
                SwipeColorsProvider.filterChip(var59_0, (ComposableContent) getCondition, content_1, null, false, null, null, null, null, $composer_0, 384);
            }

            $composer_0.endGroup(false);
            $composer_0.endGroup(true);

            String widthLabel = strings.labelWidthLabel;
            int width = ((PrinterConfig) customPalette.getValue()).label.width;
            boolean widthChanged = $composer_0.changed(customPalette);
            Object widthHandler = $composer_0.rememberedValue();
            if (widthChanged || widthHandler == empty) {
                widthHandler = new StateSetter(customPalette, (byte) 4);
                $composer_0.updateRememberedValue(widthHandler);
            }

            // Width, height and gap fields follow the same pattern, each with its own StateSetter
            // kind (4, 0 and 1) on the shared copy.
            renderValueField(widthLabel, width, (Callback) widthHandler, $composer_0, 0);

            String heightLabel = strings.labelHeightLabel;
            int height = ((PrinterConfig) customPalette.getValue()).label.height;
            boolean heightChanged = $composer_0.changed(customPalette);
            Object heightHandler = $composer_0.rememberedValue();
            if (heightChanged || heightHandler == empty) {
                heightHandler = new StateSetter(customPalette, (byte) 0);
                $composer_0.updateRememberedValue(heightHandler);
            }

            renderValueField(heightLabel, height, (Callback) heightHandler, $composer_0, 0);

            String gapLabel = strings.labelGapLabel;
            int gap = ((PrinterConfig) customPalette.getValue()).label.gap;
            boolean gapChanged = $composer_0.changed(customPalette);
            Object gapHandler = $composer_0.rememberedValue();
            if (gapChanged || gapHandler == empty) {
                gapHandler = new StateSetter(customPalette, (byte) 1);
                $composer_0.updateRememberedValue(gapHandler);
            }

            renderValueField(gapLabel, gap, (Callback) gapHandler, $composer_0, 0);

            // 0x4000000 is the "changed" value of onFooterChange's slot.
            boolean footerChanged = ($dirty_0 & 0xE000000) == 0x4000000;
            boolean shouldComposeRoot_00a_2 = $composer_0.changed(customPalette) | footerChanged;
            Object newValue_2 = $composer_0.rememberedValue();
            if (shouldComposeRoot_00a_2 || newValue_2 == empty) {
                newValue_2 = new ConfigAction(onFooterChange, customPalette, (byte) 0);
                $composer_0.updateRememberedValue(newValue_2);
            }

            // Its boolean is true only with no pending changes and a chosen label printer,
            // mirroring the receipt action button.
            Buttons.outlinedButton((ComposableContent) newValue_2, null, !hasChanges && ((PrinterConfig) customPalette.getValue()).label.printer != null, null, null, null, null, ComposableLambdas.composableLambda(2022069855, new SlotContent(strings, (byte) 1), $composer_0), $composer_0, 805306368, 506);

            // 4 in the low slot of $dirty1_0 means onSave was reported changed.
            boolean saveChanged = ($dirty1_0 & 0xE) == 4;
            boolean shouldComposeRoot_5 = $composer_0.changed(customPalette) | saveChanged;
            Object saveHandler = $composer_0.rememberedValue();
            if (shouldComposeRoot_5 || saveHandler == empty) {
                saveHandler = new ConfigAction(onSave, customPalette, (byte) 1);
                $composer_0.updateRememberedValue(saveHandler);
            }

            // The save button fills the width and receives the same noChanges flag as the refresh
            // button, so both follow hasChanges together.
            Buttons.filledButton((ComposableContent) saveHandler, SizeModifiers.fillMaxWidth(Modifiers.Companion, 1.0F), noChanges, null, null, null, null, null, ComposableLambdas.composableLambda(2062561185, new SlotContent(strings, (byte) 2), $composer_0), $composer_0, 805306416, 504);

            // Closes the outer scrolling column; all groups opened in the body must be closed by
            // this point for the restart group to end correctly.
            $composer_0.endGroup(true);
        } else
            $composer_0.skipToGroupEnd();
        ScopeUpdate endRestartGroup_0 = $composer_0.endRestartGroup();
        if (endRestartGroup_0 != null) {
            // Both flag words go into the restart object unchanged, so a re-run splits the twelve
            // arguments across the two words again.
            endRestartGroup_0.block = new PanelRestart(printerConfig, panelState, statusMessage, hasChanges, isIndonesian, onReceiptSelectionChange, onLabelSelectionChange, onLanguageChange, onFooterChange, onRefresh, onSave, onClose, $changed_0, $changed1_0);
        }
    }

    /**
     * Draws a canvas for pin on top of the given modifier with a background in the default colour
     * and a rectangle shape. The drawing handler is a PinGateHandler built from pin and remembered
     * until a different pin instance arrives.
     */
    public static final void renderPinCanvas(QrCode pin, Modifiers modifier, Composer composer, int $changed) {
        ComposerImpl $composer_0 = (ComposerImpl) composer;
        $composer_0.startRestartGroup(-231327219);
        int $dirty = (($composer_0.changedInstance(pin)) ? 4 : 2) | $changed;
        // 0x13 keeps bit 0 and the pin slot; 0x12 means pin was unchanged, so the canvas is
        // skipped.
        if ($composer_0.shouldExecute($dirty & 1, ($dirty & 0x13) != 0x12)) {
            CompositeEffectToken p$context_1 = CompositionLocals.key;
            // The ShapeElement is added after the caller's modifier, so caller sizing applies
            // first and the background is added after that.
            Modifiers gapSize = modifier.then(new ShapeElement());
            Colors.Companion.getClass();
            Modifiers withShimmer = Modifier2.background(gapSize, Colors.defaultColor, ShapeDefaults.rectangleShape);

            boolean shouldComposeRoot = $composer_0.changedInstance(pin);
            Object handler = $composer_0.rememberedValue();
            // Rebuilt only when the pin instance differs, so the same handler draws across passes
            // while pin stays the same.
            if (shouldComposeRoot || handler == ComposerConstants.empty) {
                handler = new PinGateHandler(pin, (byte) 5);
                $composer_0.updateRememberedValue(handler);
            }

            Canvases.canvas(0, $composer_0, (Callback) handler, withShimmer);
        } else
            $composer_0.skipToGroupEnd();
        ScopeUpdate endRestartGroup_0 = $composer_0.endRestartGroup();
        if (endRestartGroup_0 != null) {
            // The restart object is created with kind 9, the caller's flags, pin and modifier, in
            // that order.
            endRestartGroup_0.block = new PinCanvasRestart((byte) 9, $changed, pin, modifier);
        }
    }

    /**
     * Draws a full-width row with label at the start and a toggle bound to checked, whose changes
     * go to onCheckedChange. It uses the same three-slot flag layout as renderValueField, and the
     * caption gets a WeightModifier of 1.0 ahead of the toggle.
     */
    public static final void renderToggleRow(String label, boolean checked, Callback onCheckedChange, Composer composer, int $changed_0) {
        ComposerImpl $composer_0 = (ComposerImpl) composer;
        $composer_0.startRestartGroup(-958141612);
        int $dirty_0 = $changed_0 | (($composer_0.changed(label)) ? 4 : 2) | (($composer_0.changed(checked)) ? 32 : 16) | (($composer_0.changedInstance(onCheckedChange)) ? 256 : 128);
        if ($composer_0.shouldExecute($dirty_0 & 1, ($dirty_0 & 0x93) != 0x92)) {
            CompositeEffectToken p$context_1 = CompositionLocals.key;
            Modifiers rowModifier = SizeModifiers.fillMaxWidth(Modifiers.Companion, 1.0F);
            Alignments.Companion.getClass();
            VerticalAlign p$param_a_2 = VerticalAlignment.rowCenter;
            RowPolicy p$param_a_5 = ShieldState.rowMeasurePolicy(ArrangementValues.start, p$param_a_2, $composer_0, 48);
            int keyHash = Long.hashCode($composer_0.compoundKeyHash);
            LocalMap localMap = $composer_0.currentLocalMap();
            Modifiers weight = LayoutModifier.materialize($composer_0, rowModifier);
            UiNode.Companion.getClass();
            UiNodeSetters nodeSetters = UiNodeSetters.instance;
            $composer_0.startReusableNode();
            if ($composer_0.inserting) {
                $composer_0.createNode(NodeConstructors.layoutNode);
            } else {
                $composer_0.useNode();
            }
            ComposerUtils.set($composer_0, UiNodeSetters.setMeasurePolicy, p$param_a_5);
            ComposerUtils.set($composer_0, UiNodeSetters.setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils.set($composer_0, UiNodeSetters.setKeyHash, keyHashValue);
            UiNodeSetters nodeSetters2 = UiNodeSetters.instance;
            ComposerUtils.reconcile($composer_0);
            ComposerUtils.set($composer_0, UiNodeSetters.setModifier, weight);

            // $dirty_0 & 0xE passes label's own bits through to scanMode, so it can skip
            // re-checking the text.
            AbcdState.scanMode(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) $composer_0.consume(LocalColors.key)).bodyStyle, $composer_0, $dirty_0 & 0xE, 131068);

            // Shifting by three moves checked's bits (16/32) to 2/4 and onCheckedChange's
            // (128/256) to 16/32; 0x7E keeps those two slots.
            Switches.toggle(checked, onCheckedChange, null, false, null, $composer_0, $dirty_0 >> 3 & 0x7E);

            $composer_0.endGroup(true);
        } else
            $composer_0.skipToGroupEnd();
        ScopeUpdate endRestartGroup_0 = $composer_0.endRestartGroup();
        if (endRestartGroup_0 != null) {
            endRestartGroup_0.block = new ToggleRowRestart(label, checked, onCheckedChange, $changed_0);
        }
    }

    /**
     * Builds a ParserNode for positions from x up to y, or to Integer.MAX_VALUE when y is null,
     * padded to width. x must be non-null because it is unboxed directly. With hasUnits every
     * bound is first moved up by one, and buildRangeSegment moves it back down.
     */
    public static final ParserNode buildPaddedSegment(Integer x, Integer y, Integer width, ValueFormat format, String pathLabel, boolean hasUnits) {
        // Start position; for example x 2 with hasUnits gives 3.
        int n88 = x.intValue() + (hasUnits ? 1 : 0);
        int a1;
        if (y != null) {
            a1 = y.intValue();
            if (hasUnits) {
                a1++;
            }
        } else {
            a1 = Integer.MAX_VALUE;
        }

        int padWidth;
        if (width != null) {
            padWidth = width;
        } else {
            padWidth = 0;
        }
        // Single positions are listed one by one up to the smaller of the end and the width; with
        // y null and width null this limit is 0, and since a start of 0 or more already reaches
        // it, one range segment is returned.
        int n52 = Math.min(a1, padWidth);

        // When the start already reaches the limit, one range segment from start to end is enough;
        // for example x 5, y 7, width 3 returns the range 5 to 7.
        if (n88 >= n52) {
            return buildRangeSegment(hasUnits, format, pathLabel, n88, a1);
        }
        // Starts with a one-position segment at the start value and then wraps it once for every
        // later position.
        ParserNode segAtMin = buildRangeSegment(hasUnits, format, pathLabel, n88, n88);
        SegmentKind kind;
        while (true) {
            kind = SegmentKind.plain;
            if (n88 >= n52) {
                break;
            }
            // The pre-increment is evaluated before the second argument, so both bounds get the
            // new value. For example x 2, width 3, y 5: the start is 2, the node after one step is
            // plain[range 3..3, join[" ", range 2..2]], and the loop stops at 3.
            segAtMin = new ParserNode(kind, CollectionFactory.listOf(new ParserNode[]{buildRangeSegment(hasUnits, format, pathLabel, ++n88, n88),
                    JoinedSegments.join(CollectionFactory.listOf(new ParserNode[]{new ParserNode(CollectionFactory.listOfOne(new TextPiece(" ")), kind), segAtMin}))}));
        }
        // With the width beyond the end, the remaining width becomes leading spaces; for example
        // width 6, end 4 gives two spaces before the listed positions.
        if (padWidth > a1) {
            ParserNode[] parts = new ParserNode[2];
            TextPiece leftPadding = new TextPiece(Strings.repeat(padWidth - a1, " "));
            parts[0] = new ParserNode(CollectionFactory.listOfOne(leftPadding), kind);
            parts[1] = segAtMin;
            return JoinedSegments.join(CollectionFactory.listOf(parts));
        }
        // When width and end match, the listed positions already cover the full range.
        if (padWidth == a1) {
            return segAtMin;
        }
        // Otherwise the positions after the width are covered by one range segment placed first;
        // continuing the example, width 3 and end 5 give range 4..5 followed by the listed 3 and
        // 2.
        return new ParserNode(kind, CollectionFactory.listOf(new ParserNode[]{buildRangeSegment(hasUnits, format, pathLabel, ++padWidth, a1), segAtMin}));
    }

    /**
     * Returns a plain ParserNode holding one Token with a single RangeSpec, preceded by a "-"
     * TextPiece when hasUnits is true. Both positions are shifted down by one under hasUnits to
     * undo the shift made by the caller.
     */
    public static final ParserNode buildRangeSegment(boolean hasUnits, ValueFormat format, String pathLabel, int valueOffset, int sourceIndex) {
        // sourceIndex must be at least 1, or at least 2 with hasUnits, so the shifted end stays at
        // least 1; for example hasUnits with sourceIndex 1 fails.
        if (sourceIndex >= (hasUnits ? 1 : 0) + 1) {
            ListBuilder tmpEl = CollectionFactory.newListBuilder();
            if (hasUnits) {
                tmpEl.add(new TextPiece("-"));
            }

            // Example: hasUnits true, valueOffset 3, sourceIndex 5 gives the list ["-",
            // Token(RangeSpec(2, 4, format, pathLabel, true))].
            tmpEl.add(new Token(CollectionFactory.listOfOne(new RangeSpec(Integer.valueOf(valueOffset - (hasUnits ? 1 : 0)), Integer.valueOf(sourceIndex - (hasUnits ? 1 : 0)), format, pathLabel, hasUnits))));

            ListBuilder x1List = CollectionFactory.build(tmpEl);

            return new ParserNode(x1List, SegmentKind.plain);
        }
        // The null return is reached only if AlphaMask.fail returns instead of throwing.
        AlphaMask.fail("Check failed.");
        return null;
    }

    /**
     * The QR code drawn on a canvas under the name DispatchingFunction kind 9 (renderPinCanvas's
     * restart) calls it.
     */
    public static final void renderBoxContent(QrCode qrCode, Modifier2 modifier, Composer composer, int $changed) {
        // Forwards every argument unchanged, so change checks, skipping and restart registration
        // all come from renderPinCanvas's own group.
        renderPinCanvas(qrCode, modifier, composer, $changed);
    }
}
