/*
 * Renders one fixed, localized text label, chosen by a byte kind that is set at construction.
 * invoke casts its second argument to the composer and its third to an integer of flags, then asks
 * the composer whether to compose. If so, it calls TextElement.render with the label text; if not,
 * it skips the group. Label text comes either from string tables queried with the stored language
 * or from inline English and Indonesian literals. Kinds 0 to 28 each have their own label, any
 * other kind falls to the sign-out label, and every call returns UnitResult.INSTANCE.
 */
package unnamed;

/**
 * A single class covers every label. An instance's behavior is set entirely by its kind, so adding
 * a label means adding a case and constructing with its new number.
 */
public final class LabelLambda implements ComposableFunction {
    /**
     * Selects the switch case in invoke. Values outside 0 to 28, including negative bytes, reach
     * the default case.
     */
    public final byte kind;
    /**
     * Language used to pick the label text. For the inline literals, only AppLanguage.ID selects
     * Indonesian and every other value gets English.
     */
    public final AppLanguage route;

    /**
     * Takes the language first and the kind second, the reverse of field order. Both are stored as
     * given and cannot change afterwards because the fields are final.
     */
    public LabelLambda(AppLanguage appLanguage, byte b) {
        this.kind = b;
        this.route = appLanguage;
    }

    /**
     * The first argument is never read. The second must be a UiComposer and the third an Integer,
     * otherwise a cast throws ClassCastException; a null third argument throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by all cases; each one sets it from the flags before asking the composer whether
        // to compose.
        boolean z;
        // Every case repeats the same check, then render or skip, and differs only in the label
        // text. Case 28 is the exception, because it also passes a style.
        switch (this.kind) {
            // Trip-closing action label from the expense string table, looked up for the stored
            // language.
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Keeps bits 0 and 4 of the flags. A value of 16 makes z false, while 0, 1 and 17
                // make it true, so z is false only when bit 4 is set and bit 0 is clear.
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                // Passes the low bit and z to the composer. When it answers false, the else branch
                // skips the group instead of rendering.
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    // Hands the label and the composer to TextElement.render. Every other argument
                    // is a null or zero default, and 262142 is the final argument in every case
                    // except 28.
                    TextElement.render(ExpenseStrings.CLOSE_TRIP_ACTION.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    // Taken when shouldCompose returns false; nothing is rendered on this call.
                    composer.skipGroup();
                }
                // Every branch returns the same UnitResult.INSTANCE, whether it rendered or
                // skipped.
                return UnitResult.INSTANCE;
            }
            // Receipt photo label from the expense string table.
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(ExpenseStrings.RECEIPT_PHOTO.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Back label built inline: Indonesian when the language is ID, English otherwise. Case
            // 8 renders the identical text.
            case 2: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(this.route == AppLanguage.ID ? "‹ Kembali" : "‹ Back", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Correct-and-resend label from the expense string table.
            case 3: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(ExpenseStrings.CORRECT_AND_RESEND.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Hint for adding an expense, from the expense string table.
            case 4: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(ExpenseStrings.ADD_EXPENSE_HINT.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Take-photo label written inline. Cases 15, 20 and 21 render the same two literals.
            case 5: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(this.route == AppLanguage.ID ? "Ambil foto" : "Take photo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Back-at-depot label from UiStrings; case 10 renders the same entry.
            case 6: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(UiStrings.backAtDepot.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // End label. The comparison is written the other way round from the other inline
            // cases, but the outcome matches them: ID still gets the Indonesian word and every
            // other language the English one.
            case 7: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(this.route != AppLanguage.ID ? "End" : "Akhiri", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Second Back label, identical in text to case 2 but reached through its own kind.
            case 8: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(this.route == AppLanguage.ID ? "‹ Kembali" : "‹ Back", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Pre-trip check label from UiStrings.
            case 9: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(UiStrings.preTripCheck.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Same back-at-depot entry as case 6.
            case 10: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(UiStrings.backAtDepot.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Depart label from UiStrings.
            case 11: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(UiStrings.depart.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Start-shift label written inline in both languages.
            case 12: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(this.route == AppLanguage.ID ? "Mulai shift" : "Start shift", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // End-shift label, the inline counterpart of case 12.
            case 13: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(this.route == AppLanguage.ID ? "Akhiri shift" : "End shift", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Short Start label written inline in both languages.
            case 14: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(this.route == AppLanguage.ID ? "Mulai" : "Start", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Take-photo label with the same literals as case 5.
            case 15: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(this.route == AppLanguage.ID ? "Ambil foto" : "Take photo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Save label written inline in both languages.
            case 16: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(this.route == AppLanguage.ID ? "Simpan" : "Save", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Start-over label; its English and Indonesian texts both say the current check is
            // discarded.
            case 17: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(this.route == AppLanguage.ID ? "Mulai ulang (hapus isian ini)" : "Start over (discard this check)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // All-delivered label from the DeliveryStrings2 table.
            case 18: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(DeliveryStrings2.ALL_DELIVERED.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Sign-again label from the DeliveryStrings2 table.
            case 19: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(DeliveryStrings2.SIGN_AGAIN.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Take-photo label with the same literals as cases 5, 15 and 21.
            case 20: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(this.route == AppLanguage.ID ? "Ambil foto" : "Take photo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Take-photo label again, identical to case 20.
            case 21: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(this.route == AppLanguage.ID ? "Ambil foto" : "Take photo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Remove label, chosen inline between the Indonesian and English words.
            case 22: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render("" + (this.route == AppLanguage.ID ? "Hapus" : "Remove"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Discard label from the DeliveryStrings2 table.
            case 23: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(DeliveryStrings2.DISCARD.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Previous label from the DeliveryStrings2 table; case 25 is its Next counterpart.
            case 24: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(DeliveryStrings2.PREVIOUS.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Next label from the same table as case 24.
            case 25: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(DeliveryStrings2.NEXT.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // SHARE_EPOD entry of DeliveryStrings, looked up for the stored language.
            case 26: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(DeliveryStrings.SHARE_EPOD.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // PRINT_EPOD entry of DeliveryStrings, looked up for the stored language.
            case 27: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(DeliveryStrings.PRINT_EPOD.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // PRINTER_SETTINGS entry of DeliveryStrings; this is the only case that passes a text
            // style.
            case 28: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    // Reads a TypeScale from the composer through DefaultCodec.codec and passes
                    // its labelMedium as the style, where every other case passes null. The final
                    // argument here is 131070 instead of 262142.
                    TextElement.render(DeliveryStrings.PRINTER_SETTINGS.text(this.route), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(DefaultCodec.codec)).labelMedium, composer, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Any kind not matched above, including negative bytes, renders the sign-out label, so
            // an unknown kind shows Sign out instead of failing.
            default: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldCompose(intValue & 1, z)) {
                    UiDefault uiDefault = UiDefaults.DEFAULT;
                    TextElement.render(this.route == AppLanguage.ID ? "Keluar" : "Sign out", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
