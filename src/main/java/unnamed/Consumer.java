/*
 * Callback that receives a Subject together with an untyped value.
 */
package unnamed;

public interface Consumer {
    void accept(Subject subject, Object obj);
}
