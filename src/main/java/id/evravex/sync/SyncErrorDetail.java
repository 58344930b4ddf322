/*
 * Holds an error's code and message as an immutable value and carries a kotlinx.serialization
 * serializer for it. Decoding reads whichever of the two string elements appear, records each one
 * in a bit mask and hands that mask to the constructor, which turns any element not seen into an
 * empty string. Encoding writes an element only when it differs from the empty string or the
 * format asks for defaults. Because of this, a round trip through a format that skips defaults
 * gives back an equal object. The descriptor's element indices link the decoder's branches, the
 * encoder's calls and the constructor's bits.
 */
package id.evravex.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CodeHelpers;

public final class SyncErrorDetail {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;

    // Bits in mask mark which fields were present; absent ones default to "".
    public SyncErrorDetail(int mask, String code, String message) {
        // Bit value 1 goes with element 0 (code) and bit value 2 with element 1 (message).
        // Example: a payload holding only message decodes to mask 2, so code becomes "" here even
        // though the decoder passes null for it.
        if ((mask & 1) == 0) {
            this.code = "";
        }
        else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.message = "";
        }
        else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncErrorDetail)) {
            return false;
        }
        SyncErrorDetail o = (SyncErrorDetail) other;
        // Both fields are compared by value, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(code, o.code)) return false;
        if (!Intrinsics.areEqual(message, o.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, combined as code's hash times 31 plus message's
        // hash, so equal objects hash alike.
        return (code.hashCode() * 31) + message.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat5("SyncErrorDetail(code=", code, ", message=", message, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 (code) and 1 (message) must match the decodeElementIndex branches
            // and the encodeStringElement indices. true marks each element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.evravex.sync.SyncErrorDetail", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override public final SyncErrorDetail deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // These start as null and stay null if their element never arrives. The mask, not
            // these locals, decides whether the constructor uses them.
            String code = null;
            boolean reading = true;
            int mask = 0;
            String message = null;
            while (reading) {
                // -1 is the library's signal that the structure has no more elements. 0 and 1 are
                // the descriptor's indices, and any other index is rejected with
                // UnknownFieldException.
                int nextIndex = composite.decodeElementIndex(descriptor2);
                if (nextIndex == -1) {
                    reading = false;
                }
                else if (nextIndex == 0) {
                    code = composite.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                }
                else if (nextIndex == 1) {
                    message = composite.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                }
                else {
                    throw new UnknownFieldException(nextIndex);
                }
            }
            // Closes the structure opened by beginStructure before the object is built, so the
            // decoder is left after this value.
            composite.endStructure(descriptor2);
            return new SyncErrorDetail(mask, code, message);
        }

        @Override public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncErrorDetail value) {
            String message = value.message;
            String code = value.code;
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // An empty code matches the default, so it is written only when the format asks for
            // defaults to be encoded; any non-empty code is always written. The same rule holds
            // for message below.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(code, "")) {
                composite.encodeStringElement(descriptor2, 0, code);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(message, "")) {
                composite.encodeStringElement(descriptor2, 1, message);
            }
            composite.endStructure(descriptor2);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridges the untyped serializer interface to the typed overload. A value of another type
         * fails the cast with ClassCastException.
         */
        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncErrorDetail) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so callers need not name the nested class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
