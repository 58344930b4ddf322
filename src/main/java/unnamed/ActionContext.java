package unnamed;

/** What a request screen's actions run in, as ArgDispatcher hands it on to TripSyncScreens.renderRequest. */
public interface ActionContext {
}
