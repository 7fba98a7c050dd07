/*
 * Carries one integer setting between JSON and Kotlin through kotlinx.serialization. The nested
 * $serializer describes one required element, reads it into a local and passes a bitmask of seen
 * fields to the two-argument constructor. That constructor rejects the object if the field never
 * arrived. Writing is the reverse and always emits the one element.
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

/**
 * Server settings; no caller in the tree yet (only SettingsDtoSerializer names it). Its one field,
 * breadsPerBox, is inferred from the only settings endpoint (api/v1/settings/breads-per-box).
 */
@Serializable
public final class SettingsDto {
    /**
     * Any int is kept as read, since no range is checked, so zero or a negative count comes
     * through unchanged.
     */
    public final int breadsPerBox;

    // Used by the generated serializer; breadsPerBox is required.
    public SettingsDto(int seen, int breadsPerBox) {
        // Decoding an object without breadsPerBox throws a missing-field exception here.
        if (1 != (seen & 1)) {
            // The exception lists every required element whose bit is clear in seen, with names
            // taken from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.breadsPerBox = breadsPerBox;
    }

    public static final class $serializer implements GeneratedSerializer<SettingsDto> {
        /**
         * Single shared instance; the constructor above reaches it for the descriptor when the
         * field is missing.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name and 1 is the element count, so index 0 is the
            // only valid element index.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.SettingsDto", INSTANCE, 1);
            // false marks the field as required for the decoder.
            pluginDescriptor.addElement("breadsPerBox", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SettingsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure and endStructure must pair up around the element reads; for JSON they
            // consume the object's braces.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int breadsPerBox = 0;
            int seen = 0;
            // Plain assignment of seen is enough because there is one field. A repeated key keeps
            // the last value.
            while (reading) {
                // The decoder maps each key to its descriptor index by name and returns -1 once
                // the object is exhausted.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Index 0 is the only field; any other index throws.
                        throw new UnknownFieldException(index);
                    }

                    breadsPerBox = composite.decodeIntElement(descriptor, 0);
                    seen = 1;
                } else {
                    // -1 means the object ended.
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            // The constructor checks seen, so an empty object throws instead of yielding a count
            // of 0.
            return new SettingsDto(seen, breadsPerBox);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One IntSerializer, matching the type of element 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, SettingsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Always written, even when zero, because the reader requires it.
            composite.encodeIntElement(descriptor, 0, value.breadsPerBox);
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
