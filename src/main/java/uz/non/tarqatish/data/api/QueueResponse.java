/*
 * Holds one queue payload (a date, a list of visit items, totals and an optional server time) and
 * converts it to and from kotlinx.serialization formats through the nested generated serializer.
 * Decoding reads element indexes from the decoder and sets one bit per field found in a seen mask.
 * It then hands the mask to the synthetic constructor, which throws a missing-field exception
 * unless the first three fields were present. Encoding writes the three required fields every time
 * and skips serverTime when it is null, unless the format asks for defaults. Both paths read the
 * item-list entry of the static serializers array, so that array must be filled first.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class QueueResponse {

    public static final QueueResponseSerializer Companion = new QueueResponseSerializer();
    // Element serializers by index; only the item list needs its own
    public static final KSerializer[] serializers;

    public final String date;
    /**
     * Holds VisitDto elements, as set by the list serializer in the static block.
     */
    public final List items;
    public final Totals totals;
    /**
     * The only nullable field; it is null whenever the input lacked it.
     */
    public final String serverTime;

    @Override
    public final boolean equals(Object o) {
        // Intrinsics.areEqual tolerates nulls on either side, so a null serverTime compares equal
        // to another null.
        if (this == o) return true;
        if (!(o instanceof QueueResponse)) return false;
        QueueResponse response = (QueueResponse) o;
        String date = response.date;
        if (!Intrinsics.areEqual(this.date, date)) return false;
        if (!Intrinsics.areEqual(items, response.items)) return false;
        if (!Intrinsics.areEqual(totals, response.totals)) return false;
        if (!Intrinsics.areEqual(serverTime, response.serverTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Only serverTime is
        // null-checked and adds 0 when null.
        int i = date.hashCode() * 31;
        int i1 = (items.hashCode() + i) * 31;
        int i2 = (totals.hashCode() + i1) * 31;
        String serverTime = this.serverTime;
        return i2 + (serverTime == null ? 0 : serverTime.hashCode());
    }

    @Override
    public final String toString() {
        return "QueueResponse(date=" + date + ", items=" + items + ", totals=" + totals + ", serverTime=" + serverTime + ")";
    }

    /**
     * The element order in the descriptor below fixes the indexes 0 to 3 that deserialize,
     * serialize and the seen bits all share.
     */
    @S1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The boolean flags optional elements; only serverTime is optional, which is why the
            // constructor demands bits 1, 2 and 4 but not 8.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.QueueResponse", INSTANCE, 4);
            generated.addElement("date", false);
            generated.addElement("items", false);
            generated.addElement("totals", false);
            generated.addElement("serverTime", true);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final QueueResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = QueueResponse.serializers;
            int seen = 0;
            String date = null;
            List items = null;
            Totals totals = null;
            String serverTime = null;
            int reading = 1;
            // Runs until decodeElementIndex returns -1 at the end of the structure. Elements may
            // arrive in any order, and a repeated element replaces the earlier value; the earlier
            // value is passed to the decoder for items, totals and serverTime.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                                serverTime = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverTime);
                                // Bit 8 stands for index 3; the constructor uses it to tell an
                                // absent serverTime from a decoded one.
                                seen |= 8;
                                continue;
                            }
                            totals = (Totals) input.decodeSerializableElement(descriptor, 2, Totals.$serializer.INSTANCE, totals);
                            seen |= 4;
                            continue;
                        }
                        // Uses serializers[1], the VisitDto list serializer, because the list
                        // element type is not carried by the raw List.
                        items = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], items);
                        seen |= 2;
                        continue;
                    }
                    date = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Validation happens inside the constructor, not here, so a missing required field
            // surfaces only at this point.
            return new QueueResponse(seen, date, items, totals, serverTime);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (QueueResponse) o);
        }

        public final void serialize(Encoder encoder, QueueResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.date);
            output.encodeSerializableElement(descriptor, 1, QueueResponse.serializers[1], value.items);
            output.encodeSerializableElement(descriptor, 2, Totals.$serializer.INSTANCE, value.totals);
            // When the format forces defaults, a null serverTime is written as an explicit null.
            // Otherwise it is omitted, and decoding restores null through the missing-bit branch
            // of the constructor.
            boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor, 3);
            String serverTime = value.serverTime;
            if (shouldEncodeElementDefault || serverTime != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverTime);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = QueueResponse.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer serializer1 = serializers[1];
            KSerializer serializer2 = Q2.d_2.x(stringSerializer);
            return new KSerializer[]{stringSerializer, serializer1, Totals.$serializer.INSTANCE, serializer2};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // Only index 1 needs a stored serializer, because the other elements use fixed serializers
        // named directly in deserialize and serialize.
        KSerializer[] serializerArr = new KSerializer[4];
        serializerArr[0] = null;
        serializerArr[1] = new ArrayListSerializer(VisitDto.$serializer.INSTANCE);
        serializerArr[2] = null;
        serializerArr[3] = null;
        serializers = serializerArr;
    }

    // Used by the generated serializer; seen has one bit per decoded field
    public QueueResponse(int seen, String date, List items, Totals totals, String serverTime) {
        // 7 is bits 1, 2 and 4 for date, items and totals. For example, seen 13 (1+4+8) lacks
        // items: 13 & 7 is 5, which is not 7, so it throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The helper throws, so this statement is never reached.
            throw null;
        }
        this.date = date;
        this.items = items;
        this.totals = totals;
        // Bit 8 clear means serverTime never appeared, so the stored value is null whatever was
        // passed.
        if ((seen & 8) == 0) {
            this.serverTime = null;
            return;
        }
        this.serverTime = serverTime;
    }
}
