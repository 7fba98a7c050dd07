/*
 * Holds one ErrorBody under the element name "error" and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. The static block builds
 * a one-element descriptor. deserialize walks the decoder's element indices into a local ErrorBody
 * and a seen bit mask, and the int-mask constructor rejects input where "error" never appeared.
 * serialize writes the field unconditionally, so encoded output carries "error" whenever serialize
 * succeeds. Equality, hashing and text form depend only on the error field.
 */
package uz.non.tarqatish.data.api;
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ErrorEnvelope {
    public static final ErrorEnvelopeSerializer Companion = new ErrorEnvelopeSerializer();
    public final ErrorBody error;

    @S1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Passing false to addElement marks "error" as required, which matches the bit check
            // in the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.ErrorEnvelope", INSTANCE, 1);
            generatedDescriptor.addElement("error", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order of child serializers must match the descriptor's element indices: index 0
            // is ErrorBody.
            return new KSerializer[]{ErrorBody.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ErrorEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            ErrorBody errorBody = null;
            int reading = 1;
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
            // Index 0 decodes the body, and any other index throws UnknownFieldException, so the
            // envelope accepts no element but "error".
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The earlier value is passed as previousValue, so a repeated "error" key is
                    // decoded again with the first result in hand, and seen stays 1.
                    errorBody = (ErrorBody) beginStructure.decodeSerializableElement(serialDescriptor, 0, ErrorBody.$serializer.INSTANCE, errorBody);
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input without "error" ends the loop with seen 0 and errorBody null, so the
            // constructor throws instead of returning an envelope.
            return new ErrorEnvelope(seen, errorBody);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrorEnvelope) value);
        }

        public final void serialize(Encoder encoder, ErrorEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ErrorBody.$serializer.INSTANCE, value.error);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; bit 0 of seen marks that "error" was present.
    public ErrorEnvelope(int seen, ErrorBody error) {
        // seen & 1 isolates the required bit. With seen 0, the test 1 != 0 holds and the helper
        // throws MissingFieldException using the descriptor, so the throw null after it is not
        // reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEnvelope)) {
            return false;
        }
        ErrorEnvelope errorEnvelope = (ErrorEnvelope) other;
        if (!Intrinsics.areEqual(this.error, errorEnvelope.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This delegates to ErrorBody.hashCode, consistent with equals, which compares only this
        // field.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorEnvelope(error=" + this.error + ")";
    }
}
