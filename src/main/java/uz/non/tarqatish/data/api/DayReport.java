/*
 * Holds one day's delivery counts (a date string plus visits, boxes, loose breads and total bread)
 * and converts it to and from kotlinx.serialization formats through the nested $serializer. The
 * nested class's deserialize loop reads the five elements in whatever order the decoder reports
 * them and sets one bit per element in a mask. It then hands that mask to the constructor, which
 * rejects the object unless all five bits are set. serialize always writes all five elements, in
 * index order. equals, hashCode and toString all cover the same five fields, so two reports with
 * equal values compare equal.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable()
public final class DayReport {
    @org.jetbrains.annotations.NotNull()
    public static final uz.non.tarqatish.data.api.DayReportSerializer Companion = new DayReportSerializer();
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String date;
    public final int visits;
    public final int boxes;
    public final int looseBreads;
    public final int totalBread;

    /**
     * Used by the generated serializer; {@code seen} holds one bit per decoded field.
     */
    public DayReport(int seen, java.lang.String date, int visits, int boxes, int looseBreads, int totalBread) {
        // 0x1f is 31, the five low bits, one for each element index 0 to 4. If totalBread never
        // arrived, seen is 15, 15 != 31, and the library's missing-field error is raised with the
        // mask, the expected mask and the descriptor. Extra high bits are masked off and do not
        // matter.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.date = date;
        this.visits = visits;
        this.boxes = boxes;
        this.looseBreads = looseBreads;
        this.totalBread = totalBread;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayReport)) {
            return false;
        }
        DayReport report = (DayReport) o;
        if (!date.equals(report.date)) {
            return false;
        }
        if (visits != report.visits) {
            return false;
        }
        if (boxes != report.boxes) {
            return false;
        }
        if (looseBreads != report.looseBreads) {
            return false;
        }
        return totalBread == report.totalBread;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Each field is folded in as (fieldHash + result) * 31, and the last one is added without
        // the final multiply. It uses the same five fields as equals, so equal reports always hash
        // alike.
        int result = date.hashCode() * 31;
        result = (Integer.hashCode(visits) + result) * 31;
        result = (Integer.hashCode(boxes) + result) * 31;
        result = (Integer.hashCode(looseBreads) + result) * 31;
        return Integer.hashCode(totalBread) + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "DayReport(date=" + date + ", visits=" + visits + ", boxes=" + boxes + ", looseBreads=" + looseBreads
                + ", totalBread=" + totalBread + ")";
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<uz.non.tarqatish.data.api.DayReport> {
        @org.jetbrains.annotations.NotNull()
        public static final uz.non.tarqatish.data.api.DayReport.$serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Built once, when the class is loaded. Passing false to addElement marks every
            // element as required. The element index order here must match childSerializers, the
            // deserialize switch cases and the indices passed in serialize, or fields would be
            // read into the wrong slots.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.DayReport", INSTANCE, 5);
            generated.addElement("date", false);
            generated.addElement("visits", false);
            generated.addElement("boxes", false);
            generated.addElement("looseBreads", false);
            generated.addElement("totalBread", false);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Order follows the descriptor: the date string first, then the four int counts.
            return new KSerializer<?>[]{
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public uz.non.tarqatish.data.api.DayReport deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every local starts at 0 or null. A field that never arrives keeps that value, but
            // the constructor's mask check rejects the result before it can be used. If a key
            // repeats, the later value overwrites the earlier one and its bit is simply set again.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int visits = 0;
            int boxes = 0;
            int looseBreads = 0;
            int totalBread = 0;
            java.lang.String date = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        visits = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        boxes = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        looseBreads = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        totalBread = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    // Any index other than -1 or 0 to 4 is rejected instead of being ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called after the loop and before the object is built, which closes
            // the structure opened by beginStructure.
            composite.endStructure(descriptor);
            return new DayReport(seen, date, visits, boxes, looseBreads, totalBread);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        uz.non.tarqatish.data.api.DayReport value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // None of the elements has a default, so each one is written every time, in the same
            // index order the descriptor declares.
            composite.encodeStringElement(descriptor, 0, value.date);
            composite.encodeIntElement(descriptor, 1, value.visits);
            composite.encodeIntElement(descriptor, 2, value.boxes);
            composite.encodeIntElement(descriptor, 3, value.looseBreads);
            composite.encodeIntElement(descriptor, 4, value.totalBread);
            composite.endStructure(descriptor);
        }
    }
}
