/*
 * Resume point for SessionConfig.markMessagesRead. invokeSuspend records the value it resumes
 * with, sets the sign bit of label and calls markMessagesRead again with this object, which also
 * carries iterator, tag and index fields.
 */
package unnamed;

import java.util.Iterator;

public final class ResumeContinuation extends Continuation2 {
    public int label;
    public final SessionConfig owner;

    public ResumeContinuation(SessionConfig sessionConfig, Continuation2 continuation) {
        super(continuation);

        this.owner = sessionConfig;

    }

    public Object result;

    public Iterator iterator;

    public String tag;

    public int index;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.markMessagesRead(this);
    }
}
