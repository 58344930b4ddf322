package unnamed;

/** A text an action reports instead of doing its work (LocalizedText is one). */
public interface UiMessage {
}
