/*
 * Describes a user as exchanged with the server and converts it to and from a serialized form
 * through the nested $serializer. The four identity fields id, username, fullName and role are
 * required, and the masked constructor throws when any is missing. The three flags are optional,
 * with defaults of true for isActive, false for canRecordForOthers and true for hasCode. serialize
 * writes a flag only when it differs from its default or the format asks for defaults. deserialize
 * records what it read in a bit mask so the constructor can restore those defaults, which keeps a
 * round trip equal.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UserDto {
    public static final UserDtoCompanion Companion = new UserDtoCompanion();
    public final boolean canRecordForOthers;
    public final String fullName;
    public final boolean hasCode;
    public final int id;
    public final boolean isActive;
    public final String role;
    public final String username;

    /**
     * Bits 1, 2, 4 and 8 mark id, username, fullName and role, and together they form the required
     * mask 15; bits 16, 32 and 64 mark the flags. For example, input without role gives mask 119,
     * and 119 & 15 = 7, which is not 15, so construction fails before any field is set.
     */
    public UserDto(int i, int id, String username, String fullName, String role, boolean isActive, boolean canRecordForOthers, boolean hasCode) {
        if (15 != (i & 15)) {
            // The helper names the missing elements from the mask and the descriptor; the throw
            // stops the constructor from continuing with unassigned final fields.
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
        this.fullName = fullName;
        this.role = role;
        // Absent flags get their defaults here and not from the decoder's locals. A missing
        // isActive or hasCode becomes true even though deserialize started both at false.
        if ((i & 16) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((i & 32) == 0) {
            this.canRecordForOthers = false;
        } else {
            this.canRecordForOthers = canRecordForOthers;
        }
        if ((i & 64) == 0) {
            this.hasCode = true;
        } else {
            this.hasCode = hasCode;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserDto)) return false;

        UserDto userDto = (UserDto) obj;

        if (this.id != userDto.id) return false;
        if (!Intrinsics.areEqual(this.username, userDto.username)) return false;
        if (!Intrinsics.areEqual(this.fullName, userDto.fullName)) return false;
        if (!Intrinsics.areEqual(this.role, userDto.role)) return false;
        if (this.isActive != userDto.isActive) return false;
        if (this.canRecordForOthers != userDto.canRecordForOthers) return false;
        if (this.hasCode != userDto.hasCode) return false;
        return true;
    }

    public int hashCode() {
        // Chains HashCombiner over id, username, fullName, role, isActive and canRecordForOthers
        // with multiplier 31, then adds the hash of hasCode, covering the same seven fields as
        // equals.
        return HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(Integer.hashCode(this.id) * 31, 31, this.username), 31, this.fullName), 31, this.role), 31, this.isActive), 31, this.canRecordForOthers) + Boolean.hashCode(this.hasCode);
    }

    public String toString() {
        return "UserDto(id=" + this.id + ", username=" + this.username + ", fullName=" + this.fullName + ", role=" + this.role + ", isActive=" + this.isActive + ", canRecordForOthers=" + this.canRecordForOthers + ", hasCode=" + this.hasCode + ")";
    }

    @S1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares seven elements. The false or true flag marks each as required or optional
            // and must agree with the mask 15 and the default handling in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.UserDto", INSTANCE, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("fullName", false);
            generatedDescriptor.addElement("role", false);
            generatedDescriptor.addElement("isActive", true);
            generatedDescriptor.addElement("canRecordForOthers", true);
            generatedDescriptor.addElement("hasCode", true);
            descriptor = generatedDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserDto) value);
        }

        public final void serialize(Encoder encoder, UserDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Required elements are written unconditionally, in index order.
            output.encodeIntElement(descriptor2, 0, value.id);
            output.encodeStringElement(descriptor2, 1, value.username);
            output.encodeStringElement(descriptor2, 2, value.fullName);
            output.encodeStringElement(descriptor2, 3, value.role);
            // Each flag is compared with its own default: isActive is written when false,
            // canRecordForOthers when true, and hasCode when false. A user with isActive true,
            // canRecordForOthers false and hasCode true therefore writes only the four required
            // elements under a format that skips defaults, and decoding restores the three
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !value.isActive) {
                output.encodeBooleanElement(descriptor2, 4, value.isActive);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.canRecordForOthers) {
                output.encodeBooleanElement(descriptor2, 5, value.canRecordForOthers);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !value.hasCode) {
                output.encodeBooleanElement(descriptor2, 6, value.hasCode);
            }
            output.endStructure(descriptor2);
        }

        public UserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int seen0 = 0;
            int id = 0;
            String username = null;
            String fullName = null;
            String role = null;
            // The starting values of the flags do not matter when their keys are absent, because
            // the constructor replaces them wherever the mask bit is clear.
            boolean isActive = false;
            boolean canRecordForOthers = false;
            boolean hasCode = false;
            while (true) {
                // On -1 the structure is closed and the object built, with the mask deciding
                // required-field errors and defaults. Elements in between may come in any order.
                int elementIndex = input.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        input.endStructure(descriptor2);
                        return new UserDto(seen0, id, username, fullName, role, isActive, canRecordForOthers, hasCode);
                    case 0:
                        id = input.decodeIntElement(descriptor2, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        username = input.decodeStringElement(descriptor2, 1);
                        seen0 |= 2;
                        continue;
                    case 2:
                        fullName = input.decodeStringElement(descriptor2, 2);
                        seen0 |= 4;
                        continue;
                    case 3:
                        role = input.decodeStringElement(descriptor2, 3);
                        seen0 |= 8;
                        continue;
                    case 4:
                        isActive = input.decodeBooleanElement(descriptor2, 4);
                        seen0 |= 16;
                        continue;
                    case 5:
                        canRecordForOthers = input.decodeBooleanElement(descriptor2, 5);
                        seen0 |= 32;
                        continue;
                    case 6:
                        hasCode = input.decodeBooleanElement(descriptor2, 6);
                        seen0 |= 64;
                        continue;
                    // An index beyond 6 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }

        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order: one int for id, three strings, then three
            // booleans.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        private $serializer() {
        }
    }
}
