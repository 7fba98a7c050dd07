/*
 * Holds one driver's totals (id, name, visits, boxes, loose breads, total bread) and converts them
 * through the nested $serializer. deserialize reads the six elements in any order and sets one
 * mask bit per element index. The constructor then throws unless all six bits are present.
 * serialize writes all six in index order. equals, hashCode and toString cover every field, so the
 * record behaves as a plain value.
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
public final class DriverReport {
    @org.jetbrains.annotations.NotNull()
    public static final uz.non.tarqatish.data.api.DriverReportSerializer Companion = new DriverReportSerializer();
    public final int driverId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String driverName;
    public final int visits;
    public final int boxes;
    public final int looseBreads;
    public final int totalBread;

    /**
     * Used by the generated serializer; {@code seen} holds one bit per decoded field.
     */
    public DriverReport(int seen, int driverId, java.lang.String driverName, int visits, int boxes, int looseBreads,
            int totalBread) {
        // 0x3f is 63, the six low bits, one for each element 0 to 5. For example, a report missing
        // driverName has seen = 61 (bit 2 clear), 61 != 63, so the missing-field error is raised
        // with the descriptor naming the elements.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.driverId = driverId;
        this.driverName = driverName;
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
        if (!(o instanceof DriverReport)) {
            return false;
        }
        DriverReport report = (DriverReport) o;
        if (driverId != report.driverId) {
            return false;
        }
        if (!driverName.equals(report.driverName)) {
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
        // driverId and driverName are combined first as id * 31 + nameHash. Each later count is
        // then folded in as (hash + result) * 31, and totalBread is added last without a multiply.
        // This covers the same six fields as equals.
        int result = (Integer.hashCode(driverId) * 31 + driverName.hashCode()) * 31;
        result = (Integer.hashCode(visits) + result) * 31;
        result = (Integer.hashCode(boxes) + result) * 31;
        result = (Integer.hashCode(looseBreads) + result) * 31;
        return Integer.hashCode(totalBread) + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "DriverReport(driverId=" + driverId + ", driverName=" + driverName + ", visits=" + visits + ", boxes="
                + boxes + ", looseBreads=" + looseBreads + ", totalBread=" + totalBread + ")";
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<uz.non.tarqatish.data.api.DriverReport> {
        @org.jetbrains.annotations.NotNull()
        public static final uz.non.tarqatish.data.api.DriverReport.$serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Six required elements. Their index order (driverId, driverName, visits, boxes,
            // looseBreads, totalBread) must stay aligned with childSerializers, the bit each
            // switch case sets, and the indices in serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.DriverReport", INSTANCE, 6);
            generated.addElement("driverId", false);
            generated.addElement("driverName", false);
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
            // Index 1 is the only string element. The others are all ints, in the descriptor's
            // order.
            return new KSerializer<?>[]{
                    IntSerializer.INSTANCE,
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
        public uz.non.tarqatish.data.api.DriverReport deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Each int defaults to 0 and driverName to null until its element is decoded. Absent
            // elements are caught afterwards by the constructor's check, not here.
            int seen = 0;
            int driverId = 0;
            int visits = 0;
            int boxes = 0;
            int looseBreads = 0;
            int totalBread = 0;
            java.lang.String driverName = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        driverId = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        driverName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        visits = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        boxes = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        looseBreads = composite.decodeIntElement(descriptor, 4);
                        // Bit values double with each index (1, 2, 4, 8, 0x10, 0x20), so each
                        // element sets its own bit. A repeated key sets the same bit again and
                        // overwrites the value.
                        seen |= 0x10;
                        break;
                    case 5:
                        totalBread = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor, not this loop, decides whether the decoded data is complete.
            return new DriverReport(seen, driverId, driverName, visits, boxes, looseBreads, totalBread);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        uz.non.tarqatish.data.api.DriverReport value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Every element is written unconditionally, since none is optional in the descriptor.
            composite.encodeIntElement(descriptor, 0, value.driverId);
            composite.encodeStringElement(descriptor, 1, value.driverName);
            composite.encodeIntElement(descriptor, 2, value.visits);
            composite.encodeIntElement(descriptor, 3, value.boxes);
            composite.encodeIntElement(descriptor, 4, value.looseBreads);
            composite.encodeIntElement(descriptor, 5, value.totalBread);
            composite.endStructure(descriptor);
        }
    }
}
