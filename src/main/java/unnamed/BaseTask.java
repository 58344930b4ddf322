/*
 * Thin BaseSupport subclass, built either empty or by passing a wrapped l75 to the superclass.
 */
package unnamed;

public class BaseTask extends BaseSupport {
    public BaseTask() {
    }

    public BaseTask(l75 wrapped) {
        super(wrapped);
    }
}
