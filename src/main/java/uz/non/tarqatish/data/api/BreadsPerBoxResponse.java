/*
 * Holds breadsPerBox together with a configVersion and converts both through the nested
 * $serializer. breadsPerBox is required. A missing configVersion decodes as 0, and a configVersion
 * of 0 is left out when encoding unless the format requests defaults, so encoding and decoding
 * agree on the default.
 */
package uz.non.tarqatish.data.api;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class BreadsPerBoxResponse {
    public static final BreadsPerBoxResponseSerializer Companion = new BreadsPerBoxResponseSerializer();
    public final int breadsPerBox;
    public final int configVersion;

    // Used by the generated serializer; breadsPerBox is required, configVersion defaults to 0.
    public BreadsPerBoxResponse(int seen, int breadsPerBox, int configVersion) {
        // Bit 1 is breadsPerBox. For example, seen = 2 means only configVersion was read, so 2 & 1
        // is 0 and the missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.breadsPerBox = breadsPerBox;
        // Bit 2 marks configVersion; when it is clear, the field becomes 0.
        if ((seen & 2) == 0) {
            this.configVersion = 0;
            return;
        }
        this.configVersion = configVersion;
    }

    public String toString() {
        return "BreadsPerBoxResponse(breadsPerBox=" + this.breadsPerBox + ", configVersion=" + this.configVersion + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both breadsPerBox and configVersion match.
        if (this == other) {
            return true;
        } else if (!(other instanceof BreadsPerBoxResponse)) {
            return false;
        } else {
            BreadsPerBoxResponse response = (BreadsPerBoxResponse) other;
            if (this.breadsPerBox != response.breadsPerBox) {
                return false;
            } else if (this.configVersion != response.configVersion) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Computes breadsPerBox * 31 + configVersion. For example, 28 and 3 give 871.
        return Integer.hashCode(this.configVersion) + Integer.hashCode(this.breadsPerBox) * 31;
    }

    public static final class $serializer implements GeneratedSerializer<BreadsPerBoxResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element 0 (breadsPerBox) is required, while element 1 (configVersion) is optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.BreadsPerBoxResponse", INSTANCE, 2);
            pluginDescriptor.addElement("breadsPerBox", false);
            pluginDescriptor.addElement("configVersion", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BreadsPerBoxResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int breadsPerBox = 0;
            int configVersion = 0;
            while (reading) {
                // Index 0 fills breadsPerBox and index 1 fills configVersion, each setting its
                // bit. Index -1 stops the loop, and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        configVersion = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        breadsPerBox = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            return new BreadsPerBoxResponse(seen, breadsPerBox, configVersion);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The same int serializer serves both slots, in index order.
            KSerializer serializer = IntSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer};
        }

        @Override
        public final void serialize(Encoder encoder, BreadsPerBoxResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // breadsPerBox is always written because it is required.
            composite.encodeIntElement(descriptor, 0, value.breadsPerBox);
            int configVersion = value.configVersion;
            // configVersion is skipped when it is 0 unless defaults are requested, and a decoder
            // fills 0 back in.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || configVersion != 0) {
                composite.encodeIntElement(descriptor, 1, configVersion);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
