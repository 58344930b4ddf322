/*
 * Produces a value on demand according to kind. Kinds 0 to 3 ask a TransportSource target for a
 * transport built from a json or proto encoding and a transformer. Any other kind treats the
 * target as a class name and instantiates that class reflectively as a ComponentRegistrar. The
 * kind is fixed at construction, so the target's type must match the branch that kind selects.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.InvocationTargetException;

public final class ComponentProviderFactory implements ValueSource {
    public final byte kind;
    public final Object target;

    public ComponentProviderFactory(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 2 pair "json" with a transformer, and kinds 1 and 3 pair "proto"; for
        // example, kind 2 calls create(json, TaggedFunction(20)).
        switch (this.kind) {
            case 0:
                return ((TransportSource) this.target).create(new Encoding3("json"), TransformHolder.JSON_TRANSFORM);
            case 1:
                return ((TransportSource) this.target).create(new Encoding3("proto"), EmptyMarker.PROTO_TRANSFORM);
            case 2:
                return ((TransportSource) this.target).create(new Encoding3("json"), new TaggedFunction((byte) 20));
            case 3:
                return ((TransportSource) this.target).create(new Encoding3("proto"), new TypedHandler((byte) 20));
            default:
                String str = (String) this.target;
                ComponentRegistrar componentRegistrar = null;
                try {
                    // A class that cannot be found is logged and yields null rather than an error;
                    // the other reflection failures are wrapped in RegistrarException with the
                    // class name.
                    Class<?> registrarClass = Class.forName(str);
                    if (!ComponentRegistrar.class.isAssignableFrom(registrarClass)) {
                        throw new RegistrarException("Class " + str
                                + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }
                    // Needs a no-argument constructor; without one, the NoSuchMethodException is
                    // wrapped below.
                    componentRegistrar = (ComponentRegistrar) registrarClass.getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException unused) {
                    Log.w("ComponentDiscovery", "Class " + str + " is not an found.");
                } catch (IllegalAccessException e) {
                    throw new RegistrarException(CodeHelpers.concat3("Could not instantiate ", str, "."), e);
                } catch (InstantiationException e2) {
                    throw new RegistrarException(CodeHelpers.concat3("Could not instantiate ", str, "."), e2);
                } catch (NoSuchMethodException e3) {
                    throw new RegistrarException(CodeHelpers.concat2("Could not instantiate ", str), e3);
                } catch (InvocationTargetException e4) {
                    throw new RegistrarException(CodeHelpers.concat2("Could not instantiate ", str), e4);
                }
                return componentRegistrar;
        }
    }
}
