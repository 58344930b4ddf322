package unnamed;

import java.util.List;

/**
 * The route button's action (kind 8): opens the route links in order through openLink until an app takes one;
 * showNotice gets null then, or the no-app text when none did.
 */
public final class RouteAction implements unnamed.click.Callback {
    private final Action2 openLink;
    private final Action2 showNotice;
    private final RouteOptions options;
    private final AppLanguage language;

    public RouteAction(Action2 openLink, Action2 showNotice, RouteOptions options, AppLanguage language, byte kind) {
        this.openLink = openLink;
        this.showNotice = showNotice;
        this.options = options;
        this.language = language;
    }

    @Override
    public Object invoke() {
        return open((List<String>) options.links, openLink, showNotice, language);
    }

    /** Tries each link in order (openLink tells whether an app took it). */
    static Object open(List<String> links, Action2 openLink, Action2 showNotice, AppLanguage language) {
        for (String link : links) {
            if (Boolean.TRUE.equals(openLink.invoke(link))) {
                showNotice.invoke(null);
                return kotlin.Unit.INSTANCE;
            }
        }
        showNotice.invoke(TripMessages.noAppToOpen.resolve(language));
        return kotlin.Unit.INSTANCE;
    }
}
