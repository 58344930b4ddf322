package unnamed;

/** A text field's label on the pickup form in Indonesian or English (LanguageLabelLambda's kinds). */
public final class IndonesianLabelLambda extends LanguageLabelLambda {
    public IndonesianLabelLambda(byte kind, boolean indonesian) {
        super(indonesian ? AppLanguage.ID : AppLanguage.EN, kind);
    }
}
