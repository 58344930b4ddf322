package unnamed;

/** The expense card's step tags joined into one text: each tag in the driver's language. */
public final class JoinLambda implements ValueHandler {
    public final AppLanguage language;
    public final byte kind;

    public JoinLambda(AppLanguage language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tag) {
        return ((LocalizedText) tag).localize(language);
    }
}
