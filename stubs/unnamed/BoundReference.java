// Stand-in for a Kotlin bound function reference (kotlin.jvm.internal.FunctionReferenceImpl subclass), renamed: invoke calls the named no-argument method on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Unlike Kotlin-built references, which call their target directly, reflectively calls a public
 * no-argument method matched by name alone, wrapping causes other than RuntimeException in
 * IllegalStateException.
 */
public class BoundReference extends FunctionReferenceImpl implements Function0 {
    public final byte tag;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        try {
            Method method = getBoundReceiver().getClass().getMethod(getName());
            return method.invoke(getBoundReceiver());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
