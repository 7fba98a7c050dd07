/*
 * Holds one page of visits, as a list of VisitDto plus a hasMore flag and an optional
 * nextBeforeId, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * reads fields by element index into locals and records in a bit mask which ones arrived. It hands
 * both to the mask constructor, which requires items and fills hasMore and nextBeforeId with false
 * and null when they are absent. Writing goes the other way: items is always written, and the
 * other two are written only when they differ from those defaults or the encoder asks for
 * defaults. The static serializers array supplies the VisitDto list serializer that both
 * directions use for items.
 */
package uz.non.tarqatish.data.api;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class VisitListResponse {
    public static final VisitListResponseCompanion Companion = new VisitListResponseCompanion();
    /**
     * Indexed like the descriptor elements; only slot 0 (items) holds a serializer, and the null
     * slots stand for hasMore and nextBeforeId, which $serializer encodes with fixed serializers
     * instead.
     */
    public static final KSerializer[] serializers;
    public final List items;
    public final boolean hasMore;
    public final Integer nextBeforeId;

    @S1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of addElement calls fixes the indices 0, 1 and 2 used by deserialize,
            // serialize and childSerializers; the boolean marks the element as optional, so only
            // items is required in input.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.VisitListResponse", $serializer, 3);
            builder.addElement("items", false);
            builder.addElement("hasMore", true);
            builder.addElement("nextBeforeId", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must line up with the descriptor indices; slot 0 reuses the same list
            // serializer that deserialize and serialize take from VisitListResponse.serializers.
            return new KSerializer[]{VisitListResponse.serializers[0], BooleanSerializer.INSTANCE, Q2.d_2.x(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because VisitListResponse has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final VisitListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = VisitListResponse.serializers;
            List items = null;
            boolean reading = true;
            // Bit 1 is items, bit 2 hasMore and bit 4 nextBeforeId; a bit is set as each element
            // is read, so the constructor can tell an absent key from one that carried the default
            // value.
            int mask = 0;
            boolean hasMore = false;
            Integer num = null;
            while (reading) {
                // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index
                // other than 0, 1 or 2 throws UnknownFieldException.
                int t = composite.decodeElementIndex(serialDescriptor);
                if (t != -1) {
                    if (t != 0) {
                        if (t != 1) {
                            if (t != 2) {
                                throw new UnknownFieldException(t);
                            }
                            // An explicit null in input still sets bit 4, and it ends up with the
                            // same null value that an absent key gets.
                            num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                            mask |= 4;
                        } else {
                            hasMore = composite.decodeBooleanElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], items);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with items and nextBeforeId 42 but no hasMore gives mask 1|4 = 5, so
            // hasMore becomes false and nextBeforeId becomes 42.
            return new VisitListResponse(mask, items, hasMore, num);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (VisitListResponse) obj);
        }

        public final void serialize(Encoder encoder, VisitListResponse visitListResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(visitListResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, VisitListResponse.serializers[0], visitListResponse.items);
            // False is the default, so it is left out unless the encoder requests defaults; the
            // decoder then restores false from the clear bit.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || visitListResponse.hasMore) {
                output.encodeBooleanElement(serialDescriptor, 1, visitListResponse.hasMore);
            }
            // A null nextBeforeId is omitted in the same way and comes back as null through the
            // clear bit 4.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || visitListResponse.nextBeforeId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, visitListResponse.nextBeforeId);
            }
            output.endStructure(serialDescriptor);
        }
    }

    static {
        // Built once when the class initialises; $serializer reads slot 0 from here in
        // childSerializers, deserialize and serialize.
        ArrayListSerializer itemsSerializer = new ArrayListSerializer(VisitDto.$serializer.INSTANCE);
        serializers = new KSerializer[]{itemsSerializer, null, null};
    }

    // Used by the generated serializer; bit n of mask marks field n as present.
    public VisitListResponse(int mask, List list, boolean hasMore, Integer num) {
        // When bit 1 (items) is clear, PluginExceptionsKt.throwMissingFieldException is called, and throw null runs only if that call
        // returns.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        // The defaults applied here for clear bits (false and null) are the same values serialize
        // omits, so an omitted field round-trips to its original value.
        if ((mask & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((mask & 4) == 0) {
            this.nextBeforeId = null;
        } else {
            this.nextBeforeId = num;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitListResponse)) {
            return false;
        }
        VisitListResponse visitListResponse = (VisitListResponse) obj;
        // Intrinsics.areEqual is null-safe and defers to List.equals, so two pages with equal
        // VisitDto elements in the same order compare equal.
        if (!Intrinsics.areEqual(this.items, visitListResponse.items)) {
            return false;
        }
        if (this.hasMore != visitListResponse.hasMore) {
            return false;
        }
        if (Intrinsics.areEqual(this.nextBeforeId, visitListResponse.nextBeforeId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        int hashCode = B.e_2.e(this.items.hashCode() * 31, 31, this.hasMore);
        // A null nextBeforeId adds 0 to the hash, matching equals, which treats two nulls as
        // equal.
        if (this.nextBeforeId == null) {
            i = 0;
        } else {
            i = this.nextBeforeId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "VisitListResponse(items=" + this.items + ", hasMore=" + this.hasMore + ", nextBeforeId=" + this.nextBeforeId + ")";
    }
}
