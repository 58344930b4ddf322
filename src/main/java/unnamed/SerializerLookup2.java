/*
 * Finds a kotlinx KSerializer for a JVM class by reflection, and creates or reuses saved-state
 * handles for view models. serializerFor tries a fixed sequence of lookups, returning the first
 * serializer found and otherwise null, and it calls serializerForTypeArgs for both companion
 * cases. savedStateHandleFor reads three required entries from the creation extras, caches one
 * handle per view model key in a HandlesViewModel taken from the store, and uses up any restored
 * state for that key on first use. Every checked reflection exception is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;

public abstract class SerializerLookup2 {
    /**
     * These three objects are the map keys savedStateHandleFor looks up in MutableExtras.map, so
     * callers must store their values under these same instances.
     */
    public static final EmptyMarker SAVED_STATE_REGISTRY_OWNER_KEY = new EmptyMarker((byte) 15);
    public static final TaggedObject VIEW_MODEL_STORE_OWNER_KEY = new TaggedObject((byte) 15);
    public static final TaggedFlagObject DEFAULT_ARGS_KEY = new TaggedFlagObject((byte) 15, false);

    /**
     * The lookup order is: plain enum, Companion serializer, object INSTANCE with serializer(), a
     * companion-marked static field, the nested $serializer, then the two polymorphic annotations;
     * typeArgSerializers are used only by the two companion steps.
     */
    public static final KSerializer serializerFor(Class jvmType, KSerializer... typeArgSerializers) {
        try {
            // Enums carrying either annotation skip this step and reach the later ones, so their
            // declared serializer wins over EnumValueSerializer.
            if (jvmType.isEnum() && jvmType.getAnnotation(SerializableWith.class) == null
                    && jvmType.getAnnotation(PolymorphicType.class) == null) {
                return new EnumValueSerializer(jvmType.getCanonicalName(), (Enum[]) jvmType.getEnumConstants());
            }
            // serializer(...) on the companion object
            Object companion = null;
            // A missing or unreadable Companion field leaves companion null and skips this step.
            try {
                Field companionField = jvmType.getDeclaredField("Companion");
                companionField.setAccessible(true);
                companion = companionField.get(null);
            } catch (Throwable ignored) {
                // no readable companion
            }
            // Only a serializer method whose parameter count equals the number of type-argument
            // serializers matches; for a class with one type parameter, one serializer is passed
            // and serializer(KSerializer) is called.
            KSerializer companionSerializer = companion == null ? null
                    : serializerForTypeArgs(companion, Arrays.copyOf(typeArgSerializers, typeArgSerializers.length));
            if (companionSerializer != null) {
                return companionSerializer;
            }
            // an object: exactly one static INSTANCE field of its own type and one public serializer() method
            KSerializer objectSerializer = null;
            String canonicalName = jvmType.getCanonicalName();
            // Classes without a canonical name, such as anonymous or local classes, and java or
            // kotlin platform classes skip the object lookup.
            if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
                Field instanceField = null;
                boolean instanceFieldFound = false;
                for (Field candidate : jvmType.getDeclaredFields()) {
                    if (candidate.getName().equals("INSTANCE") && candidate.getType().equals(jvmType)
                            && Modifier.isStatic(candidate.getModifiers())) {
                        // A second matching field clears the match, so an ambiguous INSTANCE
                        // produces no object serializer.
                        if (instanceFieldFound) {
                            instanceField = null;
                            break;
                        }
                        instanceFieldFound = true;
                        instanceField = candidate;
                    }
                }
                if (instanceField != null) {
                    Object instance = instanceField.get(null);
                    Method serializerMethod = null;
                    boolean serializerMethodFound = false;
                    for (Method candidate : jvmType.getMethods()) {
                        // The method must take no parameters and declare KSerializer itself as its
                        // return type; a subtype return does not match.
                        if (candidate.getName().equals("serializer") && candidate.getParameterTypes().length == 0
                                && candidate.getReturnType().equals(KSerializer.class)) {
                            // As with INSTANCE, two candidates cancel the match.
                            if (serializerMethodFound) {
                                serializerMethod = null;
                                break;
                            }
                            serializerMethodFound = true;
                            serializerMethod = candidate;
                        }
                    }
                    if (serializerMethod != null) {
                        // Invoked on the INSTANCE value; a result that is not a KSerializer is
                        // ignored.
                        Object result = serializerMethod.invoke(instance, (Object[]) null);
                        if (result instanceof KSerializer) {
                            objectSerializer = (KSerializer) result;
                        }
                    }
                }
            }
            if (objectSerializer != null) {
                return objectSerializer;
            }
            // a static field whose type carries the companion marker
            Field[] declaredFields = jvmType.getDeclaredFields();
            int length = declaredFields.length;
            KSerializer kSerializer = null;
            int i = 0;
            Field field = null;
            while (true) {
                if (i >= length) {
                    break;
                }
                Field field2 = declaredFields[i];
                // Only the first static field whose declared type has CompanionMarker is used;
                // later ones are not tried.
                if (Modifier.isStatic(field2.getModifiers()) && field2.getType().getAnnotation(CompanionMarker.class) != null) {
                    field = field2;
                    break;
                }
                i++;
            }
            Object markedCompanion = null;
            if (field != null) {
                // A failed read counts as no companion, so the lookup goes on to the nested class.
                try {
                    field.setAccessible(true);
                    markedCompanion = field.get(null);
                } catch (Throwable ignored) {
                    markedCompanion = null;
                }
            }
            KSerializer markedCompanionSerializer = markedCompanion == null ? null
                    : serializerForTypeArgs(markedCompanion, Arrays.copyOf(typeArgSerializers, typeArgSerializers.length));
            if (markedCompanionSerializer != null) {
                return markedCompanionSerializer;
            }
            // the generated nested $serializer class
            try {
                Class cls = null;
                boolean serializerClassFound = false;
                // The nested class must be named $serializer and be unique; two such classes
                // cancel the match.
                for (Class candidate : jvmType.getDeclaredClasses()) {
                    if (candidate.getSimpleName().equals("$serializer")) {
                        if (serializerClassFound) {
                            cls = null;
                            break;
                        }
                        serializerClassFound = true;
                        cls = candidate;
                    }
                }
                if (cls != null) {
                    // getField finds only a public INSTANCE, and a missing one throws
                    // NoSuchFieldException, which is caught below and yields null.
                    Field field3 = cls.getField("INSTANCE");
                    Object obj = field3 != null ? field3.get(null) : null;
                    if (obj instanceof KSerializer) {
                        kSerializer = (KSerializer) obj;
                    }
                }
            } catch (NoSuchFieldException e) {
                kSerializer = null;
            }
            if (kSerializer != null) {
                return kSerializer;
            }
            // Reached when no serializer object was found: a PolymorphicType annotation alone is
            // enough for a polymorphic serializer.
            if (jvmType.getAnnotation(PolymorphicType.class) != null) {
                return new PolymorphicTypeSerializer(ClassReflection.kotlinClassOf(jvmType));
            }
            SerializableWith serializableWith = (SerializableWith) jvmType.getAnnotation(SerializableWith.class);
            if (serializableWith == null) {
                return null;
            }
            KotlinClassRef withClass = ClassReflection.kotlinClassOf(serializableWith.with());
            KotlinClassRef polymorphicClass = ClassReflection.kotlinClassOf(PolymorphicTypeSerializer.class);
            // The polymorphic serializer is built only when SerializableWith names
            // PolymorphicTypeSerializer; any other named class gives null here.
            if (withClass.equals(polymorphicClass)) {
                return new PolymorphicTypeSerializer(ClassReflection.kotlinClassOf(jvmType));
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and writing throw lets this branch compile without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each missing required entry goes to Checks.illegalArgument, and null is returned if that
     * call returns.
     */
    public static final SavedHandle savedStateHandleFor(MutableExtras extras) {
        LinkedHashMap map = extras.map;
        SavedStateOwnerExt savedStateOwnerExt = (SavedStateOwnerExt) map.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        if (savedStateOwnerExt == null) {
            Checks.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        StoreOwner storeOwner = (StoreOwner) map.get(VIEW_MODEL_STORE_OWNER_KEY);
        if (storeOwner == null) {
            Checks.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        // Default arguments are optional and may be null.
        Bundle bundle = (Bundle) map.get(DEFAULT_ARGS_KEY);
        String str = (String) map.get(ModelFactoryKeys.VIEW_MODEL_KEY);
        if (str == null) {
            Checks.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        // The provider must have been registered under this name beforehand; a missing one or one
        // of another type goes to Checks.illegalState.
        SavedStateSource source = savedStateOwnerExt.savedStateRegistry().providerFor("androidx.lifecycle.internal.SavedStateHandlesProvider");
        StateHandlesProvider handlesProvider = source instanceof StateHandlesProvider ? (StateHandlesProvider) source : null;
        if (handlesProvider == null) {
            Checks.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        LinkedHashMap linkedHashMap = savedStateHandlesViewModel(storeOwner).handles;
        // A handle already cached for this key is returned, so repeated calls for one view model
        // share a single handle.
        SavedHandle handle = (SavedHandle) linkedHashMap.get(str);
        if (handle != null) {
            return handle;
        }
        // Restores first so that savedState holds the registry's saved bundles before it is read.
        handlesProvider.ensureRestored();
        Bundle bundle2 = handlesProvider.savedState;
        Bundle bundle3 = null;
        // Restored state for a key is used only once: the entry is removed, and savedState is
        // cleared when nothing remains; a key whose value is not a Bundle gets an empty Bundle.
        if (bundle2 != null && bundle2.containsKey(str)) {
            bundle3 = bundle2.getBundle(str);
            if (bundle3 == null) {
                bundle3 = BundleUtils.toBundle(new CaptureSetting[0]);
            }
            bundle2.remove(str);
            if (bundle2.isEmpty()) {
                handlesProvider.savedState = null;
            }
        }
        // The new handle is cached, so later calls return it without reading the saved state
        // again.
        SavedHandle creator = SavedHandleFactory.creator(bundle3, bundle);
        linkedHashMap.put(str, creator);
        return creator;
    }

    /**
     * Fetches the HandlesViewModel from the owner's store under a fixed key, so each store holds
     * one; the extras come from ScopeProvider.defaultScope when the owner offers it, otherwise
     * EmptyExtras.DEFAULT.
     */
    public static final HandlesViewModel savedStateHandlesViewModel(StoreOwner storeOwner) {
        Extras extras;
        HandlesViewModelFactory factory = new HandlesViewModelFactory();
        if (storeOwner instanceof ScopeProvider) {
            extras = ((ScopeProvider) storeOwner).defaultScope();
        } else {
            extras = EmptyExtras.DEFAULT;
        }
        ModelStore viewModelStore = storeOwner.getViewModelStore();
        return (HandlesViewModel) new StoreViewModelProvider(viewModelStore, factory, extras).get(ClassReflection.kotlinClassOf(HandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Looks only at methods declared on the target's own class, not inherited ones. A missing
     * method or a result that is not a KSerializer yields null.
     */
    public static final KSerializer serializerForTypeArgs(Object target, KSerializer... typeArgSerializers) {
        try {
            try {
                Class[] parameterTypes = new Class[typeArgSerializers.length];
                Arrays.fill(parameterTypes, KSerializer.class);
                Object result = target.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(target, Arrays.copyOf(typeArgSerializers, typeArgSerializers.length));
                if (result instanceof KSerializer) {
                    return (KSerializer) result;
                }
            } catch (NoSuchMethodException e) {
                // no serializer(...) taking this many type arguments
            } catch (InvocationTargetException e) {
                // Rewraps the failure so that its message is the cause's message, or the wrapper's
                // own message when the cause has none.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    throw new InvocationTargetException(cause, message == null ? e.getMessage() : message);
                }
                throw e;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked at run time, so the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
