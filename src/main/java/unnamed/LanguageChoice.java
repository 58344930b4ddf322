package unnamed;

/** The language the driver picked on LanguageScreens.present, as its listener receives it. */
public final class LanguageChoice implements BaseEvent {
    public final AppLanguage language;

    public LanguageChoice(AppLanguage language) {
        this.language = language;
    }
}
