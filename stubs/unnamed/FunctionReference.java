// Stand-in for a Kotlin bound one-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl subclass), renamed:
// FunctionReference (invoke calls the named one-argument method on the receiver).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte tag;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            // Picks a public one-argument method of that name by reflection, ignoring the
            // signature; a compiled Kotlin reference calls its target directly.
            for (Method method : getBoundReceiver().getClass().getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    return method.invoke(getBoundReceiver(), argument);
                }
            }
            throw new NoSuchMethodException(getName());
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
