/*
 * Holds one required string field and its serializer. Decoding walks the element indices until -1,
 * records newPassword in a seen mask and builds the object through the mask-checking constructor.
 * Encoding writes the one field and closes the structure. The descriptor marks the single element
 * as required, so a missing value fails instead of falling back to a default.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Carries the new password of a reset. No caller in the tree yet (only
 * ResetPasswordRequestSerializer names it); shaped like ChangePasswordRequest without oldPassword.
 */
@Serializable
public final class ResetPasswordRequest {
    public final String newPassword;

    public ResetPasswordRequest(int seen, String newPassword) {
        // Bit 0 of seen stands for newPassword. Example: decoding {} leaves seen 0, so the call
        // below throws the missing-field exception, while {"newPassword":"x"} gives seen 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.newPassword = newPassword;
    }

    public static final class $serializer implements GeneratedSerializer<ResetPasswordRequest> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.ResetPasswordRequest", INSTANCE, 1);
            pluginDescriptor.addElement("newPassword", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ResetPasswordRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String newPassword = null;
            while (reading) {
                // -1 marks the end of the structure and index 0 is newPassword; any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // A repeated key is read again, and the last value wins.
                    newPassword = composite.decodeStringElement(descriptor, 0);
                    // seen is assigned rather than OR'ed, which holds only while there is one
                    // field; a second field would need its own bit OR'ed in.
                    seen = 1;
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            return new ResetPasswordRequest(seen, newPassword);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order of this array follows the element indices, so index 0 is the string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, ResetPasswordRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // newPassword is always written, since the element is required.
            composite.encodeStringElement(descriptor, 0, value.newPassword);
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
