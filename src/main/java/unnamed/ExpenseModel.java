package unnamed;

/** What records a trip expense: the repository it reads the trips, reference lists and inbox from. */
public abstract class ExpenseModel {
    public final LogisticsRepository repository;

    protected ExpenseModel(LogisticsRepository repository) {
        this.repository = repository;
    }
}
