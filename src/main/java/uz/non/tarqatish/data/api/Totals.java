/*
 * Four integer counters with JSON conversion through kotlinx.serialization. Decoding reads keys in
 * any order into locals and sets one bit of seen per key. It then hands seen to the five-argument
 * constructor, which demands all four bits. Encoding always writes all four counters in index
 * order. equals compares every counter, and hashCode folds them together with the multiplier 31.
 */
package uz.non.tarqatish.data.api;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Summed counters of a report or of the queue: the same four counters as DayReport without the
 * date. All four keys are required.
 */
@Serializable
public final class Totals {
    public static final TotalsCompanion Companion = new TotalsCompanion();
    /**
     * Counters are stored as sent; nothing here checks that totalBread agrees with boxes and
     * looseBreads, or that any value is non-negative.
     */
    public final int visits;
    public final int boxes;
    public final int looseBreads;
    public final int totalBread;

    public Totals(int visits, int boxes, int looseBreads, int totalBread) {
        this.visits = visits;
        this.boxes = boxes;
        this.looseBreads = looseBreads;
        this.totalBread = totalBread;
    }

    // Used by the serializer; bits visits 1, boxes 2, looseBreads 4, totalBread 8 must all be set.
    public Totals(int seen, int visits, int boxes, int looseBreads, int totalBread) {
        // 15 is 1|2|4|8. For example, a body missing looseBreads gives seen 11 (1+2+8), and the
        // exception names looseBreads.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.visits = visits;
        this.boxes = boxes;
        this.looseBreads = looseBreads;
        this.totalBread = totalBread;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Totals)) {
            return false;
        }
        Totals totals = (Totals) o;
        // All four counters must match, so two Totals with the same totalBread but a different
        // split are unequal.
        return visits == totals.visits && boxes == totals.boxes && looseBreads == totals.looseBreads
                && totalBread == totals.totalBread;
    }

    @Override
    public final int hashCode() {
        // Folds in declaration order. With every counter 1 the result is ((1*31+1)*31+1)*31+1 =
        // 30784.
        int result = Integer.hashCode(visits) * 31;
        result = (Integer.hashCode(boxes) + result) * 31;
        result = (Integer.hashCode(looseBreads) + result) * 31;
        return Integer.hashCode(totalBread) + result;
    }

    @Override
    public final String toString() {
        return "Totals(visits=" + visits + ", boxes=" + boxes + ", looseBreads=" + looseBreads + ", totalBread=" + totalBread + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Totals> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, all required; their order sets indices 0 to 3, which both deserialize
            // and serialize rely on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.Totals", INSTANCE, 4);
            generated.addElement("visits", false);
            generated.addElement("boxes", false);
            generated.addElement("looseBreads", false);
            generated.addElement("totalBread", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One shared IntSerializer for each of the four int elements, in index order.
            return new KSerializer<?>[]{intSerializer, intSerializer, intSerializer, intSerializer};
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
        public Totals deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // The initial zeros are never returned for an absent key, because a missing bit makes
            // the constructor throw.
            int visits = 0;
            int boxes = 0;
            int looseBreads = 0;
            int totalBread = 0;
            boolean reading = true;
            while (reading) {
                // Keys may arrive in any order, and a repeated key overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        visits = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        boxes = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        looseBreads = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        totalBread = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index beyond 3 throws instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Totals(seen, visits, boxes, looseBreads, totalBread);
        }

        @Override
        public void serialize(Encoder encoder, Totals value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written in index order 0 to 3 with no default skipping, because no element is
            // optional.
            composite.encodeIntElement(descriptor, 0, value.visits);
            composite.encodeIntElement(descriptor, 1, value.boxes);
            composite.encodeIntElement(descriptor, 2, value.looseBreads);
            composite.encodeIntElement(descriptor, 3, value.totalBread);
            composite.endStructure(descriptor);
        }
    }
}
