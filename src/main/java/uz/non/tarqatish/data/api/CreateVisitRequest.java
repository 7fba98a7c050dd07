/*
 * Describes a visit record for encoding and decoding. It has an optional nullable driverId, two
 * required counts (boxes and looseBreads), an optional nullable note and a required
 * clientRequestId string. The nested $serializer decodes elements by index into locals and records
 * each one in a bitmask. The mask-taking constructor throws unless all three required elements
 * were seen and sets absent optional ones to null. Encoding leaves out driverId and note when they
 * are null unless the format asks for defaults. The public constructor null-checks only
 * clientRequestId.
 */
package uz.non.tarqatish.data.api;

import annotations.SerializerMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateVisitRequest {
    /**
     * Boxed and optional; null both when the key is absent and when it is explicitly null.
     */
    public final Integer driverId;
    /**
     * Any int value is accepted; no range is enforced on decoding or construction.
     */
    public final int boxes;
    public final int looseBreads;
    public final String note;
    /**
     * Required non-null string; it is the one field every construction path demands.
     */
    public final String clientRequestId;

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
            this.serialize(encoder, (CreateVisitRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the descriptor: nullable int, int, int, nullable string, then a plain
            // string for clientRequestId.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final CreateVisitRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int boxes = 0;
            Integer driverId = null;
            int looseBreads = 0;
            // Bits 1, 2, 4, 8 and 16 record indexes 0 through 4; the constructor checks this mask.
            int seen = 0;
            String note = null;
            String clientRequestId = null;
            int index = 0;

            do {
                index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value is passed in as the previous value, which the decoder
                        // may use if driverId appears again.
                        driverId = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, driverId);
                        seen |= 1;
                        break;
                    case 1:
                        boxes = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        looseBreads = composite.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        note = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note);
                        seen |= 8;
                        break;
                    case 4:
                        // Decoded as a non-null string, unlike note, so an explicit null for this
                        // key is not accepted.
                        clientRequestId = composite.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        // Indexes beyond 4 have no element and stop decoding.
                        throw new UnknownFieldException(index);
                }
            } while (reading);

            composite.endStructure(desc);
            return new CreateVisitRequest(seen, driverId, boxes, looseBreads, note, clientRequestId);
        }

        public final void serialize(Encoder encoder, CreateVisitRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // A null driverId is written only when the format asks for defaults; otherwise the key
            // is missing, and decoding restores null.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.driverId != null) {
                composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.driverId);
            }

            // The two counts are always written because they have no default.
            composite.encodeIntElement(desc, 1, value.boxes);
            composite.encodeIntElement(desc, 2, value.looseBreads);
            if (composite.shouldEncodeElementDefault(desc, 3) || value.note != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.note);
            }

            // Written last, matching index 4 in the descriptor.
            composite.encodeStringElement(desc, 4, value.clientRequestId);
            composite.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.CreateVisitRequest", INSTANCE, 5);
            // true here and for note marks the two nullable elements as optional.
            pluginDescriptor.addElement("driverId", true);
            pluginDescriptor.addElement("boxes", false);
            pluginDescriptor.addElement("looseBreads", false);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("clientRequestId", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final CreateVisitRequestSerializer Companion = new CreateVisitRequestSerializer();

    public CreateVisitRequest(int seen0, Integer driverId, int boxes, int looseBreads, String note, String clientRequestId) {
        // 22 is bits 2, 4 and 16: boxes, looseBreads and clientRequestId. For example, seen0 7
        // (driverId, boxes, looseBreads) gives 7 & 22 = 6, not 22, so the missing-field error is
        // raised.
        if ((seen0 & 22) != 22) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 22, $serializer.INSTANCE.getDescriptor());
        }

        // A clear bit 1 forces null, ignoring the argument passed.
        if ((seen0 & 1) == 0) {
            this.driverId = null;
        } else {
            this.driverId = driverId;
        }

        this.boxes = boxes;
        this.looseBreads = looseBreads;
        if ((seen0 & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }

        // No bit test is needed here; the required-mask check above has already ensured
        // clientRequestId was seen.
        this.clientRequestId = clientRequestId;
    }

    /**
     * driverId and note may be null and the counts are not range-checked; only a null
     * clientRequestId is rejected.
     */
    public CreateVisitRequest(Integer driverId, int boxes, int looseBreads, String note, String clientRequestId) {
        Intrinsics.checkNotNullParameter(clientRequestId, "clientRequestId");
        this.driverId = driverId;
        this.boxes = boxes;
        this.looseBreads = looseBreads;
        this.note = note;
        this.clientRequestId = clientRequestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateVisitRequest)) {
            return false;
        } else {
            CreateVisitRequest request = (CreateVisitRequest) other;
            // Compares fields in declaration order and returns false at the first difference;
            // nullable fields use null-safe areEqual.
            if (!Intrinsics.areEqual(this.driverId, request.driverId)) {
                return false;
            } else if (this.boxes != request.boxes) {
                return false;
            } else if (this.looseBreads != request.looseBreads) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, request.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientRequestId, request.clientRequestId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier fold uses the counts' raw values and 0 for null fields. Example:
        // driverId null, boxes 2 and looseBreads 3 give 0, then (0+2)*31 = 62, then (62+3)*31 =
        // 2015, before note and clientRequestId are added.
        Integer driverId = this.driverId;
        int result = (driverId == null ? 0 : driverId.hashCode()) * 31;
        int boxes = this.boxes;
        result = (result + boxes) * 31;
        int looseBreads = this.looseBreads;
        int withLoose = (result + looseBreads) * 31;
        String note = this.note;
        int noteHash = note == null ? 0 : note.hashCode();
        result = (withLoose + noteHash) * 31;
        int requestIdHash = this.clientRequestId.hashCode();
        return result + requestIdHash;
    }

    @Override
    public final String toString() {
        return "CreateVisitRequest(driverId=" + this.driverId + ", boxes=" + this.boxes + ", looseBreads=" + this.looseBreads + ", note=" + this.note + ", clientRequestId=" + this.clientRequestId + ')';
    }
}
