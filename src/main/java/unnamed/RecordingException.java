package unnamed;

/** A failure an event recorder writes down with its name and message. */
public class RecordingException extends Exception {
    public RecordingException(String message) {
        super(message);
    }
}
