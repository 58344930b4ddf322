package unnamed;

/** SqliteVacuumer's companion; it holds nothing. */
public final class VacuumerCompanion {
}
