// Stand-in for protobuf-lite's GeneratedMessageLite (default-instance registry, dynamic-method dispatch, builders), renamed: GeneratedMessageLite.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite extends AbstractMessageSizer {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The operations of m, numbered as protobuf's MethodToInvoke ordinals plus one. */
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    /** The fields parsed that the schema does not know; null when there were none. */
    public UnknownFields unknownFields;

    public static void h(Class<?> type, GeneratedMessageLite defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        h(type, defaultInstance);
    }

    public abstract Object m(int method, GeneratedMessageLite arg);

    public Object dynamicCall(int method, Object arg) {
        return m(method, (GeneratedMessageLite) arg);
    }

    /** createBuilder. */
    public final Object d() {
        return m(NEW_BUILDER, null);
    }

    @Override
    public int computeSerializedSize(SizingSchema schema) {
        memoizedSize = schema.sizeOf(this);
        return memoizedSize;
    }

    public static Object invokeGetter(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /** protobuf's getDefaultInstance(Class): the registered default, initialising the class first so it registers. */
    public static GeneratedMessageLite defaultFor(Class<? extends GeneratedMessageLite> type) {
        GeneratedMessageLite instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: " + type.getName());
        }
        return instance;
    }

    /** dynamicMethod under the name the serializer lookup calls (3 = build message info). */
    public Object runMethod(int method, GeneratedMessageLite arg) {
        return m(method, arg);
    }
}
