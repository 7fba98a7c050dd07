/*
 * Carries a partial update for a user, in which each of the four fields may be left null, and
 * converts it to and from a serialized form through the nested $serializer. Callers build it with
 * the plain four-argument constructor. deserialize instead tracks which elements arrived in a bit
 * mask and passes it to the masked constructor, which turns every absent element into null.
 * serialize leaves out null fields unless the format asks for defaults, so the output holds only
 * the fields that were set and reading it back yields an equal object. No element is required, so
 * an empty input produces an object with all four fields null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Yangilash so‘rovi: hamma maydon ixtiyoriy. */
@Serializable
public final class UpdateUserRequest {
    public static final UpdateUserRequestSerializers Companion = new UpdateUserRequestSerializers();
    public final Boolean canRecordForOthers;
    public final String fullName;
    public final Boolean isActive;
    public final String role;

    /**
     * Mask bits are 1 fullName, 2 role, 4 isActive and 8 canRecordForOthers. With no required bits
     * there is no missing-field check; for example, mask 2 keeps only role and nulls the other
     * three even if arguments were passed for them.
     */
    public UpdateUserRequest(int i, String fullName, String role, Boolean isActive, Boolean canRecordForOthers) {
        if ((i & 1) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((i & 2) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((i & 4) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((i & 8) == 0) {
            this.canRecordForOthers = null;
        } else {
            this.canRecordForOthers = canRecordForOthers;
        }
    }

    /**
     * Direct constructor for code that builds a request. Passing null for a field keeps it out of
     * the serialized form under a format that skips defaults.
     */
    public UpdateUserRequest(String fullName, String role, Boolean isActive, Boolean canRecordForOthers) {
        this.fullName = fullName;
        this.role = role;
        this.isActive = isActive;
        this.canRecordForOthers = canRecordForOthers;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateUserRequest)) return false;
        UpdateUserRequest updateUserRequest = (UpdateUserRequest) obj;
        if (!Intrinsics.areEqual(this.fullName, updateUserRequest.fullName)) return false;
        if (!Intrinsics.areEqual(this.role, updateUserRequest.role)) return false;
        if (!Intrinsics.areEqual(this.isActive, updateUserRequest.isActive)) return false;
        if (!Intrinsics.areEqual(this.canRecordForOthers, updateUserRequest.canRecordForOthers)) return false;
        return true;
    }

    public int hashCode() {
        // Uses a 31-multiplier fold over the four fields in declaration order, with each null
        // contributing 0, matching the fields equals compares.
        return ((((((this.fullName == null ? 0 : this.fullName.hashCode()) * 31) + (this.role == null ? 0 : this.role.hashCode())) * 31) + (this.isActive == null ? 0 : this.isActive.hashCode())) * 31) + (this.canRecordForOthers == null ? 0 : this.canRecordForOthers.hashCode());
    }

    public String toString() {
        return "UpdateUserRequest(fullName=" + this.fullName + ", role=" + this.role + ", isActive=" + this.isActive + ", canRecordForOthers=" + this.canRecordForOthers + ")";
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
            // All four elements are flagged optional, which is why the masked constructor has no
            // required-bits check. Their indices 0 to 3 must stay in step with serialize,
            // deserialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.UpdateUserRequest", INSTANCE, 4);
            generatedDescriptor.addElement("fullName", true);
            generatedDescriptor.addElement("role", true);
            generatedDescriptor.addElement("isActive", true);
            generatedDescriptor.addElement("canRecordForOthers", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateUserRequest) value);
        }

        public final void serialize(Encoder encoder, UpdateUserRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // A field is written when the format encodes defaults or when it is non-null. For
            // example, a request with only isActive set to false writes just isActive, since false
            // is a real value and not the null default.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.fullName != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.fullName);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.role != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.role);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.isActive != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, value.isActive);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.canRecordForOthers != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, value.canRecordForOthers);
            }
            output.endStructure(descriptor2);
        }

        public UpdateUserRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Locals start null, matching the constructor defaults, while seen0 records which
            // elements the input actually contained.
            String fullName = null;
            String role = null;
            Boolean isActive = null;
            int seen0 = 0;
            Boolean canRecordForOthers = null;
            while (true) {
                // -1 ends the loop. Elements may come in any order, and a key seen twice keeps the
                // later value while its bit stays set.
                int elementIndex = input.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    break;
                } else if (elementIndex == 0) {
                    // Because decoding is nullable, an explicit null in the input still sets the
                    // bit and yields the same null field as an absent key.
                    fullName = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, fullName);
                    seen0 |= 1;
                } else if (elementIndex == 1) {
                    role = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, role);
                    seen0 |= 2;
                } else if (elementIndex == 2) {
                    isActive = (Boolean) input.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, isActive);
                    seen0 |= 4;
                } else if (elementIndex != 3) {
                    // Any index beyond 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    canRecordForOthers = (Boolean) input.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, canRecordForOthers);
                    seen0 |= 8;
                }
            }
            input.endStructure(descriptor2);
            // The mask lets the constructor null out every element the input did not contain.
            return new UpdateUserRequest(seen0, fullName, role, isActive, canRecordForOthers);
        }

        /**
         * Holds one serializer per element in descriptor index order; the two string entries and
         * the two boolean entries are each built from a shared base serializer.
         */
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer fullNameSerializer = Q2.d_2.x(stringSerializer);
            KSerializer roleSerializer = Q2.d_2.x(stringSerializer);
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{fullNameSerializer, roleSerializer, Q2.d_2.x(booleanSerializer), Q2.d_2.x(booleanSerializer)};
        }
    }
}
