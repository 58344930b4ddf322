package unnamed;

/** A group's card on the returns list (LanguageContentLambda kind 2). */
public final class LineItemContentLambda extends LanguageContentLambda {
    public LineItemContentLambda(OnBoardGroup group, AppLanguage language, AddressFormatter formatter, byte kind) {
        super(language, kind, null, null, group, formatter);
    }
}
