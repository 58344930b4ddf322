package unnamed;

/** A document the app can write out as a file (Content is one). */
public interface WritableContent {
}
