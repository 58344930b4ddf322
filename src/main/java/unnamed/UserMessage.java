package unnamed;

/** A message the photo handler shows the driver (camera refused, photo not saved or lost). */
public final class UserMessage {
    public final String text;

    public UserMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
