package unnamed;

/**
 * What a Sharer prints a document with (the ePOD card's print button, ButtonLambda kind 0).
 */
public interface Sender {
    void print(Content content);
}
