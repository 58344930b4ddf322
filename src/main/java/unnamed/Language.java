package unnamed;

/**
 * The app language as the printing and notification code names it; AppLanguage is it, so ID and EN
 * are AppLanguage's constants and compare by identity.
 */
public interface Language {
    AppLanguage EN = AppLanguage.EN;
    AppLanguage ID = AppLanguage.ID;
}
