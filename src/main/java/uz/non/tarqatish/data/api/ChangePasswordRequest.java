/*
 * Carries an old password and a new password as two required strings, converted through the nested
 * $serializer. Decoding throws a missing-field exception unless both are present. Encoding always
 * writes both, oldPassword first.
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

@Serializable
public final class ChangePasswordRequest {
    public static final ChangePasswordRequestSerializer Companion = new ChangePasswordRequestSerializer();
    public final String oldPassword;
    public final String newPassword;

    // Used by the generated serializer; both passwords are required.
    public ChangePasswordRequest(int seen, String oldPassword, String newPassword) {
        // Both bits are needed. For example, seen = 1 (only oldPassword) gives 1 & 3 = 1, which is
        // not 3, so the exception names the missing newPassword from the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String toString() {
        return "ChangePasswordRequest(oldPassword=" + oldPassword + ", newPassword=" + newPassword + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both strings match, compared with Intrinsics.areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangePasswordRequest)) {
            return false;
        } else {
            ChangePasswordRequest request = (ChangePasswordRequest) other;
            if (!Intrinsics.areEqual(this.oldPassword, request.oldPassword)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newPassword, request.newPassword)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Computes oldPassword.hashCode() * 31 + newPassword.hashCode(), so swapping the two
        // values generally changes the hash.
        return this.newPassword.hashCode() + this.oldPassword.hashCode() * 31;
    }

    public static final class $serializer implements GeneratedSerializer<ChangePasswordRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are two elements, and the false flag makes both required, matching the mask of
            // 3.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.ChangePasswordRequest", INSTANCE, 2);
            pluginDescriptor.addElement("oldPassword", false);
            pluginDescriptor.addElement("newPassword", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ChangePasswordRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String oldPassword = null;
            String newPassword = null;
            while (reading) {
                // Index 0 fills oldPassword and index 1 fills newPassword, each setting its own
                // bit. Index -1 ends the loop, and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        newPassword = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        oldPassword = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            // Construction through the mask constructor is what enforces that both fields were
            // read.
            return new ChangePasswordRequest(seen, oldPassword, newPassword);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer serializer = StringSerializer.INSTANCE;
            // One StringSerializer covers both slots.
            return new KSerializer[]{serializer, serializer};
        }

        @Override
        public final void serialize(Encoder encoder, ChangePasswordRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both fields are written every time, because neither has a default to omit.
            composite.encodeStringElement(descriptor, 0, value.oldPassword);
            composite.encodeStringElement(descriptor, 1, value.newPassword);
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
