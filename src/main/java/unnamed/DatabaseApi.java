package unnamed;

/** The app database as the services hold it; Database is the one implementation. */
public interface DatabaseApi {
}
