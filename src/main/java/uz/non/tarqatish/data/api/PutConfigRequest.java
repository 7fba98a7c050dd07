/*
 * Wraps one required RemoteConfig under the element name "config" for kotlinx.serialization, using
 * the nested $serializer. The plain constructor lets callers build a request directly. The
 * int-mask constructor is the one deserialize uses, and it rejects input that lacks "config".
 * serialize writes the config element unconditionally, and equality, hashing and text form use
 * that single field.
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
public final class PutConfigRequest {
    public static final PutConfigRequestSerializer Companion = new PutConfigRequestSerializer();
    public final RemoteConfig config;

    @S1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.PutConfigRequest", INSTANCE, 1);
            // false makes "config" required, which pairs with the bit check in the mask
            // constructor.
            generatedDescriptor.addElement("config", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is decoded and encoded with RemoteConfig's own generated serializer, so
            // nested config fields follow that serializer's rules.
            return new KSerializer[]{RemoteConfig.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PutConfigRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            RemoteConfig remoteConfig = null;
            int reading = 1;
            int seen = 0;
            // The loop runs until index -1. Index 0 decodes the config, and any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Passing remoteConfig as previousValue hands any earlier result to a repeated
                    // "config" key, and seen stays 1.
                    remoteConfig = (RemoteConfig) beginStructure.decodeSerializableElement(serialDescriptor, 0, RemoteConfig.$serializer.INSTANCE, remoteConfig);
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: an empty structure leaves seen 0 and remoteConfig null, so construction
            // throws rather than producing a request with no config.
            return new PutConfigRequest(seen, remoteConfig);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PutConfigRequest) value);
        }

        public final void serialize(Encoder encoder, PutConfigRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, RemoteConfig.$serializer.INSTANCE, value.config);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * This direct constructor makes no presence check; the given config is stored as is and later
     * written by serialize.
     */
    public PutConfigRequest(RemoteConfig config) {
        this.config = config;
    }

    // Used by the serializer; bit 0 of seen marks that "config" was present.
    public PutConfigRequest(int seen, RemoteConfig config) {
        // Only bit 0 matters. When it is clear, the helper throws MissingFieldException built from
        // the descriptor, so throw null is not reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PutConfigRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, ((PutConfigRequest) other).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This delegates to RemoteConfig.hashCode, matching equals, which compares only config.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "PutConfigRequest(config=" + this.config + ")";
    }
}
