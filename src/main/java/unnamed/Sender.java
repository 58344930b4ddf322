package unnamed;

/**
 * What a Sharer prints a document with; the Sharer only holds it.
 */
public interface Sender {
}
