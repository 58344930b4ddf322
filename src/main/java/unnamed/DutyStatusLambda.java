/*
 * Renders one of two composable card bodies, chosen by the kind that each constructor fixes. Kind
 * 0 is a titled list whose lower section depends on the location state. Kind 1 is a driver
 * work-time summary with localized warnings and an optional action button. The state, data and
 * context fields are untyped slots whose meaning depends on kind, so invoke casts them per branch.
 * Both branches open a column node, emit their children inside explicitly keyed groups and close
 * the node with end(true). Every startGroup is paired with end(false) on every path, including
 * empty branches, so the group structure stays the same on each pass.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class DutyStatusLambda implements ComposableFunction {
    /**
     * Holds 0 or 1, set by the constructor that was used. invoke treats any value other than 0 as
     * the summary branch.
     */
    public final byte kind;
    /**
     * Holds an AppLanguage for kind 1 and a LocationState for kind 0. The kind 0 branch accepts
     * null here and then renders nothing below the header.
     */
    public final Object state;
    /**
     * For kind 1, selects the break text and which button appears. For kind 0, it is passed to
     * printerErrorMessage along with the error.
     */
    public final boolean onBreak;
    /**
     * Click action of a filled button: the permission button for kind 0, and the button shown
     * while onBreak for kind 1.
     */
    public final NavHost content;
    /**
     * Holds a WorkTimeState for kind 1 and a DutyStatus for kind 0.
     */
    public final Object data;
    /**
     * For kind 0, the action of the header's text button. For kind 1, the action of the outlined
     * button shown when not on break.
     */
    public final NavHost dismissAction;
    /**
     * For kind 0, an Action2 used to build each entry's click handler. For kind 1, a TripListState
     * whose mere presence decides whether any button is shown.
     */
    public final Object context;

    public DutyStatusLambda(final LocationState state, final boolean onBreak, final NavHost content, final DutyStatus data, final NavHost dismissAction, final Action2 context) {
        this.kind = 0;
        this.state = state;
        this.onBreak = onBreak;
        this.content = content;
        this.data = data;
        this.dismissAction = dismissAction;
        this.context = context;
    }

    /**
     * The argument order differs from the field order: data receives the WorkTimeState and context
     * receives the TripListState.
     */
    public DutyStatusLambda(final AppLanguage state, final WorkTimeState data, final boolean onBreak, final TripListState context, final NavHost content, final NavHost dismissAction) {
        this.kind = 1;
        this.state = state;
        this.data = data;
        this.onBreak = onBreak;
        this.context = context;
        this.content = content;
        this.dismissAction = dismissAction;
    }

    /**
     * Called with a scope, the composer and change flags. Both rendering paths return Unit. A
     * failed when-branch check calls Unreachable.noWhenBranchMatched and returns null instead.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // Used by both branches: passed to createNode whenever a column or row node is being
        // inserted rather than reused.
        final ComposerUpdate nodeFactory = SemanticsNode.nodeFactory;
        // Alignment passed to the column policy in both branches.
        final AlignmentSpec start = VerticalAlignment.START;
        final Object context = this.context;
        final boolean onBreak = this.onBreak;
        final Object data = this.data;
        final Object state = this.state;
        // Kind 0 takes case 0. Every other kind value takes the default summary branch.
        switch (kind) {
            default: {
                // These casts throw ClassCastException if the fields do not hold the types stored
                // by the kind 1 constructor.
                final AppLanguage appLanguage = (AppLanguage)state;
                final WorkTimeState driverWorkState = (WorkTimeState)data;
                final TripListState tripListState = (TripListState)context;
                final ComposeScope composeScope = (ComposeScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                // Dereferences the scope so that a null scope throws here.
                composeScope.getClass();
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // the earlier output. The second argument is false only when bit 0x10 is set and
                // bit 0x1 is clear. For example, flags 0x10 give false, while 0x11 or 0 give true.
                if (((ComposerImpl)composer).shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final OpaqueKey localsKey = CompositionLocals.key;
                    // Uses 12 of padding around a column whose children are spaced 4 apart; kind 0
                    // uses a spacing of 6.
                    final Modifiers padded = ShapeModifiers.padding(Modifiers.Companion, 12.0f);
                    final SpacedArrangement arrangement = new SpacedArrangement(4.0f, new Preconditions((byte)2));
                    Alignment.Companion.getClass();
                    final ColumnMeasurePolicy columnPolicy = TextStyleFactory.columnPolicy(arrangement, start, (ComposerImpl)composer, 6);
                    // The key hash, current locals and materialized modifier are captured before
                    // startNode. They are then written into the node after it has been created or
                    // reused.
                    final int keyHash = Long.hashCode(((ComposerImpl)composer).compoundKeyHash);
                    final CompositionContext locals = ((ComposerImpl)composer).currentLocals();
                    final Modifiers modifier = LayoutModifier.materialize((ComposerImpl)composer, padded);
                    ComposeNodeFactory.Companion.getClass();
                    final ComposeNodeTags nodeTags = ComposeNodeTags.instance;
                    ((ComposerImpl)composer).startNode();
                    // While the composer is inserting, a new node is built from nodeFactory.
                    // Otherwise the existing node at this position is reused, and the set calls
                    // below apply to it.
                    if (((ComposerImpl)composer).inserting) {
                        ((ComposerImpl)composer).createNode(nodeFactory);
                    }
                    else {
                        ((ComposerImpl)composer).useNode();
                    }
                    // Applies the policy, locals and key hash in that order. updateKeyHash runs
                    // before the modifier is set last.
                    ComposerUtils.set((ComposerImpl)composer, ComposeNodeTags.setPolicy, columnPolicy);
                    ComposerUtils.set((ComposerImpl)composer, ComposeNodeTags.setLocals, locals);
                    final Integer keyHashValue = keyHash;
                    ComposerUtils.set((ComposerImpl)composer, ComposeNodeTags.setKeyHash, keyHashValue);
                    final ComposeNodeTags sameNodeTags = ComposeNodeTags.instance;
                    ComposerUtils.updateKeyHash((ComposerImpl)composer);
                    ComposerUtils.set((ComposerImpl)composer, ComposeNodeTags.setModifier, modifier);
                    // Headline title looked up for the current language.
                    final String title = UiStrings2.title.get(appLanguage);
                    final CompositionLocalKey typographyKey = DefaultCodec.codec;
                    TextComponent.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)((ComposerImpl)composer).consume(typographyKey)).headlineStyle, (ComposerImpl)composer, 0, 131070);
                    final long workTime = driverWorkState.workTime;
                    final ArrayList trips = driverWorkState.trips;
                    final BreakRecord rules = driverWorkState.rules;
                    final Long maxStretch = rules.maxStretchMinutes;
                    final Long workLimit = rules.workLimitMinutes;
                    final ShiftHours currentTrip = driverWorkState.currentTrip;
                    final AppLanguage id = AppLanguage.ID;
                    String concat;
                    // Only AppLanguage.ID selects Indonesian wording; every other language falls
                    // back to English. The same comparison picks each prefix further down.
                    if (appLanguage == id) {
                        concat = "Kerja: ";
                    }
                    else {
                        concat = "Working: ";
                    }
                    // Builds "Working: <work> · Breaks: <breaks>" from workTime and breakTime,
                    // each formatted by formatDuration in the chosen language.
                    TextComponent.text(CodeHelpers.concat3(concat.concat(UiStrings2.formatDuration(workTime, appLanguage)), " \u00b7 ", ((appLanguage == id) ? "Istirahat: " : "Breaks: ").concat(UiStrings2.formatDuration(driverWorkState.breakTime, appLanguage))), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0, 262142);
                    Number sinceLastRest;
                    // sinceLastRest is read only when a current trip exists. With no trip, the
                    // line is skipped and only an empty group is opened.
                    if (currentTrip != null) {
                        sinceLastRest = currentTrip.sinceLastRest;
                    }
                    else {
                        sinceLastRest = null;
                    }
                    // Each optional line opens a group whose key differs between the shown and
                    // hidden cases. A single end after the if/else closes whichever group was
                    // opened.
                    if (sinceLastRest == null) {
                        ((ComposerImpl)composer).startGroup(-479793810);
                    }
                    else {
                        ((ComposerImpl)composer).startGroup(-479793809);
                        final long sinceLastRestValue = sinceLastRest.longValue();
                        Object activeBreak;
                        if (currentTrip != null) {
                            activeBreak = currentTrip.activeBreak;
                        }
                        else {
                            activeBreak = null;
                        }
                        // The time since the last rest is shown only while no break is active.
                        // During an active break the inner group stays empty.
                        if (activeBreak == null) {
                            ((ComposerImpl)composer).startGroup(-860558697);
                            String prefix;
                            if (appLanguage == id) {
                                prefix = "Sejak istirahat terakhir: ";
                            }
                            else {
                                prefix = "Since your last rest: ";
                            }
                            TextComponent.text(prefix.concat(UiStrings2.formatDuration(sinceLastRestValue, appLanguage)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0, 262142);
                        }
                        else {
                            ((ComposerImpl)composer).startGroup(-907477389);
                        }
                        ((ComposerImpl)composer).end(false);
                    }
                    ((ComposerImpl)composer).end(false);
                    // This line appears only when restDueIn is non-null.
                    final Number restDueIn = driverWorkState.restDueIn;
                    if (restDueIn == null) {
                        ((ComposerImpl)composer).startGroup(-479678955);
                    }
                    else {
                        ((ComposerImpl)composer).startGroup(-479678954);
                        String restDuePrefix;
                        if (appLanguage == id) {
                            restDuePrefix = "Wajib istirahat dalam ";
                        }
                        else {
                            restDuePrefix = "Rest due in ";
                        }
                        TextComponent.text(restDuePrefix.concat(UiStrings2.formatDuration(restDueIn.longValue(), appLanguage)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0, 262142);
                    }
                    ((ComposerImpl)composer).end(false);
                    // While on break, shows how long until the break counts as a rest. When
                    // restCountsIn is null, the generic on-break text is shown instead.
                    if (onBreak) {
                        ((ComposerImpl)composer).startGroup(-479602725);
                        final Number restCountsIn = driverWorkState.restCountsIn;
                        String breakText;
                        if (restCountsIn != null) {
                            String breakPrefix;
                            if (appLanguage == id) {
                                breakPrefix = "Sedang istirahat. Dihitung istirahat setelah ";
                            }
                            else {
                                breakPrefix = "On a break. It counts as a rest in ";
                            }
                            breakText = breakPrefix.concat(UiStrings2.formatDuration(restCountsIn.longValue(), appLanguage));
                        }
                        else {
                            breakText = UiStrings2.onBreakText.get(appLanguage);
                        }
                        TextComponent.text(breakText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0, 262142);
                        ((ComposerImpl)composer).end(false);
                    }
                    else {
                        ((ComposerImpl)composer).startGroup(-479469146);
                        ((ComposerImpl)composer).end(false);
                    }
                    // Unlike the plain lines above, which pass no style, this line uses the
                    // typography's bodyStyle.
                    final Number workTimeLeft = driverWorkState.workTimeLeft;
                    if (workTimeLeft == null) {
                        ((ComposerImpl)composer).startGroup(-479437558);
                    }
                    else {
                        ((ComposerImpl)composer).startGroup(-479437557);
                        String timeLeftPrefix = "Working time left today: ";
                        if (appLanguage == id) {
                            timeLeftPrefix = "Sisa jam kerja hari ini: ";
                        }
                        TextComponent.text(timeLeftPrefix.concat(UiStrings2.formatDuration(workTimeLeft.longValue(), appLanguage)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)((ComposerImpl)composer).consume(typographyKey)).bodyStyle, (ComposerImpl)composer, 0, 131070);
                    }
                    ((ComposerImpl)composer).end(false);
                    ((ComposerImpl)composer).startGroup(-1400935283);
                    // The violations are iterated as a LinkedHashSet, so each event appears at
                    // most once and in insertion order. Each line is prefixed with "! " and drawn
                    // in the error color.
                    for (final DutyEvent dutyEvent : (LinkedHashSet<DutyEvent>)driverWorkState.violations) {
                        final LocalizedText titleText = UiStrings2.title;
                        dutyEvent.getClass();
                        // restMinutes comes from the same rules object as the two limits read
                        // earlier.
                        final Long restMinutes = rules.restMinutes;
                        // Ordinal 0 asks for an immediate rest, 1 reports an over-long stretch
                        // without rest, and 2 reports the reached daily limit. For example, with
                        // maxStretch 240 and restMinutes 30, ordinal 0 reads "Take a rest now: you
                        // have worked 240 minutes without a rest of 30 minutes."
                        final int ordinal = dutyEvent.ordinal();
                        LocalizedText message;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // An ordinal beyond 2 goes to noWhenBranchMatched, and invoke
                                    // returns null.
                                    Unreachable.noWhenBranchMatched();
                                    return null;
                                }
                                message = new LocalizedText("You have reached today's working limit of " + workLimit + " minutes.", "Anda sudah mencapai batas kerja hari ini, " + workLimit + " menit.");
                            }
                            else {
                                message = new LocalizedText("Today you drove longer than " + maxStretch + " minutes without a rest. Your dispatcher will see it.", "Hari ini Anda mengemudi lebih dari " + maxStretch + " menit tanpa istirahat. Dispatcher akan melihatnya.");
                            }
                        }
                        else {
                            message = new LocalizedText("Take a rest now: you have worked " + maxStretch + " minutes without a rest of " + restMinutes + " minutes.", "Istirahat sekarang: Anda sudah bekerja " + maxStretch + " menit tanpa istirahat " + restMinutes + " menit.");
                        }
                        final String line = CodeHelpers.concat2("! ", message.get(appLanguage));
                        final OpaqueKey lineLocalsKey = CompositionLocals.key;
                        // The text color is the error token from ColorTokens.current. All other
                        // lines keep the default color.
                        TextComponent.text(line, null, ((TextStyles)((ComposerImpl)composer).consume(ColorTokens.current)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0, 262138);
                    }
                    ((ComposerImpl)composer).end(false);
                    // The no-limits note appears only when both the daily work limit and the
                    // maximum stretch are unset; one set limit is enough to hide it.
                    if (workLimit == null && maxStretch == null) {
                        ((ComposerImpl)composer).startGroup(-479114413);
                        final String noLimits = UiStrings2.noLimitsText.get(appLanguage);
                        final OpaqueKey noLimitsLocalsKey = CompositionLocals.key;
                        TextComponent.text(noLimits, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)((ComposerImpl)composer).consume(DefaultCodec.codec)).bodyStyle, (ComposerImpl)composer, 0, 131070);
                        ((ComposerImpl)composer).end(false);
                    }
                    else {
                        ((ComposerImpl)composer).startGroup(-479003898);
                        ((ComposerImpl)composer).end(false);
                    }
                    // The incomplete-data note appears whenever dataComplete is false.
                    if (!driverWorkState.dataComplete) {
                        ((ComposerImpl)composer).startGroup(-1400923951);
                        final String incomplete = UiStrings2.incompleteDataText.get(appLanguage);
                        final OpaqueKey incompleteLocalsKey = CompositionLocals.key;
                        TextComponent.text(incomplete, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)((ComposerImpl)composer).consume(DefaultCodec.codec)).bodyStyle, (ComposerImpl)composer, 0, 131070);
                    }
                    else {
                        ((ComposerImpl)composer).startGroup(-478887834);
                    }
                    ((ComposerImpl)composer).end(false);
                    // Warns once if any trip is not verified.
                    unverifiedCheck: {
                        // The labeled block yields exactly one open group either way. A matching
                        // trip opens the warning group and breaks out, while no match falls
                        // through to the empty group. The end after the block closes either one,
                        // and the loop stops at the first match.
                        if (!trips.isEmpty()) {
                            for (final Object trip : trips) {
                                if (!((ShiftHours)trip).verified) {
                                    ((ComposerImpl)composer).startGroup(-1400919948);
                                    final String unverified = UiStrings2.unverifiedTripsText.get(appLanguage);
                                    final OpaqueKey unverifiedLocalsKey = CompositionLocals.key;
                                    TextComponent.text(unverified, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)((ComposerImpl)composer).consume(DefaultCodec.codec)).bodyStyle, (ComposerImpl)composer, 0, 131070);
                                    break unverifiedCheck;
                                }
                            }
                        }
                        ((ComposerImpl)composer).startGroup(-478760858);
                    }
                    ((ComposerImpl)composer).end(false);
                    // Warns once if any trip is flagged.
                    flaggedCheck: {
                        // Same structure as the verification check above, testing flagged instead
                        // of verified.
                        if (!trips.isEmpty()) {
                            for (final Object trip : trips) {
                                if (((ShiftHours)trip).flagged) {
                                    ((ComposerImpl)composer).startGroup(-1400915504);
                                    final String flagged = UiStrings2.flaggedTripsText.get(appLanguage);
                                    final OpaqueKey flaggedLocalsKey = CompositionLocals.key;
                                    TextComponent.text(flagged, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)((ComposerImpl)composer).consume(DefaultCodec.codec)).bodyStyle, (ComposerImpl)composer, 0, 131070);
                                    break flaggedCheck;
                                }
                            }
                        }
                        ((ComposerImpl)composer).startGroup(-478626938);
                    }
                    ((ComposerImpl)composer).end(false);
                    // No button is shown without a TripListState. With one, onBreak selects a
                    // full-width filled button that runs content; otherwise a full-width outlined
                    // button runs dismissAction.
                    if (tripListState != null) {
                        ((ComposerImpl)composer).startGroup(-478584065);
                        if (onBreak) {
                            ((ComposerImpl)composer).startGroup(-478559854);
                            final Modifiers fullWidth = SizeKt.fillWidth(Modifiers.Companion, 1.0f);
                            CardKt.button(content, fullWidth, false, null, null, null, null, null, ComposableLambdaFactory.create(-451543653, new NavContent(appLanguage, (byte)19), (ComposerImpl)composer), (ComposerImpl)composer, 805306416, 508);
                            ((ComposerImpl)composer).end(false);
                        }
                        else {
                            ((ComposerImpl)composer).startGroup(-478406714);
                            final Modifiers fullWidth = SizeKt.fillWidth(Modifiers.Companion, 1.0f);
                            CardKt.outlinedButton(dismissAction, fullWidth, false, null, null, null, null, ComposableLambdaFactory.create(354164208, new NavContent(appLanguage, (byte)20), (ComposerImpl)composer), (ComposerImpl)composer, 805306416, 508);
                            ((ComposerImpl)composer).end(false);
                        }
                        ((ComposerImpl)composer).end(false);
                    }
                    else {
                        ((ComposerImpl)composer).startGroup(-478239066);
                        ((ComposerImpl)composer).end(false);
                    }
                    ((ComposerImpl)composer).end(true);
                }
                else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                // Both the executed path and the skipped path return Unit.
                return unit;
            }
            // Kind 0 builds a column holding a header row (title plus a text button), followed by
            // a section chosen by the runtime type of the location state.
            case 0: {
                final LocationState locationState = (LocationState)state;
                final DutyStatus dutyStatus = (DutyStatus)data;
                final Action2 action2 = (Action2)context;
                final ComposeScope composeScope2 = (ComposeScope)scopeArg;
                final Composer composer2 = (Composer)composerArg;
                final int flags2 = (int)flagsArg;
                composeScope2.getClass();
                if (((ComposerImpl)composer2).shouldExecute(flags2 & 0x1, (flags2 & 0x11) != 0x10)) {
                    final OpaqueKey localsKey2 = CompositionLocals.key;
                    final ModifierCompanion modifierCompanion = Modifiers.Companion;
                    final Modifiers padded2 = ShapeModifiers.padding(modifierCompanion, 12.0f);
                    // Children are spaced 6 apart here, versus 4 in the summary branch.
                    final SpacedArrangement arrangement2 = new SpacedArrangement(6.0f, new Preconditions((byte)2));
                    Alignment.Companion.getClass();
                    final ColumnMeasurePolicy columnPolicy2 = TextStyleFactory.columnPolicy(arrangement2, start, (ComposerImpl)composer2, 6);
                    final int keyHash2 = Long.hashCode(((ComposerImpl)composer2).compoundKeyHash);
                    final CompositionContext locals2 = ((ComposerImpl)composer2).currentLocals();
                    final Modifiers columnModifier = LayoutModifier.materialize((ComposerImpl)composer2, padded2);
                    ComposeNodeFactory.Companion.getClass();
                    final ComposeNodeTags nodeTags2 = ComposeNodeTags.instance;
                    ((ComposerImpl)composer2).startNode();
                    if (((ComposerImpl)composer2).inserting) {
                        ((ComposerImpl)composer2).createNode(nodeFactory);
                    }
                    else {
                        ((ComposerImpl)composer2).useNode();
                    }
                    ComposerUtils.set((ComposerImpl)composer2, ComposeNodeTags.setPolicy, columnPolicy2);
                    ComposerUtils.set((ComposerImpl)composer2, ComposeNodeTags.setLocals, locals2);
                    final Integer keyHashValue2 = keyHash2;
                    ComposerUtils.set((ComposerImpl)composer2, ComposeNodeTags.setKeyHash, keyHashValue2);
                    final ComposeNodeTags sameNodeTags2 = ComposeNodeTags.instance;
                    ComposerUtils.updateKeyHash((ComposerImpl)composer2);
                    ComposerUtils.set((ComposerImpl)composer2, ComposeNodeTags.setModifier, columnModifier);
                    // The full-width row is a node of its own inside the column. It needs its own
                    // startNode and its own end(true) after the header children.
                    final Modifiers rowWidth = SizeKt.fillWidth(modifierCompanion, 1.0f);
                    final MeasurePolicy rowPolicy = ColumnMeasure.rowPolicy(VerticalArrangement.start, VerticalAlignment.centerVertically, (ComposerImpl)composer2, 48);
                    final int rowKeyHash = Long.hashCode(((ComposerImpl)composer2).compoundKeyHash);
                    final CompositionContext rowLocals = ((ComposerImpl)composer2).currentLocals();
                    final Modifiers rowModifier = LayoutModifier.materialize((ComposerImpl)composer2, rowWidth);
                    ((ComposerImpl)composer2).startNode();
                    if (((ComposerImpl)composer2).inserting) {
                        ((ComposerImpl)composer2).createNode(nodeFactory);
                    }
                    else {
                        ((ComposerImpl)composer2).useNode();
                    }
                    ComposerUtils.set((ComposerImpl)composer2, ComposeNodeTags.setPolicy, rowPolicy);
                    ComposerUtils.set((ComposerImpl)composer2, ComposeNodeTags.setLocals, rowLocals);
                    final Integer rowKeyHashValue = rowKeyHash;
                    ComposerUtils.set((ComposerImpl)composer2, ComposeNodeTags.setKeyHash, rowKeyHashValue);
                    ComposerUtils.updateKeyHash((ComposerImpl)composer2);
                    ComposerUtils.set((ComposerImpl)composer2, ComposeNodeTags.setModifier, rowModifier);
                    final String title = dutyStatus.title;
                    final CompositionLocalKey typographyKey2 = DefaultCodec.codec;
                    // The title uses the typography's titleStyle.
                    TextComponent.text(title, new TextColor(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)((ComposerImpl)composer2).consume(typographyKey2)).titleStyle, (ComposerImpl)composer2, 0, 131068);
                    final ConstructorMarker titleButtonContent = ComposableLambdaFactory.create(1965450538, new DutyStatusLabel(dutyStatus, (byte)5), (ComposerImpl)composer2);
                    // The header text button runs dismissAction, and its label comes from
                    // DutyStatusLabel. The end(true) after it closes the row before the section
                    // below.
                    CardKt.textButton(dismissAction, null, false, null, null, null, titleButtonContent, (ComposerImpl)composer2, 805306368, 510);
                    ((ComposerImpl)composer2).end(true);
                    // A null location state adds nothing below the header, but an empty group is
                    // still opened and closed.
                    if (locationState == null) {
                        ((ComposerImpl)composer2).startGroup(-1490408625);
                        ((ComposerImpl)composer2).end(false);
                    }
                    else if (locationState instanceof PermissionLocation) {
                        ((ComposerImpl)composer2).startGroup(1042030481);
                        // The message text also depends on onBreak. Only a PERMISSION_NEEDED error
                        // adds a button that runs content.
                        final PrinterError printerError = ((PermissionLocation)locationState).error;
                        TextComponent.text(BluetoothPrinterManager.printerErrorMessage(printerError, onBreak), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)((ComposerImpl)composer2).consume(typographyKey2)).bodyStyle, (ComposerImpl)composer2, 0, 131070);
                        if (printerError == PrinterError.PERMISSION_NEEDED) {
                            ((ComposerImpl)composer2).startGroup(-1490400833);
                            final ConstructorMarker permissionButtonContent = ComposableLambdaFactory.create(990260671, new DutyStatusLabel(dutyStatus, (byte)6), (ComposerImpl)composer2);
                            CardKt.button(content, null, false, null, null, null, null, null, permissionButtonContent, (ComposerImpl)composer2, 805306368, 510);
                        }
                        else {
                            ((ComposerImpl)composer2).startGroup(1042264407);
                        }
                        ((ComposerImpl)composer2).end(false);
                        ((ComposerImpl)composer2).end(false);
                    }
                    else if (locationState instanceof ReadyLocation) {
                        ((ComposerImpl)composer2).startGroup(-1490395971);
                        final List entries = ((ReadyLocation)locationState).entries;
                        // An empty entry list shows the DutyStatus emptyMessage instead of
                        // buttons.
                        if (entries.isEmpty()) {
                            ((ComposerImpl)composer2).startGroup(1042376875);
                            TextComponent.text(dutyStatus.emptyMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)((ComposerImpl)composer2).consume(typographyKey2)).bodyStyle, (ComposerImpl)composer2, 0, 131070);
                            ((ComposerImpl)composer2).end(false);
                        }
                        else {
                            ((ComposerImpl)composer2).startGroup(1042503541);
                            // Emits one full-width text button per entry. Its click handler is a
                            // SwitchTask built from action2 and that entry, and its label comes
                            // from BreakEntryLabel.
                            for (final BreakEntry breakEntry : (List<BreakEntry>)entries) {
                                // Uses | rather than || so that both changed and changedInstance
                                // run on every pass. The handler is rebuilt when either the action
                                // or the entry changed.
                                final boolean changed = ((ComposerImpl)composer2).changed(action2) | ((ComposerImpl)composer2).changedInstance(breakEntry);
                                Object onSelect = ((ComposerImpl)composer2).rememberedValue();
                                // Reuses the remembered click handler unless its inputs changed.
                                remember: {
                                    // Reuse also requires the stored value to differ from
                                    // ComposerConstants.empty. Otherwise a new SwitchTask is
                                    // created and stored with updateRememberedValue.
                                    if (!changed) {
                                        Composer.Companion.getClass();
                                        if (onSelect != ComposerConstants.empty) {
                                            break remember;
                                        }
                                    }
                                    onSelect = new SwitchTask(action2, breakEntry, (byte)12);
                                    ((ComposerImpl)composer2).updateRememberedValue(onSelect);
                                }
                                CardKt.textButton((NavHost)onSelect, SizeKt.fillWidth(Modifiers.Companion, 1.0f), false, null, null, null, ComposableLambdaFactory.create(1943577801, new BreakEntryLabel(breakEntry, (byte)5), (ComposerImpl)composer2), (ComposerImpl)composer2, 805306416, 508);
                            }
                            ((ComposerImpl)composer2).end(false);
                        }
                        ((ComposerImpl)composer2).end(false);
                    }
                    else {
                        ((ComposerImpl)composer2).startGroup(-1490408791);
                        ((ComposerImpl)composer2).end(false);
                        // Any other LocationState subtype closes an empty group, then reaches
                        // noWhenBranchMatched and returns null.
                        Unreachable.noWhenBranchMatched();
                        return null;
                    }
                    ((ComposerImpl)composer2).end(true);
                }
                else {
                    ((ComposerImpl)composer2).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
