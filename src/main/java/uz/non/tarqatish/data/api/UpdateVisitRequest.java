/*
 * Carries a partial update to a visit with four optional fields and converts it to and from a
 * serialized form through the nested $serializer. deserialize marks each element it reads in a bit
 * mask and passes the mask to the masked constructor, which sets every unmarked field to null.
 * serialize omits null fields unless the format asks for defaults. The three-argument constructor
 * for callers always leaves driverId null, so a request built that way carries no driverId when
 * defaults are skipped, while a decoded request may carry one.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Yangilash — hamma maydon ixtiyoriy. */
@Serializable
public final class UpdateVisitRequest {
    public static final UpdateVisitRequestCompanion Companion = new UpdateVisitRequestCompanion();
    public final Integer boxes;
    public final Integer driverId;
    public final Integer looseBreads;
    public final String note;

    /**
     * Mask bits are 1 driverId, 2 boxes, 4 looseBreads and 8 note, and none is required. For
     * example, mask 6 keeps boxes and looseBreads and sets driverId and note to null.
     */
    public UpdateVisitRequest(int i, Integer driverId, Integer boxes, Integer looseBreads, String note) {
        if ((i & 1) == 0) {
            this.driverId = null;
        } else {
            this.driverId = driverId;
        }
        if ((i & 2) == 0) {
            this.boxes = null;
        } else {
            this.boxes = boxes;
        }
        if ((i & 4) == 0) {
            this.looseBreads = null;
        } else {
            this.looseBreads = looseBreads;
        }
        if ((i & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    /**
     * driverId is fixed to null here, so only the masked constructor can produce a non-null
     * driverId.
     */
    public UpdateVisitRequest(Integer boxes, Integer looseBreads, String note) {
        this.driverId = null;
        this.boxes = boxes;
        this.looseBreads = looseBreads;
        this.note = note;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateVisitRequest)) return false;
        UpdateVisitRequest updateVisitRequest = (UpdateVisitRequest) obj;
        if (!Intrinsics.areEqual(this.driverId, updateVisitRequest.driverId)) return false;
        if (!Intrinsics.areEqual(this.boxes, updateVisitRequest.boxes)) return false;
        if (!Intrinsics.areEqual(this.looseBreads, updateVisitRequest.looseBreads)) return false;
        if (!Intrinsics.areEqual(this.note, updateVisitRequest.note)) return false;
        return true;
    }

    public int hashCode() {
        // Uses a 31-multiplier fold over driverId, boxes, looseBreads and note in that order, with
        // null counting as 0, matching equals.
        return ((((((this.driverId == null ? 0 : this.driverId.hashCode()) * 31) + (this.boxes == null ? 0 : this.boxes.hashCode())) * 31) + (this.looseBreads == null ? 0 : this.looseBreads.hashCode())) * 31) + (this.note == null ? 0 : this.note.hashCode());
    }

    public String toString() {
        return "UpdateVisitRequest(driverId=" + this.driverId + ", boxes=" + this.boxes + ", looseBreads=" + this.looseBreads + ", note=" + this.note + ")";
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
            // The order of these four names sets the element indices and mask bits used
            // throughout. Adding or reordering one means updating the constructor bits, the
            // serialize and deserialize index handling and childSerializers together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.UpdateVisitRequest", INSTANCE, 4);
            generatedDescriptor.addElement("driverId", true);
            generatedDescriptor.addElement("boxes", true);
            generatedDescriptor.addElement("looseBreads", true);
            generatedDescriptor.addElement("note", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateVisitRequest) value);
        }

        public final void serialize(Encoder encoder, UpdateVisitRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each element is written only when the format asks for defaults or its value is
            // non-null. For example, boxes 3 with looseBreads and note null writes just boxes;
            // reading that back sets only bit 2 and yields an equal object.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.driverId != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.driverId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.boxes != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.boxes);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.looseBreads != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, value.looseBreads);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.note != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.note);
            }
            output.endStructure(descriptor2);
        }

        public UpdateVisitRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Integer driverId = null;
            Integer boxes = null;
            Integer looseBreads = null;
            String note = null;
            // seen0 gathers one bit per element read, so the masked constructor can tell which
            // elements the input held.
            int seen0 = 0;
            while (true) {
                // -1 marks the end of the structure, and the loop accepts elements in any order.
                int elementIndex = input.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    break;
                } else if (elementIndex == 0) {
                    driverId = (Integer) input.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, driverId);
                    seen0 |= 1;
                } else if (elementIndex == 1) {
                    boxes = (Integer) input.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, boxes);
                    seen0 |= 2;
                } else if (elementIndex == 2) {
                    looseBreads = (Integer) input.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, looseBreads);
                    seen0 |= 4;
                } else if (elementIndex != 3) {
                    // Indices outside 0 to 3 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    note = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, note);
                    seen0 |= 8;
                }
            }
            input.endStructure(descriptor2);
            // Elements that never arrived leave their bits clear, and the constructor turns them
            // into null whatever the locals hold.
            return new UpdateVisitRequest(seen0, driverId, boxes, looseBreads, note);
        }

        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: three are built from the int serializer, then one
            // from the string serializer.
            KSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{Q2.d_2.x(intSerializer), Q2.d_2.x(intSerializer), Q2.d_2.x(intSerializer), Q2.d_2.x(StringSerializer.INSTANCE)};
        }
    }
}
