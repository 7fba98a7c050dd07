/*
 * Holds the server's answer to an update check and converts it to and from a serialized form
 * through the nested $serializer. deserialize reads elements in any order into locals and records
 * each one it saw as a bit in a mask. It then passes that mask to the masked constructor, which
 * rejects input lacking either of the two required flags and fills absent optional fields with 0
 * or null. serialize always writes the two flags, and writes the optional fields only when they
 * differ from those defaults or the format asks for defaults, so an omitted field reads back as
 * the same value.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Server check-update javobi: yangi versiya bormi yoki yo‘q.
 */
@Serializable
public final class UpdateResponse {
    public static final UpdateResponseSerializerProvider Companion = new UpdateResponseSerializerProvider();
    public final long currentVersionCode;
    public final ReleaseDto latest;
    public final boolean mandatory;
    public final boolean updateAvailable;

    /**
     * Constructor used by deserialize, where bit 1 marks updateAvailable, bit 2 mandatory, bit 4
     * currentVersionCode and bit 8 latest. Both low bits are required, so a mask of 13 (1+4+8,
     * mandatory absent) gives 13 & 3 = 1, which is not 3, and construction fails.
     */
    public UpdateResponse(int i, boolean updateAvailable, boolean mandatory, long currentVersionCode, ReleaseDto latest) {
        if (3 != (i & 3)) {
            // The helper gets the mask and the required bits so it can name the missing elements
            // from the descriptor; the throw keeps this path from ever reaching the field
            // assignments.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.updateAvailable = updateAvailable;
        this.mandatory = mandatory;
        // Absent optional values fall back to 0 and null, the same defaults serialize leaves out;
        // the passed argument is ignored whenever its bit is clear.
        if ((i & 4) == 0) {
            this.currentVersionCode = 0;
        } else {
            this.currentVersionCode = currentVersionCode;
        }
        if ((i & 8) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateResponse)) return false;
        UpdateResponse updateResponse = (UpdateResponse) obj;
        if (this.updateAvailable != updateResponse.updateAvailable) return false;
        if (this.mandatory != updateResponse.mandatory) return false;
        if (this.currentVersionCode != updateResponse.currentVersionCode) return false;
        if (!Intrinsics.areEqual(this.latest, updateResponse.latest)) return false;
        return true;
    }

    public int hashCode() {
        // Covers the same four fields equals compares, in declaration order with multiplier 31
        // through HashCombiner, and a null latest contributes 0.
        return HashCombiner.combineLong(HashCombiner.combineBoolean(Boolean.hashCode(this.updateAvailable) * 31, 31, this.mandatory), 31, this.currentVersionCode) + (this.latest == null ? 0 : this.latest.hashCode());
    }

    public String toString() {
        return "UpdateResponse(updateAvailable=" + this.updateAvailable + ", mandatory=" + this.mandatory + ", currentVersionCode=" + this.currentVersionCode + ", latest=" + this.latest + ")";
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
            // The names and their order fix the wire keys and the indices 0 to 3 that serialize,
            // deserialize and childSerializers use. The boolean marks an element as optional, and
            // the two required elements here match the mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.UpdateResponse", INSTANCE, 4);
            generatedDescriptor.addElement("updateAvailable", false);
            generatedDescriptor.addElement("mandatory", false);
            generatedDescriptor.addElement("currentVersionCode", true);
            generatedDescriptor.addElement("latest", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateResponse) value);
        }

        public final void serialize(Encoder encoder, UpdateResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeBooleanElement(descriptor2, 0, value.updateAvailable);
            output.encodeBooleanElement(descriptor2, 1, value.mandatory);
            // An optional element is written when the format asks to encode defaults or when it
            // differs from the constructor default. For example, currentVersionCode 0 under a
            // format that skips defaults is omitted; decoding then leaves bit 4 clear and the
            // constructor restores 0.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.currentVersionCode != 0) {
                output.encodeLongElement(descriptor2, 2, value.currentVersionCode);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.latest != null) {
                // latest goes through ReleaseDto's own serializer, and a null latest is written
                // only when the format encodes defaults.
                output.encodeNullableSerializableElement(descriptor2, 3, ReleaseDto.$serializer.INSTANCE, value.latest);
            }
            output.endStructure(descriptor2);
        }

        public UpdateResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Locals start at the constructor defaults. For the required flags the initial false
            // never survives a missing key, because the bit stays clear and the constructor
            // throws.
            boolean updateAvailable = false;
            boolean mandatory = false;
            int seen0 = 0;
            long currentVersionCode = 0;
            ReleaseDto releaseDto = null;
            while (true) {
                // -1 signals the end of the structure. Elements may arrive in any order, and a
                // repeated key simply overwrites the local while its bit stays set.
                int elementIndex = input.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    break;
                } else if (elementIndex == 0) {
                    updateAvailable = input.decodeBooleanElement(descriptor2, 0);
                    seen0 |= 1;
                } else if (elementIndex == 1) {
                    mandatory = input.decodeBooleanElement(descriptor2, 1);
                    seen0 |= 2;
                } else if (elementIndex == 2) {
                    currentVersionCode = input.decodeLongElement(descriptor2, 2);
                    seen0 |= 4;
                } else if (elementIndex != 3) {
                    // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    releaseDto = (ReleaseDto) input.decodeNullableSerializableElement(descriptor2, 3, ReleaseDto.$serializer.INSTANCE, releaseDto);
                    seen0 |= 8;
                }
            }
            input.endStructure(descriptor2);
            // The mask from the loop, not the local values, decides required-field errors and
            // which defaults apply.
            return new UpdateResponse(seen0, updateAvailable, mandatory, currentVersionCode, releaseDto);
        }

        public final KSerializer[] childSerializers() {
            // Entries must follow descriptor index order 0 to 3, one per element.
            KSerializer releaseSerializer = Q2.d_2.x(ReleaseDto.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, releaseSerializer};
        }
    }
}
