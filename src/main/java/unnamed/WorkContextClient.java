package unnamed;

/**
 * What OfflineWriteTask's default case pins a work-context choice (the vehicle) through: the database (source), the
 * work-context spec whose slots are cleared when the choice changes (baseUrlProvider) and the clock that stamps the
 * choice (httpEngine).
 */
public final class WorkContextClient {
    private final TmsDatabase source;
    public final WorkContextSpec baseUrlProvider;
    public final qh1 httpEngine;

    public WorkContextClient(TmsDatabase source, WorkContextSpec spec, qh1 clock) {
        this.source = source;
        this.baseUrlProvider = spec;
        this.httpEngine = clock;
    }

    public TmsDatabase getSource() {
        return source;
    }
}
