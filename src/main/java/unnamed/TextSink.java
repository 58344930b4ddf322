package unnamed;

/** Where an accepted scan's id goes (ActionDispatcher kind 14). */
public interface TextSink {
    void accept(String value);
}
