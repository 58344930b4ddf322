package unnamed;

/** A stop screen's actions as ActionRunner's discard ops (6, 19) reach them: throws the screen's draft away. */
public interface ReportGateway {
    /** Removes the saved draft (and the photos only it held); suspends on the database write. */
    Object discard(kk0 completion);
}
