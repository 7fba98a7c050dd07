/*
 * Carries a username and a password, both strings and both required, and maps them to and from
 * kotlinx.serialization formats with the nested $serializer. deserialize reads element indices 0
 * and 1 into locals while OR-ing bits 1 and 2 into seen. The int-mask constructor demands both
 * bits, so a payload lacking either field fails with MissingFieldException. serialize writes both
 * strings in descriptor order and skips no defaults. equals, hashCode and toString cover both
 * fields.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LoginRequest {
    public static final LoginRequestSerializer Companion = new LoginRequestSerializer();
    public final String username;
    public final String password;

    @S1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // There are two elements, both marked non-optional by false. Their order fixes indices
            // 0 and 1, which deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.LoginRequest", INSTANCE, 2);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("password", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one StringSerializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String username = null;
            String password = null;
            int seen = 0;
            boolean reading = true;
            // The loop reads until index -1 (DECODE_DONE). Elements may arrive in any order,
            // because each index sets its own bit. Any index other than 0 or 1 throws
            // UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    username = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit value 1 marks username and bit value 2 marks password; the constructor
                    // checks them together as mask 3.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    password = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: if only "username" is present, seen is 1, and 1 & 3 gives 1, not 3, so the
            // constructor throws and reports password as missing.
            return new LoginRequest(seen, username, password);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The element indices here must match the descriptor and deserialize, or encoded
            // fields would be read back into the wrong slots.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.username);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.password);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; both bits of seen must be set.
    public LoginRequest(int seen, String username, String password) {
        // Mask 3 covers both required bits. Only seen values with both bits set pass; 0, 1 or 2
        // reach the throwing helper, and the throw null after it is not reached.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) other;
        if (!Intrinsics.areEqual(this.username, loginRequest.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination of both field hashes, and it matches the two
        // fields equals compares.
        return (this.username.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginRequest(username=" + this.username + ", password=" + this.password + ")";
    }
}
