/*
 * Compose UI for choosing which company an account works in. CompanyPickerScreen collects the
 * device's workspace state and launches an effect built from the device. When that state is a
 * WorkspaceList, it passes the rows, plus select and dismiss actions built from the device, to
 * CompanyPickerContent; any other state renders the fallback content. CompanyPickerContent lays
 * out a scrolling column: title, subtitle, optional error and wait text, one card per membership
 * under tenant headers, then buttons. A remembered busy flag, error text and coroutine scope are
 * shared by the click actions. rectFromOffsetAndSize is a standalone helper for packed floats.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Company picker shown when an account belongs to more than one company.
 */
public abstract class CompanyPickerKt {

    /**
     * Renders the picker.
     *
     * @param memberships      companies the account can open, grouped by tenant;
     *                         an empty list shows the "no access" text.
     * @param isId             true for Indonesian texts, false for English.
     * @param onSelect         run with the chosen membership.
     * @param onDismiss        action of the button below the list.
     * @param onSecondaryClick optional extra button; null hides it.
     */
    public static final void CompanyPickerContent(
            List<TenantMembership> memberships,
            boolean isId,
            Function2 onSelect,
            Function1 onDismiss,
            Function0 onSecondaryClick,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; the scope returned there
        // lets the runtime re-run this function on its own.
        composerImpl.startRestartGroup(-155217668);
        // Two change bits per parameter; the constant parameters are passed as null.
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: memberships 1–3, first null 4–6,
        // isId 7–9, onSelect 10–12, onDismiss 13–15, second null 16–18, onSecondaryClick 19–21.
        // Bit 0 is passed through unchanged. A slot the caller left at zero is filled by asking
        // the composer, giving 4 in the slot when the value differs from last time and 2 when it
        // is the same. For memberships, onSelect and onDismiss, the slot's top bit (8, 0x1000,
        // 0x8000) makes the check use changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(memberships) : composerImpl.changedInstance(memberships)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isId) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(onSelect) : composerImpl.changedInstance(onSelect)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(onDismiss) : composerImpl.changedInstance(onDismiss)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 1048576 : 524288;
        }
        // The mask picks bit 0 and the low bit (value 2) of all seven slots. 599186 is every such
        // low bit set with bit 0 clear. So the second argument is false only when every parameter
        // reports unchanged and no forcing bit is set, which is the only case that can reach
        // skipToGroupEnd below.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            RuntimeMarker marker = RuntimeMarker.MARKER;
            // Three remember slots are read in a fixed order on every run: busy flag (starts
            // false), error text (starts null), then a coroutine scope tied to this composition.
            // The empty marker means the slot has no value yet, so each is created once and reused
            // afterwards. Reordering these reads, or skipping one conditionally, would hand each
            // one another's stored value.
            Object rememberedBusy = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope stateScope = (CoroutineScope) rememberedScope;
            // Fills the available space with 24 of padding and scrolls vertically, using a scroll
            // state remembered in the composition so the position survives recomposition.
            Modifier root = Scrolling.verticalScroll(Padding.padding(SizeModifiers.fillMaxSizeElement, 24.0F), Scrolling.rememberScrollState(composerImpl));
            // Children are separated by 12 vertically; the column's measure policy combines this
            // spacing with start alignment.
            SpacedArrangement spaceVertical = new SpacedArrangement(12.0F, new AlignmentSelector((byte) 2));
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spaceVertical, Alignments.start, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, root);
            NodeSetters nodeCompanion = NodeSetters.INSTANCE;
            // Emits the column's layout node, creating one while inserting and reusing the
            // existing one otherwise. It then applies the measure policy, composition locals, key
            // hash and materialized modifier to that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHash);
            NodeSetters nodeCompanion2 = NodeSetters.INSTANCE;
            NodeUpdater.refresh(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            String s = isId ? "Pilih perusahaan" : "Choose a company";
            CompositionLocal localTypography = TypographyLocals.localTypography;
            Texts.text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(localTypography)).headlineSmall, composerImpl, 0, 131070);
            String subtitle;
            // The subtitle switches to the no-access wording only when memberships is empty. The
            // loop then emits no cards, but the buttons below the list are still shown.
            if (memberships.isEmpty()) {
                subtitle = isId
                        ? "Akun ini belum punya akses ke perusahaan aktif mana pun. Minta administrator menambahkan Anda, lalu muat ulang."
                        : "This account has no access to any active company yet. Ask your administrator to add you, then reload.";
            } else {
                subtitle = isId
                        ? "Akun Anda punya akses ke lebih dari satu perusahaan. Pilih tempat Anda bekerja hari ini."
                        : "Your account works in more than one company. Choose where you are working today.";
            }
            Texts.text(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(localTypography)).bodyMedium, composerImpl, 0, 131070);
            // The message is drawn in the color scheme's error color only while the remembered
            // error state holds text. The two branches open groups with different keys so the slot
            // table tells them apart, and the shared end call closes whichever one was opened.
            String errorDesc = (String) error.getValue();
            if (errorDesc == null) {
                composerImpl.startReplaceGroup(388570441);
            } else {
                composerImpl.startReplaceGroup(388570442);
                Texts.text(errorDesc, null, ((ColorScheme) composerImpl.consume(ColorLocals.localColorScheme)).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(localTypography)).bodyMedium, composerImpl, 0, 131066);
            }
            composerImpl.end(false);
            // While the busy state is true, a short wait label appears below the error text.
            boolean switching = (Boolean) busy.getValue();
            if (switching) {
                composerImpl.startReplaceGroup(1813653699);
                String switchingLabel = isId ? "Sebentar…" : "One moment…";
                Texts.text(switchingLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(localTypography)).bodySmall, composerImpl, 0, 131070);
            } else {
                composerImpl.startReplaceGroup(388767664);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1813658814);
            // A header is emitted whenever tenantId differs from the previous membership's, so
            // grouping depends on list order. Tenants A, A, B, A yield headers A, B, A above four
            // cards. Starting from null means a non-null first tenantId always differs, so the
            // first membership gets a header.
            String lastTenantId = null;
            for (TenantMembership m : memberships) {
                // A tenant header is shown before the first company of each tenant.
                if (!m.tenantId.equals(lastTenantId)) {
                    composerImpl.startReplaceGroup(388882364);
                    lastTenantId = m.tenantId;
                    String tenantName = m.tenantName;
                    RuntimeMarker groupMarker = RuntimeMarker.MARKER;
                    Texts.text(tenantName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.consume(TypographyLocals.localTypography)).labelLarge, composerImpl, 0, 131070);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(389024592);
                    composerImpl.end(false);
                }
                boolean currentTenant = m.companyId.equals(null);
                String code = m.companyCode;
                String name = m.companyName;
                // The label is the company name, falling back to the code when the name is blank.
                // When both are non-blank, the code is appended in parentheses: name "North Depot"
                // with code "ND" gives "North Depot (ND)", while a blank name with code "ND" gives
                // "ND".
                StringBuilder label = new StringBuilder(StringTrimKt.isBlank(name) ? code : name);
                if (!StringTrimKt.isBlank(code) && !StringTrimKt.isBlank(name)) {
                    label.append(" (");
                    label.append(code);
                    label.append(')');
                }
                String cardLabel = label.toString();
                if (currentTenant) {
                    cardLabel = cardLabel + " · " + (isId ? "Saat ini" : "Current");
                }
                // The click action is rebuilt when the scope, onSelect or this membership instance
                // changed. It is also rebuilt when the isId slot (256) or the second null slot
                // (131072) reports a change. The non-short-circuit | makes every changedInstance
                // call run on each pass, so the remember slots stay aligned.
                boolean selectChanged = composerImpl.changedInstance(stateScope)
                        | ((dirty & 0x1C00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(onSelect))
                        | composerImpl.changedInstance(m);
                int currentIdBits = 0x70000 & dirty;
                boolean invalid = currentIdBits == 131072 | (selectChanged | (dirty & 0x380) == 256);
                Object rememberedClick = composerImpl.rememberedValue();
                if (invalid || rememberedClick == empty) {
                    // The action captures the shared scope, the busy and error states, onSelect,
                    // this membership and isId.
                    rememberedClick = new SelectMembershipAction(stateScope, busy, error, onSelect, m, isId);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                if (currentTenant) {
                    composerImpl.startReplaceGroup(389608260);
                    boolean enabled = !(Boolean) busy.getValue();
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                    boolean currentChanged = currentIdBits == 131072;
                    Object rememberedCurrentClick = composerImpl.rememberedValue();
                    if (currentChanged || rememberedCurrentClick == empty) {
                        rememberedCurrentClick = new SimpleActions((byte) 3);
                        composerImpl.updateRememberedValue(rememberedCurrentClick);
                    }
                    Cards.elevatedCard((Function0) rememberedCurrentClick, fullWidth, enabled, null, null, null, null, null,
                            ComposableLambdas.remember(565216662, new StringContent(cardLabel, (byte) 28), composerImpl),
                            composerImpl, 805306416, 504);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(389752906);
                    // The card receives enabled = false whenever the busy state is true.
                    boolean enabled2 = !(Boolean) busy.getValue();
                    Cards.card(onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), enabled2, null, null, null, null,
                            ComposableLambdas.remember(1097596065, new StringContent(cardLabel, (byte) 29), composerImpl),
                            composerImpl, 805306416, 504);
                    composerImpl.end(false);
                }
            }
            composerImpl.end(false);
            // The button below the list follows the same busy rule. Its action captures the scope,
            // busy state and onDismiss. It is rebuilt when the scope changes or the onDismiss slot
            // reports a change (16384, or the 0x8000 bit plus a changed instance). Its label
            // renderer receives isId.
            boolean enabled3 = !(Boolean) busy.getValue();
            Modifier fullWidth3 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean dismissChanged = composerImpl.changedInstance(stateScope)
                    | ((0xE000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composerImpl.changedInstance(onDismiss));
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new LoadingLaunch(stateScope, busy, onDismiss, (byte) 25);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Cards.card((Function0) rememberedDismiss, fullWidth3, enabled3, null, null, null, null,
                    ComposableLambdas.remember(1317617380, new CameraActionRenderer((byte) 24, isId), composerImpl),
                    composerImpl, 805306416, 504);
            composerImpl.startReplaceGroup(390223764);
            composerImpl.end(false);
            // The extra button is emitted only for a non-null onSecondaryClick; each branch opens
            // a group with its own key.
            if (onSecondaryClick == null) {
                composerImpl.startReplaceGroup(390365589);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(390365590);
                Cards.card(onSecondaryClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null,
                        ComposableLambdas.remember(1862074319, new CameraActionRenderer((byte) 25, isId), composerImpl),
                        composerImpl, 805306416, 508);
                composerImpl.end(false);
            }
            // end(true) closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the runtime recomposes only this function, the update block calls it again with
            // the same arguments and the original changed bits.
            scope.updateBlock = new CompanyPickerContentRestart(memberships, isId, onSelect, onDismiss, onSecondaryClick, changed);
        }
    }

    /**
     * Builds a rectangle from a packed offset (top-left corner) and a packed size.
     */
    public static final Rect rectFromOffsetAndSize(long offset, long size) {
        // Offset and size each pack two floats: the high 32 bits hold x or width, the low 32 bits
        // hold y or height. Right and bottom add the size to the corner, so offset (10, 20) with
        // size (30, 40) gives Rect(10, 20, 40, 60).
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Collects the workspace state, shows the picker while it lists memberships
     * and the fallback content otherwise.
     */
    public static final void CompanyPickerScreen(
            DeviceSessionManager device,
            boolean isId,
            Function0 onSecondaryClick,
            Function2 fallbackContent,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1028364041);
        // Slots follow the same layout as in CompanyPickerContent: device at bits 1–3, isId 4–6,
        // onSecondaryClick 7–9. The fallbackContent slot (bits 10–12) is never queried here, so
        // only bits the caller supplies cover it.
        int dirty = (composerImpl.changedInstance(device) ? 4 : 2) | changed | (composerImpl.changed(isId) ? 32 : 16)
                | (composerImpl.changedInstance(onSecondaryClick) ? 256 : 128);
        // 0x493 selects bit 0 and each of the four slots' low bits. The second argument is false
        // only when all four low bits are set and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RuntimeMarker marker = RuntimeMarker.MARKER;
            // Recomposition follows each new value the device's workspace flow emits.
            MutableState workspaceState = FlowStates.collectAsState(device.getWorkspaceStateFlow(), composerImpl);
            boolean deviceChanged = composerImpl.changedInstance(device);
            Object rememberedJob = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (deviceChanged || rememberedJob == empty) {
                rememberedJob = new ScopeJob(device, null, (byte) 2);
                composerImpl.updateRememberedValue(rememberedJob);
            }
            // Keyed on Unit, the effect launches when this call enters the composition and is not
            // restarted by later recompositions.
            Effects.launchedEffect(composerImpl, (Function2) rememberedJob, Unit.INSTANCE);
            WorkspaceState workspaceState2 = (WorkspaceState) workspaceState.getValue();
            if (workspaceState2 instanceof WorkspaceList) {
                composerImpl.startReplaceGroup(415375860);
                List rows = ((WorkspaceList) workspaceState2).getWorkspaces();
                // The select and dismiss callbacks are recreated only when the device instance
                // changes, so CompanyPickerContent's changedInstance checks see the same objects
                // across recompositions.
                boolean selectChanged = composerImpl.changedInstance(device);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new SessionActions(device, null, (byte) 20);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Function2 onSelect = (Function2) rememberedSelect;
                boolean dismissChanged = composerImpl.changedInstance(device);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new AuthMeCall(device, null, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // Translates this function's dirty bits into the callee's slots. isId moves from
                // bits 4–6 to 7–9 (<<3), and onSecondaryClick moves from 7–9 to 19–21 (<<12).
                // 0x30030 writes 0b011 into the two null slots, so the callee never queries them.
                // memberships, onSelect and onDismiss get zero and are checked by the callee.
                CompanyPickerContent(rows, isId, onSelect, (Function1) rememberedDismiss, onSecondaryClick, composerImpl,
                        dirty << 3 & 0x380 | 0x30030 | dirty << 12 & 0x380000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(415385682);
                // Any state other than WorkspaceList renders fallbackContent, passing 6 as its
                // changed bits.
                fallbackContent.invoke(composerImpl, 6);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CompanyPickerScreenRestart(device, isId, onSecondaryClick, fallbackContent, changed);
        }
    }
}
