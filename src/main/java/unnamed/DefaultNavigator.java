package unnamed;

/** An issue a departure check finds (an error that stops the departure, or a warning), as the form words it. */
public interface DefaultNavigator {
    LocalizedText text();
}
