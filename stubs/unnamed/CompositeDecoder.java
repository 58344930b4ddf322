// Stand-in for kotlinx.serialization's CompositeDecoder under the callers' package (extends the real one; of() views a
// real decoder as one), renamed: CompositeDecoder.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder real) {
        if (real instanceof CompositeDecoder) {
            return (CompositeDecoder) real;
        }
        return (CompositeDecoder) Proxy.newProxyInstance(CompositeDecoder.class.getClassLoader(),
                new Class<?>[] {CompositeDecoder.class}, new Forwarding(real));
    }

    /** Hands every call on to the real object, by the method's own name or by the real name given in renames. */
    final class Forwarding implements InvocationHandler {
        private final Object real;
        private final String[] renames;

        public Forwarding(Object real, String... renames) {
            this.real = real;
            this.renames = renames;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            for (int i = 0; i + 1 < renames.length; i += 2) {
                if (renames[i].equals(name)) {
                    name = renames[i + 1];
                }
            }
            if (method.isDefault() && name.equals(method.getName())
                    && method.getDeclaringClass().getName().startsWith("unnamed.")) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            Method target = name.equals(method.getName()) ? method
                    : real.getClass().getMethod(name, method.getParameterTypes());
            try {
                return target.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
