/*
 * Contract for a source that reports a text label and accepts a LabelListener to attach.
 */
package unnamed;

public interface LabelledListenerSource {

    String getLabel();

    void attach(LabelListener listener);
}
