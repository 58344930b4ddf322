/*
 * Composable label content: labelKind picks which prompt to show, and indonesian picks Indonesian
 * or English wording. invoke receives a composer and an Integer of change flags and asks the
 * composer whether to run the body. It then either emits one text through Texts.text or skips to
 * the end of the group. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Both choices are fixed at construction, so one instance renders the same label every time it
 * runs.
 */
public final class LocalizedLabel implements Function {
    public final byte labelKind;
    public final boolean indonesian;

    public LocalizedLabel(byte labelKind, boolean indonesian) {
        this.labelKind = labelKind;
        this.indonesian = indonesian;
    }

    @Override // unnamed.Function
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        boolean defaultFlag = false;
        // Kinds 0 to 4 have their own cases, and every other value, including negatives, falls to
        // the password label in default. Kinds 1 and 4 show identical text.
        switch (this.labelKind) {
            case 0:
                // defaultFlag is false, so shouldCheck equals (changedFlags & 3) != 2. For
                // changedFlags 2 it is false with flags 0; for changedFlags 3 it is true with
                // flags 1.
                boolean shouldCheck = (changedFlags & 3) != 2 ? true : defaultFlag;
                int flags = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the label is not emitted and the composer
                // instead skips to the end of the current group.
                if (composerImpl.shouldExecute(flags, shouldCheck)) {
                    CompositionKey key = ColorScheme.defaultKey;
                    // Only the string differs between branches; every other argument to Texts.text
                    // is the same in all six.
                    Texts.text(this.indonesian ? "Ketik kode" : "Type a code", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same flag handling as case 0, with the note label.
            case 1:
                boolean shouldCheck2 = (changedFlags & 3) != 2 ? true : defaultFlag;
                int flags2 = changedFlags & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(flags2, shouldCheck2)) {
                    CompositionKey key2 = ColorScheme.defaultKey;
                    Texts.text(this.indonesian ? "Catatan" : "Note", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same pattern, prompting for a package code.
            case 2:
                boolean shouldCheck3 = (changedFlags & 3) != 2 ? true : defaultFlag;
                int flags3 = changedFlags & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(flags3, shouldCheck3)) {
                    CompositionKey key3 = ColorScheme.defaultKey;
                    Texts.text(this.indonesian ? "Ketik kode paket" : "Type a package code", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same pattern, with a note about a single line.
            case 3:
                boolean shouldCheck4 = (changedFlags & 3) != 2 ? true : defaultFlag;
                int flags4 = changedFlags & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.shouldExecute(flags4, shouldCheck4)) {
                    CompositionKey key4 = ColorScheme.defaultKey;
                    Texts.text(this.indonesian ? "Catatan baris ini" : "Note on this line", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                boolean shouldCheck5 = (changedFlags & 3) != 2 ? true : defaultFlag;
                int flags5 = changedFlags & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                if (composerImpl5.shouldExecute(flags5, shouldCheck5)) {
                    CompositionKey key5 = ColorScheme.defaultKey;
                    Texts.text(this.indonesian ? "Catatan" : "Note", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Here the comparison is written directly, with the same result as the other
                // cases' conditional.
                boolean shouldCheck6 = (changedFlags & 3) != 2;
                int flags6 = changedFlags & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                if (composerImpl6.shouldExecute(flags6, shouldCheck6)) {
                    CompositionKey key6 = ColorScheme.defaultKey;
                    int inputKind = InputConstants.ET_PHONE_HOME_UP;
                    Texts.text(this.indonesian ? "Kata sandi" : "Password", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
