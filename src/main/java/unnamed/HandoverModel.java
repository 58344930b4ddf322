package unnamed;

/** What records a return pickup's handover: the repository it reads the trips, reasons and pending ops from. */
public abstract class HandoverModel {
    public final LogisticsRepository repository;

    protected HandoverModel(LogisticsRepository repository) {
        this.repository = repository;
    }
}
