package unnamed;

import java.util.List;

/** A contact button's action (kind 0 a call, 1 WhatsApp): opens the link's uri as the route button opens its links. */
public final class ContactActionHandler implements unnamed.click.Callback {
    private final Action2 openLink;
    private final Action2 showNotice;
    private final ContactLink link;
    private final AppLanguage language;

    public ContactActionHandler(Action2 openLink, Action2 showNotice, ContactLink link, AppLanguage language, byte kind) {
        this.openLink = openLink;
        this.showNotice = showNotice;
        this.link = link;
        this.language = language;
    }

    @Override
    public Object invoke() {
        return RouteAction.open(List.of(link.uri), openLink, showNotice, language);
    }
}
