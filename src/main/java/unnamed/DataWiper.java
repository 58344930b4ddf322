package unnamed;

/** Erases the local database's user tables (SqliteVacuumer), as a revoked device's wipe does. */
public interface DataWiper {
    Object vacuumUserTables(Continuation2 continuation);
}
