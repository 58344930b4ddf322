/*
 * Three UI-building functions share one shape: pack a change flag per parameter into int masks,
 * run the body only when composerImpl.S returns true (else call V), and finally, if u returns a
 * di3, store in its d field an object built from the same arguments. renderTrackingHeader keeps a
 * nullable no2 state and passes it, with a Command from SelectionStateFactory, to
 * TrackingHeaderContent. renderOrderDetails keeps a saved FilterCopier form, validates it with
 * PaymentValidator on every run, and feeds its fields, messages and callbacks to bl4.b, yt5.a and
 * a46. renderStatusLabel passes one localized text to bl4.b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ShipmentScreens {

    public static final void renderTrackingHeader(List items, AppLanguage language, BluetoothRepository repository,
            qh1 secondaryActionButton, sh1 withdrawnNotice, qh1 manualCodeEntry, xf0 composer, int changed) {
        // getClass throws NullPointerException on a null receiver, so these lines reject a null
        // items, repository or callback up front; language fails later, at its ordinal call.
        items.getClass();
        repository.getClass();
        secondaryActionButton.getClass();
        withdrawnNotice.getClass();
        manualCodeEntry.getClass();
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(-1551470631);
        // Change flags of every parameter, packed two or three bits apiece
        int dirty = changed | (composerImpl.f(items) ? 4 : 2) | (composerImpl.d(language.ordinal()) ? 32 : 16)
                | (composerImpl.h(repository) ? 256 : 128) | (composerImpl.h(secondaryActionButton) ? 2048 : 1024)
                | (composerImpl.h(withdrawnNotice) ? 16384 : 8192) | (composerImpl.h(manualCodeEntry) ? 131072 : 65536);
        int unchanged = 0;
        // The low values of the six slots (2, 16, 128, 1024, 8192, 65536) plus bit 0 make the mask
        // 0x12493. The second argument is false only when bit 0 is clear and every slot holds its
        // low value, so that 0x12493 & dirty equals 74898 (0x12492). A single slot at its high
        // value, such as items at 4, makes it true.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ew2 packet = cg0.a;
            boolean categoryId;
            // categoryId is true only for AppLanguage.ID, and both SelectionStateFactory.create
            // and TrackingHeaderContent receive it.
            if (language == AppLanguage.ID) {
                categoryId = true;
            } else {
                categoryId = false;
            }
            // The items slot spans bits 1 to 3, so dirty & 0xe is 4 when its f check was true and
            // 2 otherwise. For example, dirty = 0x24 gives 4, so itemsChanged is 1.
            int itemsChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object uid = composerImpl.P();
            zr1 animator = vf0.b;
            // The tracked state is recreated whenever the item list changes
            if (itemsChanged == 0) {
                xf0.Companion.getClass();
                // When items have not changed, a new y36.c(null) state is made only if P returned
                // vf0.b; otherwise the object from P is used as it is.
                if (uid == animator) {
                    uid = y36.c(null);
                    composerImpl.i0(uid);
                }
            } else {
                uid = y36.c(null);
                composerImpl.i0(uid);
            }
            no2 tracked = (no2) uid;
            boolean resolved = composerImpl.f(tracked);
            Object zone = composerImpl.P();
            // The same reuse rule applies to every callback below. The StateCallback over tracked
            // is rebuilt and handed to i0 when f(tracked) is true or when P returned vf0.b;
            // otherwise the object from P is kept.
            headerCallback: {
                if (!resolved) {
                    xf0.Companion.getClass();
                    if (zone != animator) {
                        break headerCallback;
                    }
                }
                zone = new StateCallback(tracked, (byte) 27);
                composerImpl.i0(zone);
            }
            // dirty >> 6 & 0xe moves the repository slot (bits 7 to 9) down to bits 1 to 3; for
            // example, 256 >> 6 = 4. The callback built above goes in as the sh1.
            Command currentRoute = SelectionStateFactory.create(repository, categoryId, (sh1) zone, null, composerImpl,
                    dirty >> 6 & 0xe, 8);
            // The content given to ja6.c captures every input plus currentRoute, categoryId and
            // tracked, so TrackingHeaderContent works with the same state and command built above.
            h96.a(l24.c(al2.Companion, 1.0F), null, null, null,
                    ja6.c(1077985739, new TrackingHeaderContent(language, items, secondaryActionButton, manualCodeEntry,
                            withdrawnNotice, currentRoute, categoryId, tracked), composerImpl),
                    composerImpl, 196614, 30);
        } else {
            composerImpl.V();
        }
        // Along with the six arguments, the object stored in d receives the caller's changed
        // value, not dirty.
        di3 tmp = composerImpl.u();
        if (tmp != null) {
            tmp.d = new ShipmentHeaderUpdate(items, language, repository, secondaryActionButton, withdrawnNotice,
                    manualCodeEntry, changed);
        }
    }

    public static final void renderOrderDetails(ConnectionSettings message, Card payload, PaymentValidator filter,
            FilterCopier callTypeTrace, RefusedPayment dnsResult, List bpmHistory, Set paymentSettings, NumberState monthStart,
            ItemFilter trafficAnomaly, AppLanguage lang, qh1 speedSignalContent, qh1 messageCategories,
            Function walker, xf0 composer, int changed, int changed1) {
        // These getClass calls are null checks. callTypeTrace, dnsResult and monthStart are not
        // checked, and dnsResult is treated as nullable below. payload.label must be non-null,
        // because its code is read at once and keys the saver.
        message.getClass();
        payload.getClass();
        CardLabel label = payload.label;
        String code = label.code;
        filter.getClass();
        bpmHistory.getClass();
        paymentSettings.getClass();
        trafficAnomaly.getClass();
        lang.getClass();
        speedSignalContent.getClass();
        messageCategories.getClass();
        walker.getClass();
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(-154689416);
        int dirtyPartial;
        // Each slot is three bits wide, starting at bit 1: message 0x6, payload 0x30, filter
        // 0x180, and so on up to lang at 0x30000000. A slot is filled only when the caller's
        // changed left it zero, taking the high value (4, 32, 256, …) when the check is true and
        // the low value otherwise. Ten slots reach bit 30, so the last three parameters use
        // changed1 and dirty2 with the same layout.
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composerImpl.h(message) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        // unchangedSecond and unchangedThird are the low values of the second and third slots, and
        // they are reused when filling dirty2.
        int unchangedSecond = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composerImpl.h(payload) ? 32 : 16;
        }
        int unchangedThird = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composerImpl.h(filter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composerImpl.h(callTypeTrace) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composerImpl.h(dnsResult) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The top bit of this slot, 0x40000, picks h over f for bpmHistory. paymentSettings
            // uses 0x200000 and walker uses 0x200 in the same way.
            dirtyPartial |= ((0x40000 & changed) == 0 ? composerImpl.f(bpmHistory) : composerImpl.h(bpmHistory))
                    ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyPartial |= ((0x200000 & changed) == 0 ? composerImpl.f(paymentSettings)
                    : composerImpl.h(paymentSettings)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyPartial |= composerImpl.h(monthStart) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composerImpl.h(trafficAnomaly) ? 67108864 : 33554432;
        }
        // lang is compared by ordinal through d, which puts 536870912 or 268435456 into the tenth
        // slot.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composerImpl.d(lang.ordinal()) ? 536870912 : 268435456) : dirtyPartial;
        int dirty2Partial;
        if ((changed1 & 6) == 0) {
            dirty2Partial = changed1 | (composerImpl.h(speedSignalContent) ? 4 : 2);
        } else {
            dirty2Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2Partial |= composerImpl.h(messageCategories) ? 32 : unchangedSecond;
        }
        int dirty2 = (changed1 & 0x180) == 0
                ? dirty2Partial | (((changed1 & 0x200) == 0 ? composerImpl.f(walker) : composerImpl.h(walker))
                        ? 256 : unchangedThird)
                : dirty2Partial;
        // The second argument is false only when both ints have bit 0 clear and every slot holds
        // its low value. 0x12492493 masks bit 0 and the ten low slot bits for comparison with
        // 306783378 (0x12492492), and 0x93 against 146 does the same for the three slots of
        // dirty2.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            ew2 packet = cg0.a;
            boolean categoryId;
            if (lang == AppLanguage.ID) {
                categoryId = true;
            } else {
                categoryId = false;
            }
            // The em0 from gp5.e is created once, when P returns vf0.b; PhotoLambda and
            // SubmitLambda capture it later.
            Object scope = composerImpl.P();
            xf0.Companion.getClass();
            zr1 animator = vf0.b;
            if (scope == animator) {
                scope = gp5.e(composerImpl);
                composerImpl.i0(scope);
            }
            em0 scope2 = (em0) scope;
            boolean it = composerImpl.f(code);
            Object trustKey = composerImpl.P();
            // The kr3 saver joins a KeyProducer and a CardValueProducer over payload. It is
            // rebuilt when f(code) is true, so a different card code gets a fresh saver.
            if (it || trustKey == animator) {
                KeyProducer keyProducer = new KeyProducer((byte) 28);
                CardValueProducer valueProducer = new CardValueProducer(payload, (byte) 28);
                kr3 stateProducer = new kr3(keyProducer, valueProducer);
                composerImpl.i0(stateProducer);
                trustKey = stateProducer;
            }
            ir3 saver = (ir3) trustKey;
            // The saved form is keyed on the card code and the result's filter
            Object[] valueLocal = {code, dnsResult != null ? dnsResult.filter : null};
            boolean changeInstance = composerImpl.h(callTypeTrace);
            Object hashKey = composerImpl.P();
            // hashKey wraps callTypeTrace and is rebuilt when h(callTypeTrace) is true. az5.d then
            // returns the form state, whose getValue() is cast to FilterCopier everywhere below.
            if (changeInstance || hashKey == animator) {
                hashKey = new SavedStateCallbackAdapter(callTypeTrace, (byte) 3);
                composerImpl.i0(hashKey);
            }
            no2 callTypeTrace2 = az5.d(valueLocal, saver, (qh1) hashKey, composerImpl, 0);
            Object heap = composerImpl.P();
            // errorState starts as null. Near the end its String is read and passed on when set,
            // and the state itself goes to TextChange and SubmitLambda.
            if (heap == animator) {
                heap = y36.c(null);
                composerImpl.i0(heap);
            }
            no2 errorState = (no2) heap;
            Object channel = composerImpl.P();
            // isError starts as Boolean.FALSE. canSubmit is false while it holds true, and
            // SubmitLambda receives it.
            if (channel == animator) {
                channel = y36.c(Boolean.FALSE);
                composerImpl.i0(channel);
            }
            no2 isError = (no2) channel;
            boolean origin = composerImpl.f(callTypeTrace2);
            Object stat = composerImpl.P();
            // The TextChange over the form and errorState is rebuilt when f(callTypeTrace2) is
            // true, and it becomes the sh1 for SelectionFactory.create.
            if (origin || stat == animator) {
                stat = new TextChange(callTypeTrace2, errorState, (byte) 3);
                composerImpl.i0(stat);
            }
            // dirty >> 24 & 0xe moves the trafficAnomaly slot (bits 25 and 26) down to bits 1 and
            // 2; for example, 0x4000000 >> 24 = 4.
            CaptureLauncher currentId = SelectionFactory.create(trafficAnomaly, categoryId, (sh1) stat, composerImpl,
                    dirty >> 24 & 0xe);
            // Validation runs again on every pass of the body with the current form value. Its
            // errors, warnings and parsedAmount drive the later sections.
            PaymentValidation selectedAction = filter.validate((FilterCopier) callTypeTrace2.getValue(), message,
                    payload, bpmHistory, paymentSettings);
            ArrayList errors = selectedAction.errors;
            // dirty2 >> 3 & 0xe moves the messageCategories slot down (for example, 32 >> 3 = 4),
            // and 0x30000000 is OR-ed on.
            a46.c(messageCategories, null, false, null, null, null, null,
                    ja6.c(-1287229590, new CameraActionRenderer((byte) 10, categoryId), composerImpl), composerImpl,
                    dirty2 >> 3 & 0xe | 0x30000000, 510);
            // The title joins the localized paymentCod text, a middle-dot separator and
            // label.getText(). label.description follows in style k.
            String title = SharedHelpers.concatThree(PaymentStrings.paymentCod.localize(lang), " \u00b7 ",
                    label.getText());
            e31 typography = hw4.a;
            bl4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((fw4) composerImpl.j(typography)).f, composerImpl, 0, 131070);
            bl4.b(label.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((fw4) composerImpl.j(typography)).k, composerImpl, 0, 131070);
            // The number warning is left out only for offline-number errors
            if (dnsResult != null) {
                MoneyEntryServiceCompanion companion = MoneyEntryService.Companion;
                String responseBuffer = dnsResult.responseBuffer;
                companion.getClass();
                // The warning call runs when p84.n returns true for responseBuffer and
                // "offline_number_". A null responseBuffer or a false result runs only
                // a0(149536266) and q(false).
                if (responseBuffer == null || !p84.n(responseBuffer, "offline_number_", false)) {
                    composerImpl.a0(149536266);
                    composerImpl.q(false);
                } else {
                    composerImpl.a0(149422868);
                    // dirty >> 21 & 0xe moves the monthStart slot (bits 22 and 23) down to bits 1
                    // and 2. dirty2 << 12 & 0xe000 moves the speedSignalContent slot up to bits 13
                    // to 15; for example, 4 << 12 = 16384.
                    NumberWarningDialog.NumberWarningContent(monthStart, PaymentStrings.codReceipt.localize(lang),
                            categoryId, null, speedSignalContent, composerImpl,
                            dirty >> 21 & 0xe | dirty2 << 12 & 0xe000);
                    composerImpl.q(false);
                }
            } else {
                // When there is no dnsResult, the warning is always passed, with the same key and
                // flags as above.
                composerImpl.a0(149422868);
                NumberWarningDialog.NumberWarningContent(monthStart, PaymentStrings.codReceipt.localize(lang),
                        categoryId, null, speedSignalContent, composerImpl,
                        dirty >> 21 & 0xe | dirty2 << 12 & 0xe000);
                composerImpl.q(false);
            }
            if (dnsResult == null) {
                composerImpl.a0(149563359);
                composerImpl.q(false);
            } else {
                // This block runs only for a non-null dnsResult. The SyncErrorMessages text for
                // responseBuffer (a null is replaced by "") gets colour w from lc0.a. The hint
                // after it is offlineNumberNotAccepted when the same p84.n check is true, and
                // correctionKeepsNumber otherwise.
                String responseBuffer = dnsResult.responseBuffer;
                composerImpl.a0(149563360);
                MoneyEntryService.Companion.getClass();
                LocalizedText specialCase = responseBuffer != null
                        && p84.n(responseBuffer, "offline_number_", false)
                                ? PaymentStrings.offlineNumberNotAccepted : PaymentStrings.correctionKeepsNumber;
                LocalizedText fallback = SyncErrorMessages.fallback;
                bl4.b(SyncErrorMessages.messageFor(responseBuffer == null ? "" : responseBuffer).localize(lang), null,
                        ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 262138);
                bl4.b(specialCase.localize(lang), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((fw4) composerImpl.j(typography)).k, composerImpl, 0, 131070);
                composerImpl.q(false);
            }
            bl4.b(PaymentStrings.paymentMethodQuestion.localize(lang), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((fw4) composerImpl.j(typography)).i, composerImpl, 0, 131070);
            // A node spaced 6.0F with r4.k alignment is built by hand. The measure policy, the key
            // hash of composerImpl.S, l() and the modifier are taken first. Then c0 runs, then
            // k(nodeFactory) when R is true or l0 otherwise, and finally zb6 stores the four
            // values under the nf0 keys. The q(true) after the method loop pairs with this c0.
            Preconditions spacingAlignment = new Preconditions((byte) 2);
            vg verticalArrangement = new vg(6.0F, spacingAlignment);
            xk2 modifierCompanion = al2.Companion;
            s4.Companion.getClass();
            jn alignment = r4.k;
            hp3 measurePolicy = gp3.a(verticalArrangement, alignment, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.S);
            k43 localMap = composerImpl.l();
            al2 theme = LayoutModifier.materialize(composerImpl, modifierCompanion);
            of0.Companion.getClass();
            nf0 chainDelay = nf0.a;
            composerImpl.c0();
            boolean inserting = composerImpl.R;
            ComposeMarker nodeFactory = s72.G0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.l0();
            }
            zb6.c(composerImpl, nf0.d, measurePolicy);
            zb6.c(composerImpl, nf0.c, localMap);
            Integer keyHash = compositeKeyHash;
            zb6.c(composerImpl, nf0.e, keyHash);
            nf0 nodeTags = nf0.a;
            zb6.b(composerImpl);
            zb6.c(composerImpl, nf0.b, theme);
            composerImpl.a0(495072705);
            PaymentMethodRules rules = filter.rules;
            // Filter.ENTRIES is scanned in order, and each entry for which rules.G returns true is
            // kept. An empty result produces no method entries.
            ArrayList availableMethods = new ArrayList<>();
            z61 entries = Filter.ENTRIES;
            entries.getClass();
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                Object next;
                Object element = next = iterator.next();
                if (rules.G((Filter) next)) {
                    availableMethods.add(element);
                }
            }
            int size = availableMethods.size();
            int index = 0;
            while (index < size) {
                Object item = availableMethods.get(index);
                index++;
                Filter method = (Filter) item;
                String packetType = PaymentStrings.methodLabel(method).localize(lang);
                // The method equal to the form's paymentMethod goes to a46.a with a Function0 that
                // is created once and never rebuilt. Each other method goes to a46.c with a
                // SwitchTask.
                if (((FilterCopier) callTypeTrace2.getValue()).paymentMethod == method) {
                    composerImpl.a0(1663511200);
                    Object browsingMode = composerImpl.P();
                    xf0.Companion.getClass();
                    if (browsingMode == animator) {
                        browsingMode = new Function0((byte) 19);
                        composerImpl.i0(browsingMode);
                    }
                    a46.a((qh1) browsingMode, null, false, null, null, null, null, null,
                            ja6.c(-712294583, new LabelContent(packetType, (byte) 14), composerImpl), composerImpl,
                            805306374, 510);
                    composerImpl.q(false);
                } else {
                    composerImpl.a0(1663585848);
                    // The SwitchTask over method and form is rebuilt when f(callTypeTrace2) or
                    // d(method.ordinal()) is true. Using | makes both checks run.
                    boolean day = composerImpl.f(callTypeTrace2) | composerImpl.d(method.ordinal());
                    Object blocked = composerImpl.P();
                    methodCallback: {
                        if (!day) {
                            xf0.Companion.getClass();
                            if (blocked != animator) {
                                break methodCallback;
                            }
                        }
                        blocked = new SwitchTask(method, callTypeTrace2, (byte) 5);
                        composerImpl.i0(blocked);
                    }
                    a46.c((qh1) blocked, null, false, null, null, null, null,
                            ja6.c(1668291540, new LabelContent(packetType, (byte) 15), composerImpl), composerImpl,
                            805306368, 510);
                    composerImpl.q(false);
                }
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // The amount field reads the form's amount and takes StateCallback code 26 as its
            // callback, rebuilt when f(callTypeTrace2) is true. e52(9, 0, 123) supplies its
            // keyboard options.
            String amount = ((FilterCopier) callTypeTrace2.getValue()).amount;
            Object keyboardCompanion = e52.Companion;
            g52.Companion.getClass();
            e52 keyboardOptions = new e52(9, 0, 123);
            xk2 modifierCompanion2 = al2.Companion;
            al2 amountModifier = l24.c(modifierCompanion2, 1.0F);
            boolean amountChanged = composerImpl.f(callTypeTrace2);
            Object amountCallback = composerImpl.P();
            amountSetter: {
                if (!amountChanged) {
                    xf0.Companion.getClass();
                    if (amountCallback != animator) {
                        break amountSetter;
                    }
                }
                amountCallback = new StateCallback(callTypeTrace2, (byte) 26);
                composerImpl.i0(amountCallback);
            }
            yt5.a(amount, (sh1) amountCallback, amountModifier, false, null,
                    ja6.c(1195210770, new ComposableCallback(lang, (byte) 8), composerImpl), null, keyboardOptions,
                    null, true, 0, 0, null, null, composerImpl, 1573248, 12779520, 8224696);
            DecimalValue parsedAmount = selectedAction.parsedAmount;
            // parsedAmount comes from the validation above. When set, it is formatted by
            // AmountFormatter for lang and passed to bl4.b in style g. Both branches are closed by
            // the single q(false) after the if.
            if (parsedAmount == null) {
                composerImpl.a0(150783054);
            } else {
                composerImpl.a0(150783055);
                String formatKind = AmountFormatter.format(parsedAmount, lang, null);
                ew2 amountKey = cg0.a;
                bl4.b(formatKind, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((fw4) composerImpl.j(hw4.a)).g, composerImpl, 0, 131070);
            }
            composerImpl.q(false);
            // The reference field follows the same pattern, using StateCallback code 23.
            String reference = ((FilterCopier) callTypeTrace2.getValue()).reference;
            al2 referenceModifier = l24.c(modifierCompanion2, 1.0F);
            boolean referenceChanged = composerImpl.f(callTypeTrace2);
            Object referenceCallback = composerImpl.P();
            referenceSetter: {
                if (!referenceChanged) {
                    xf0.Companion.getClass();
                    if (referenceCallback != animator) {
                        break referenceSetter;
                    }
                }
                referenceCallback = new StateCallback(callTypeTrace2, (byte) 23);
                composerImpl.i0(referenceCallback);
            }
            yt5.a(reference, (sh1) referenceCallback, referenceModifier, false, null,
                    ja6.c(1982804617, new ComposableCallback(lang, (byte) 9), composerImpl), null, null, null, true,
                    0, 0, null, null, composerImpl, 1573248, 12582912, 8257464);
            // Payer name and photos are asked for every method except cash
            if (((FilterCopier) callTypeTrace2.getValue()).paymentMethod != null
                    && ((FilterCopier) callTypeTrace2.getValue()).paymentMethod != Filter.CASH) {
                // A null paymentMethod also skips this block, which then runs only a0(152093642)
                // and q(false).
                composerImpl.a0(151208561);
                String payerName = ((FilterCopier) callTypeTrace2.getValue()).payerName;
                al2 payerModifier = l24.c(modifierCompanion2, 1.0F);
                boolean payerChanged = composerImpl.f(callTypeTrace2);
                Object payerCallback = composerImpl.P();
                payerSetter: {
                    if (!payerChanged) {
                        xf0.Companion.getClass();
                        if (payerCallback != animator) {
                            break payerSetter;
                        }
                    }
                    payerCallback = new StateCallback(callTypeTrace2, (byte) 24);
                    composerImpl.i0(payerCallback);
                }
                yt5.a(payerName, (sh1) payerCallback, payerModifier, false, null,
                        ja6.c(-1840648860, new ComposableCallback(lang, (byte) 10), composerImpl), null, null, null,
                        true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8257464);
                // This is a second hand-built node, spaced 8.0F, made with the same build steps.
                // Its matching q(true) follows the photo-count text.
                Preconditions rowAlignment = new Preconditions((byte) 2);
                vg rowArrangement = new vg(8.0F, rowAlignment);
                s4.Companion.getClass();
                hp3 measurePolicy2 = gp3.a(rowArrangement, alignment, composerImpl, 6);
                ew2 rowKey = cg0.a;
                int compositeKeyHash2 = Long.hashCode(composerImpl.S);
                k43 msgCount = composerImpl.l();
                al2 rowModifier = LayoutModifier.materialize(composerImpl, modifierCompanion2);
                of0.Companion.getClass();
                nf0 widget = nf0.a;
                composerImpl.c0();
                if (composerImpl.R) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                zb6.c(composerImpl, nf0.d, measurePolicy2);
                zb6.c(composerImpl, nf0.c, msgCount);
                Integer keyHash2 = compositeKeyHash2;
                zb6.c(composerImpl, nf0.e, keyHash2);
                nf0 rowNodeTags = nf0.a;
                zb6.b(composerImpl);
                zb6.c(composerImpl, nf0.b, rowModifier);
                // The CommandLambda over currentId is rebuilt when h(currentId) is true.
                boolean launcherChanged = composerImpl.h(currentId);
                Object entry = composerImpl.P();
                captureCallback: {
                    if (!launcherChanged) {
                        xf0.Companion.getClass();
                        if (entry != animator) {
                            break captureCallback;
                        }
                    }
                    entry = new CommandLambda(currentId, (byte) 1);
                    composerImpl.i0(entry);
                }
                a46.c((qh1) entry, null, false, null, null, null, null,
                        ja6.c(553036448, new PaymentButtonLabel(lang, (byte) 0), composerImpl), composerImpl, 805306368,
                        510);
                // The photo count, formed from the camera mark and photos.size() by
                // SharedHelpers.concatStringInt, is passed only when the form has photos.
                if (!((FilterCopier) callTypeTrace2.getValue()).photos.isEmpty()) {
                    composerImpl.a0(404688244);
                    bl4.b(SharedHelpers.concatStringInt("📷 ",
                            ((FilterCopier) callTypeTrace2.getValue()).photos.size()), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.a0(-339529804);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                if (!((FilterCopier) callTypeTrace2.getValue()).photos.isEmpty()) {
                    composerImpl.a0(151787858);
                    // The PhotoLambda over scope2, the form and trafficAnomaly is rebuilt when any
                    // of the three checks is true. With no photos it is not passed at all.
                    boolean budget = composerImpl.f(callTypeTrace2) | composerImpl.h(scope2)
                            | composerImpl.h(trafficAnomaly);
                    Object counter = composerImpl.P();
                    photosCallback: {
                        if (!budget) {
                            xf0.Companion.getClass();
                            if (counter != animator) {
                                break photosCallback;
                            }
                        }
                        counter = new PhotoLambda(scope2, callTypeTrace2, trafficAnomaly, (byte) 1);
                        composerImpl.i0(counter);
                    }
                    a46.c((qh1) counter, null, false, null, null, null, null,
                            ja6.c(-245663785, new CameraActionRenderer((byte) 9, categoryId), composerImpl),
                            composerImpl, 805306368, 510);
                    composerImpl.q(false);
                } else {
                    composerImpl.a0(152087690);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.a0(152093642);
                composerImpl.q(false);
            }
            // The note field uses StateCallback code 25. Unlike the other three fields, it passes
            // false where they pass true.
            String note = ((FilterCopier) callTypeTrace2.getValue()).note;
            al2 noteModifier = l24.c(modifierCompanion2, 1.0F);
            boolean noteChanged = composerImpl.f(callTypeTrace2);
            Object noteCallback = composerImpl.P();
            noteSetter: {
                if (!noteChanged) {
                    xf0.Companion.getClass();
                    if (noteCallback != animator) {
                        break noteSetter;
                    }
                }
                noteCallback = new StateCallback(callTypeTrace2, (byte) 25);
                composerImpl.i0(noteCallback);
            }
            yt5.a(note, (sh1) noteCallback, noteModifier, false, null,
                    ja6.c(-2048465654, new ComposableCallback(lang, (byte) 11), composerImpl), null, null, null,
                    false, 0, 0, null, null, composerImpl, 1573248, 0, 8388536);
            composerImpl.a0(1667481701);
            // Each validation error goes to bl4.b, prefixed with a cross mark, in colour w. An
            // empty list adds nothing between a0 and q(false).
            int errorCount = errors.size();
            for (int errorIndex = 0; errorIndex < errorCount; errorIndex++) {
                String primaryQuestion = CodeHelpers.concat2("✗ ",
                        ((LocalizedText) errors.get(errorIndex)).localize(lang));
                ew2 wakeService = cg0.a;
                bl4.b(primaryQuestion, null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composerImpl, 0, 262138);
            }
            composerImpl.q(false);
            composerImpl.a0(1667484841);
            ArrayList warnings = selectedAction.warnings;
            // Warnings are prefixed with "! " and use style k instead of the error colour.
            int warningCount = warnings.size();
            for (int warningIndex = 0; warningIndex < warningCount; warningIndex++) {
                String tokens = CodeHelpers.concat2("! ",
                        ((LocalizedText) warnings.get(warningIndex)).localize(lang));
                ew2 decryptionKey = cg0.a;
                bl4.b(tokens, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((fw4) composerImpl.j(hw4.a)).k, composerImpl, 0, 131070);
            }
            composerImpl.q(false);
            String failureHandler = (String) errorState.getValue();
            // The errorState message is passed to bl4.b only when it is set, in the same colour w
            // as the errors.
            if (failureHandler == null) {
                composerImpl.a0(152516016);
                composerImpl.q(false);
            } else {
                composerImpl.a0(152516017);
                ew2 wakeHash = cg0.a;
                bl4.b(failureHandler, null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composerImpl, 0, 262138);
                composerImpl.q(false);
            }
            // For example, no errors and isError false gives true, while a single error or isError
            // true gives false.
            boolean canSubmit = errors.isEmpty() && !(Boolean) isError.getValue();
            al2 submitModifier = l24.c(al2.Companion, 1.0F);
            // SubmitLambda is rebuilt when h(scope2) is true, when the walker slot equals 256 (or
            // its top bit 0x200 is set and h(walker) is true), when f on the form is true, when
            // the messageCategories slot is 32, or when the lang slot is 536870912. The outer |
            // evaluates every one of these checks.
            boolean submitChanged = composerImpl.h(scope2)
                    | ((dirty2 & 0x380) == 256 || (dirty2 & 0x200) != 0 && composerImpl.h(walker))
                    | composerImpl.f(callTypeTrace2) | (dirty2 & 0x70) == 32 | (dirty & 0x70000000) == 536870912;
            Object submit = composerImpl.P();
            submitCallback: {
                if (!submitChanged) {
                    xf0.Companion.getClass();
                    if (submit != animator) {
                        break submitCallback;
                    }
                }
                SubmitLambda submitLambda = new SubmitLambda(scope2, errorState, isError, walker, messageCategories,
                        lang, callTypeTrace2, (byte) 1);
                composerImpl.i0(submitLambda);
                submit = submitLambda;
            }
            // canSubmit goes in as the third argument, and the label content is built from
            // dnsResult and lang.
            a46.a((qh1) submit, submitModifier, canSubmit, null, null, null, null, null,
                    ja6.c(-1056666520, new UiContentLambda(dnsResult, lang, (byte) 12), composerImpl), composerImpl,
                    805306416, 504);
        } else {
            composerImpl.V();
        }
        // d receives all thirteen arguments together with the caller's changed and changed1.
        di3 tmp = composerImpl.u();
        if (tmp != null) {
            tmp.d = new OrderDetailsUpdate(message, payload, filter, callTypeTrace, dnsResult, bpmHistory,
                    paymentSettings, monthStart, trafficAnomaly, lang, speedSignalContent, messageCategories, walker,
                    changed, changed1);
        }
    }

    public static final void renderStatusLabel(LocalizedText terminalCheck, AppLanguage language, xf0 composer,
            int changed) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(336688041);
        // The terminalCheck slot is 2 or 4 and the language slot is 16 or 32. (dirty & 0x13) != 18
        // is false only when bit 0 is clear and both slots hold their low values, 2 and 16.
        int dirty = (composerImpl.h(terminalCheck) ? 4 : 2) | changed
                | (composerImpl.d(language.ordinal()) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ew2 implicitReceiver = cg0.a;
            composerImpl.a0(1524851987);
            // The text localized for language goes to bl4.b in style k, between a0(1524851987) and
            // q(false).
            bl4.b(terminalCheck.localize(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((fw4) composerImpl.j(hw4.a)).k, composerImpl, 0, 131070);
            composerImpl.q(false);
        } else {
            composerImpl.V();
        }
        di3 tmp = composerImpl.u();
        if (tmp != null) {
            // DispatchingFunction receives code 7, the caller's changed value and both arguments.
            tmp.d = new DispatchingFunction((byte) 7, changed, terminalCheck, language);
        }
    }
}
