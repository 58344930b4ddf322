package unnamed;

/**
 * The two languages the app shows its texts in. Only ID selects the Indonesian wording; the
 * composables compare the language by ordinal, so reordering the constants changes which one a
 * stored ordinal stands for.
 */
public enum AppLanguage implements Language {
    EN,
    ID
}
