// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame, renamed: gm0 (d is getCallerFrame).
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface gm0 extends CoroutineStackFrame {
    gm0 d();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return d();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
