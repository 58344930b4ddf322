package unnamed;

/**
 * Card and button contents of the return screens (LanguageContentLambda's kinds): 13 a recorded return pickup's card,
 * 14 the pickup form's save button.
 */
public final class ItemContentLambda extends LanguageContentLambda {
    public ItemContentLambda(AppLanguage language, OptionalItem item, byte kind) {
        super(language, kind, item, null, null, null);
    }

    public ItemContentLambda(ItemSection result, AppLanguage language, byte kind) {
        super(language, kind, null, result, null, null);
    }
}
