/*
 * Wraps a single refresh token for a request body and round-trips it through
 * kotlinx.serialization. Callers use the public one-argument constructor. The nested serializer
 * reads the single element, records its presence in a seen flag, and passes that flag to the
 * two-argument constructor, which throws a missing-field exception when the token never appeared.
 * Encoding always writes the token because the field has no default.
 */
package uz.non.tarqatish.data.api;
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class RefreshRequest {

    public static final RefreshRequestSerializer Companion = new RefreshRequestSerializer();

    public final String refreshToken;

    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshRequest)) return false;
        RefreshRequest request = (RefreshRequest) o;
        // Equality rests entirely on the token, matching hashCode below.
        if (!Intrinsics.areEqual(refreshToken, request.refreshToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return B.Strings.appendTo(new StringBuilder("RefreshRequest(refreshToken="), refreshToken, ")");
    }

    @S1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // One element, marked required, so a body without refreshToken fails in the synthetic
            // constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.RefreshRequest", INSTANCE, 1);
            generated.addElement("refreshToken", false);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RefreshRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String refreshToken = null;
            int reading = 1;
            int seen = 0;
            // Ends at index -1. Any index other than 0 throws UnknownFieldException, so extra
            // fields are not skipped here.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    refreshToken = input.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough because there is only one bit to track; a
                    // repeated token element keeps the last value.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The token comes first and the mask second, the reverse of the other DTO
            // constructors; this signature is what separates it from the public constructor.
            return new RefreshRequest(refreshToken, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RefreshRequest) o);
        }

        public final void serialize(Encoder encoder, RefreshRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default check is made, so the token is written even when the format skips
            // defaults.
            output.encodeStringElement(descriptor, 0, value.refreshToken);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One String serializer, matching descriptor index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the generated serializer; seen has one bit per decoded field
    public RefreshRequest(String refreshToken, int seen) {
        // An input with no elements leaves seen at 0; 0 & 1 is 0, not 1, so the helper throws
        // listing refreshToken.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }
}
