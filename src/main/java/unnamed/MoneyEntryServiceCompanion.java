package unnamed;

/** MoneyEntryService's companion as the COD form names it (the offline receipt-number rule lives there). */
public interface MoneyEntryServiceCompanion {
}
