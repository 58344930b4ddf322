package unnamed;

/** The text of a refused input (LocalizedText is one). */
public interface ValidationError extends SendError {
}
