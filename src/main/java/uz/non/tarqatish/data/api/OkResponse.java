/*
 * Wraps a single boolean "ok" that is optional when read and defaults to true, converting it
 * through the nested $serializer. deserialize records in seen whether "ok" was read, and the
 * int-mask constructor substitutes true when it was not, so an empty structure decodes as ok =
 * true. serialize omits the element when it equals that default unless the format asks for
 * defaults, so a true value may be absent from output and still round-trip. Equality and hashing
 * use only ok.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class OkResponse {
    public static final OkResponseSerializer Companion = new OkResponseSerializer();
    public final boolean ok;

    @S1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.OkResponse", INSTANCE, 1);
            // true marks "ok" as optional, so missing input is accepted instead of raising
            // MissingFieldException.
            generatedDescriptor.addElement("ok", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OkResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int seen = 0;
            // The initial false is only a placeholder; the constructor ignores it when seen stays
            // 0.
            boolean ok = false;
            // The loop ends at index -1. Only index 0 is accepted, and any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new OkResponse(seen, ok);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OkResponse) value);
        }

        public final void serialize(Encoder encoder, OkResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The default value true is only written when defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !value.ok) {
                // The !value.ok test must stay in step with the true default in the constructor;
                // otherwise an omitted value would decode to something different from what was
                // encoded.
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; "ok" defaults to true when absent.
    public OkResponse(int seen, boolean ok) {
        // Example: an empty structure leaves seen 0, so ok becomes true even though the local read
        // value was false. An encoded false sets seen 1 and keeps false.
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResponse)) {
            return false;
        }
        return this.ok == ((OkResponse) other).ok;
    }

    @Override
    public final int hashCode() {
        // This matches equals, which compares only ok.
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "OkResponse(ok=" + this.ok + ")";
    }
}
