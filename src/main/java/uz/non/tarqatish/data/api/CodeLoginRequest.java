/*
 * Holds one required string, code, and converts it to and from any kotlinx.serialization format
 * through the nested $serializer singleton. Encoding writes that single element. Decoding reads
 * elements until the decoder reports the end and records each one it saw in a bitmask. It then
 * passes the mask to a constructor that throws if code never arrived. Equality, hashing and the
 * text form all depend on code alone.
 */
package uz.non.tarqatish.data.api;

import annotations.SerializerMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CodeLoginRequest {
    /**
     * The only state; the public constructor rejects null, so values built in code always carry a
     * string here.
     */
    public final String code;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance; the static block builds the descriptor that points back at it, so
         * callers reuse INSTANCE instead of creating serializers.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Describes a single non-optional element named code, which is why the decoding
         * constructor insists on it.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below; passing any other
            // type fails the cast with ClassCastException.
            this.serialize(encoder, (CodeLoginRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers follow descriptor order: index 0 is a plain non-null string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CodeLoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            // Bit 1 means code was read; it stays 0 when the input has no code key, and the
            // constructor turns that into a missing-field error.
            int seen = 0;
            int index = 0;
            String code = null;

            do {
                // Returns the next element index, or -1 once the structure is exhausted; a
                // repeated code key simply overwrites the earlier value.
                index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        // Only index 0 exists, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                }
            } while (reading);

            // The structure is closed before the object is built, so a decoder error at the end
            // surfaces before a result exists.
            composite.endStructure(desc);
            return new CodeLoginRequest(code, seen);
        }

        public final void serialize(Encoder encoder, CodeLoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // code has no default, so it is written every time.
            composite.encodeStringElement(desc, 0, value.code);
            composite.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.CodeLoginRequest", INSTANCE, 1);
            // false marks the element as required, tying it to bit 1 of the seen mask.
            pluginDescriptor.addElement("code", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final CodeLoginRequestSerializer Companion = new CodeLoginRequestSerializer();

    public CodeLoginRequest(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    /**
     * Used by deserialize: with seen0 0, 0 & 1 is 0, so throwMissingFieldException reports code;
     * with seen0 1 the decoded value is stored as given.
     */
    public CodeLoginRequest(String code, int seen0) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }

        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CodeLoginRequest)) {
            return false;
        } else {
            CodeLoginRequest request = (CodeLoginRequest) other;
            if (!Intrinsics.areEqual(this.code, request.code)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Equal requests get equal hashes because both use only code.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "CodeLoginRequest(code=" + this.code + ')';
    }
}
