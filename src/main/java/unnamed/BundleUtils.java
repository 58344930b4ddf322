/*
 * Builds an android.os.Bundle from key/value pairs by picking a typed put method from each value's
 * runtime class. It also provides small state helpers: a builder factory, a value wrapper, and a
 * remembered mutable state tied to a composer. toBundle walks the pairs once, in order.
 * rememberMutableState reads the composer's remembered slot, stores a wrapper there on first use,
 * and reuses that wrapper on later calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public abstract class BundleUtils {
    /**
     * Pairs are applied in order, so a repeated key keeps its last value. The first element of
     * each pair must be a String, or the cast throws ClassCastException. Branch order matters:
     * Bundle is tested before Parcelable because Bundle implements Parcelable, and every array
     * branch comes before Serializable because Java arrays are Serializable. A plain String value
     * reaches the CharSequence branch and is stored with putCharSequence.
     */
    public static final android.os.Bundle toBundle(ValuePair... fields) {
        final android.os.Bundle bundle = new android.os.Bundle(fields.length);
        final ValuePair[] pairs = fields;
        int startInclusive = 0;
        int endInclusive = pairs.length;

        while (startInclusive < endInclusive) {
            final ValuePair pair = pairs[startInclusive];
            startInclusive++;
            final String key = (String) pair.first;
            Object boundValue = pair.second;
            if (boundValue == null) {
                // A null value is still written, as a null String, so the key exists in the
                // resulting bundle.
                bundle.putString(key, (String) null);
            } else if (boundValue instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) boundValue);
            } else if (boundValue instanceof Byte) {
                bundle.putByte(key, (Byte) boundValue);
            } else if (boundValue instanceof Character) {
                bundle.putChar(key, (Character) boundValue);
            } else if (boundValue instanceof Double) {
                bundle.putDouble(key, (Double) boundValue);
            } else if (boundValue instanceof Float) {
                bundle.putFloat(key, (Float) boundValue);
            } else if (boundValue instanceof Integer) {
                bundle.putInt(key, (Integer) boundValue);
            } else if (boundValue instanceof Long) {
                bundle.putLong(key, (Long) boundValue);
            } else if (boundValue instanceof Short) {
                bundle.putShort(key, (Short) boundValue);
            } else if (boundValue instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) boundValue);
            } else if (boundValue instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) boundValue);
            } else if (boundValue instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) boundValue);
            } else if (boundValue instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) boundValue);
            } else if (boundValue instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) boundValue);
            } else if (boundValue instanceof char[]) {
                bundle.putCharArray(key, (char[]) boundValue);
            } else if (boundValue instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) boundValue);
            } else if (boundValue instanceof float[]) {
                bundle.putFloatArray(key, (float[]) boundValue);
            } else if (boundValue instanceof int[]) {
                bundle.putIntArray(key, (int[]) boundValue);
            } else if (boundValue instanceof long[]) {
                bundle.putLongArray(key, (long[]) boundValue);
            } else if (boundValue instanceof short[]) {
                bundle.putShortArray(key, (short[]) boundValue);
            } else if (boundValue instanceof Object[]) {
                // The choice depends on the array's declared component type, not on its contents.
                // An Object[] holding only strings has component Object, which is not
                // Serializable, so it is rejected. A String[] goes to putStringArray.
                final Class<?> elementType = ((Object[]) boundValue).getClass().getComponentType();
                elementType.getClass();
                if (Parcelable.class.isAssignableFrom(elementType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) boundValue);
                } else if (String.class.isAssignableFrom(elementType)) {
                    bundle.putStringArray(key, (String[]) boundValue);
                } else if (CharSequence.class.isAssignableFrom(elementType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) boundValue);
                } else {
                    if (!Serializable.class.isAssignableFrom(elementType)) {
                        // Unsupported element types are reported through Checks.illegalArgument.
                        // If that call returns, the method returns null instead of a partially
                        // filled bundle.
                        Checks.illegalArgument(CommonHelpers.concat("Illegal value array type ", elementType.getCanonicalName(), " for key \"", key, "\""));
                        return null;
                    }

                    bundle.putSerializable(key, (Serializable) boundValue);
                }
            } else if (boundValue instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) boundValue);
            } else if (boundValue instanceof IBinder) {
                // IBinder, Size and SizeF are tested only after Serializable, so a value that is
                // also Serializable is stored with putSerializable.
                bundle.putBinder(key, (IBinder) boundValue);
            } else if (boundValue instanceof Size) {
                bundle.putSize(key, (Size) boundValue);
            } else if (boundValue instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) boundValue);
            } else {
                // The same failure path as for arrays: no partial bundle is handed back.
                Checks.illegalArgument(CommonHelpers.concat("Illegal value type ", boundValue.getClass().getCanonicalName(), " for key \"", key, "\""));
                return null;
            }
        }

        return bundle;
    }

    @NonNull public static final StateBuilder createBuilder() {
        return new StateBuilder();
    }

    @NonNull public static ComposerEmpty wrapValue(@Nullable Object value) {
        return new ComposerEmpty(value, EmptyMarker.INSTANCE);
    }

    /**
     * composerHandle must be a ComposerHandleImpl, or the cast throws. On first use the remembered
     * slot equals ComposerConstants.EMPTY, so a new wrapper is created and stored. Later calls
     * reuse the stored object. The value is written on every call, so the state follows the latest
     * argument, not only the first one.
     */
    public static final ValueState rememberMutableState(@Nullable Object value, @Nullable ComposerHandle composerHandle) {
        final ComposerHandleImpl composer = (ComposerHandleImpl) composerHandle;
        CompositionKey key = CompositionLocals.key;
        Object it = composer.rememberedValue();
        ComposerHandle.Companion.getClass();
        Object empty = ComposerConstants.EMPTY;
        if (it == empty) {
            it = BundleUtils.wrapValue(value);
            composer.updateRememberedValue(it);
        }

        // Whatever wrapValue returns, or whatever was remembered earlier in this slot, must be a
        // ValueState for this cast to succeed.
        ValueState value2 = (ValueState) it;
        value2.setValue(value);
        return value2;
    }

    /** A new state holding value (Compose's mutableStateOf with the structural policy). */
    public static final MutableState mutableStateOf(@Nullable Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
