/*
 * Holds the token pair and user returned after sign-in and converts them to and from JSON. The
 * $serializer reads keys in any order, setting one bit of seen per field. It then passes seen with
 * the values to the four-argument constructor, which fails unless all three bits are set. UserDto
 * is read and written through its own serializer, so this type follows UserDto's field rules.
 * equals, hashCode and toString all walk the three fields in declaration order.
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
 * Login / refresh reply: the token pair and the signed-in user. All three keys are required:
 * "accessToken" at index 0 (bit 1), "refreshToken" at index 1 (bit 2), "user" at index 2 (bit 4).
 */
@Serializable
public final class TokenResponse {
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
    public final String accessToken;
    public final String refreshToken;
    public final UserDto user;

    /**
     * For code that builds a reply directly; a null for any field throws at once through the
     * Intrinsics checks.
     */
    public TokenResponse(String accessToken, String refreshToken, UserDto user) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(user, "user");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
    }

    // Used by the serializer; each bit of seen marks a decoded field, and all three are required.
    public TokenResponse(int seen, String accessToken, String refreshToken, UserDto user) {
        // 7 is 1|2|4, the mask of all three fields. For example, seen 5 means refreshToken was
        // absent, and the exception names refreshToken.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResponse)) {
            return false;
        }
        TokenResponse response = (TokenResponse) other;
        // Intrinsics.areEqual is a null-tolerant equals; fields are compared in declaration order
        // and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.accessToken, response.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, response.refreshToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, response.user);
    }

    @Override
    public int hashCode() {
        // Combines as (a*31 + b)*31 + c, where a, b and c are the field hashes; int overflow
        // simply wraps.
        int result = accessToken.hashCode() * 31;
        result = (refreshToken.hashCode() + result) * 31;
        return user.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TokenResponse(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", user=" + user + ")";
    }

    public static final class $serializer implements GeneratedSerializer<TokenResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, all required (false means not optional); their order fixes indices 0
            // to 2 used by both serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.TokenResponse", INSTANCE, 3);
            pluginDescriptor.addElement("accessToken", false);
            pluginDescriptor.addElement("refreshToken", false);
            pluginDescriptor.addElement("user", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in element order: two strings, then the UserDto serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, UserDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TokenResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Elements are written in index order, and every field is always emitted because none
            // is optional.
            composite.encodeStringElement(descriptor, 0, value.accessToken);
            composite.encodeStringElement(descriptor, 1, value.refreshToken);
            // The nested user goes through the same UserDto serializer used when reading.
            composite.encodeSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, value.user);
            composite.endStructure(descriptor);
        }

        @Override
        public TokenResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // Fields start null; a field left null is caught by the constructor's mask check,
            // because its bit stays clear.
            String accessToken = null;
            String refreshToken = null;
            UserDto user = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accessToken = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        refreshToken = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current user value is passed as the previous value, so a repeated
                        // user key is decoded again with the earlier object handed to the decoder.
                        user = (UserDto) composite.decodeSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, user);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 ends decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: a reply with only accessToken and user gives seen 5, so the constructor
            // throws for refreshToken.
            return new TokenResponse(seen, accessToken, refreshToken, user);
        }
    }
}
