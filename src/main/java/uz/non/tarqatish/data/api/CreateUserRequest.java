/*
 * Carries the data for creating a user: two required strings, fullName and role, and a flag,
 * canRecordForOthers, that defaults to false. The nested $serializer decodes elements by index
 * into locals, marks each one in a bitmask, and builds the object through a constructor that
 * rejects input lacking either string and sets the flag to false when it is absent. Encoding
 * always writes both strings and writes the flag only when it is true or the format asks for
 * defaults. A second, public constructor builds the object directly and null-checks both strings.
 */
package uz.non.tarqatish.data.api;

import annotations.SerializerMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateUserRequest {
    public final String fullName;
    public final String role;
    /**
     * Defaults to false whenever the input has no such key.
     */
    public final boolean canRecordForOthers;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (CreateUserRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indexes 0 and 1 are strings and index 2 is a boolean; this order must match the
            // descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CreateUserRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            // Bits 1, 2 and 4 record fullName, role and canRecordForOthers as seen.
            int seen = 0;
            int index = 0;
            String fullName = null;
            String role = null;
            // Starts at false, the same value the constructor uses when the key is missing.
            boolean canRecordForOthers = false;

            do {
                index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fullName = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A repeated role key overwrites the earlier value; only the last one is
                        // kept.
                        role = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        canRecordForOthers = composite.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index beyond 2 matches no element and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            } while (reading);

            composite.endStructure(desc);
            // Argument order differs from field order: the mask comes first, then the three
            // values.
            return new CreateUserRequest(seen, fullName, role, canRecordForOthers);
        }

        public final void serialize(Encoder encoder, CreateUserRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.fullName);
            composite.encodeStringElement(desc, 1, value.role);
            // false equals the default, so it is omitted unless the format encodes defaults.
            // Decoding then finds bit 4 clear and sets false again, so the round trip is
            // preserved.
            if (composite.shouldEncodeElementDefault(desc, 2) || value.canRecordForOthers) {
                composite.encodeBooleanElement(desc, 2, value.canRecordForOthers);
            }

            composite.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.CreateUserRequest", INSTANCE, 3);
            pluginDescriptor.addElement("fullName", false);
            pluginDescriptor.addElement("role", false);
            // true makes canRecordForOthers optional, so only the two strings are checked.
            pluginDescriptor.addElement("canRecordForOthers", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final CreateUserRequestSerializer Companion = new CreateUserRequestSerializer();

    public CreateUserRequest(int seen0, String fullName, String role, boolean canRecordForOthers) {
        // Mask 3 requires bits 1 and 2. For example, seen0 4 (only the flag) gives 4 & 3 = 0, so
        // the missing-field error is raised.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }

        this.fullName = fullName;
        this.role = role;
        // With bit 4 clear, the flag is forced to false rather than taking the passed argument.
        if ((seen0 & 4) == 0) {
            this.canRecordForOthers = false;
        } else {
            this.canRecordForOthers = canRecordForOthers;
        }

    }

    /**
     * For direct use in code: null names or roles fail at once, and the flag has no default here.
     */
    public CreateUserRequest(String fullName, String role, boolean canRecordForOthers) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(role, "role");
        this.fullName = fullName;
        this.role = role;
        this.canRecordForOthers = canRecordForOthers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateUserRequest)) {
            return false;
        } else {
            CreateUserRequest request = (CreateUserRequest) other;
            if (!Intrinsics.areEqual(this.fullName, request.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.role, request.role)) {
                return false;
            } else {
                // The flag is compared last, after both strings have matched.
                return this.canRecordForOthers == request.canRecordForOthers;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of fullName and role with the 31 multiplier, then adds the boolean's
        // hash (1231 for true, 1237 for false).
        int result = (this.fullName.hashCode() * 31 + this.role.hashCode()) * 31;
        return Boolean.hashCode(this.canRecordForOthers) + result;
    }

    @Override
    public final String toString() {
        return "CreateUserRequest(fullName=" + this.fullName + ", role=" + this.role + ", canRecordForOthers=" + this.canRecordForOthers + ')';
    }
}
