package unnamed;

/**
 * One text in English and Indonesian. The constructor takes the English wording first and the
 * Indonesian wording second; english and en hold the first, indonesian and id the second.
 * localize, resolve, text and get all pick the wording for a language: the Indonesian one for
 * AppLanguage.ID, the English one for every other language.
 */
public final class LocalizedText implements NavigatorBehavior, UiMessage, ValidationError {
    public final String english;
    public final String indonesian;
    public final String en;
    public final String id;

    public LocalizedText(final String english, final String indonesian) {
        this.english = english;
        this.indonesian = indonesian;
        this.en = english;
        this.id = indonesian;
    }

    /** The wording for language: Indonesian for AppLanguage.ID, English otherwise. */
    public final String localize(final AppLanguage language) {
        return language == AppLanguage.ID ? this.indonesian : this.english;
    }

    /** Same as localize. */
    /** The text in the language (the name the delivery proof uses). */
    public final String localized(final AppLanguage language) {
        return localize(language);
    }

    public final String resolve(final AppLanguage language) {
        return localize(language);
    }

    /** Same as localize. */
    public final String text(final AppLanguage language) {
        return localize(language);
    }

    /** Same as localize. */
    public final String get(final AppLanguage language) {
        return localize(language);
    }

    /** Same as localize, for callers that hold the language as Language (AppLanguage is one). */
    public final String get(final Language language) {
        return localize((AppLanguage) language);
    }

    /** Two texts are equal when both wordings are equal. */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedText)) {
            return false;
        }
        final LocalizedText that = (LocalizedText) other;
        return java.util.Objects.equals(this.english, that.english)
                && java.util.Objects.equals(this.indonesian, that.indonesian);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.english) * 31 + java.util.Objects.hashCode(this.indonesian);
    }

    @Override
    public final String toString() {
        return "LocalizedText(en=" + this.english + ", id=" + this.indonesian + ")";
    }
}
