/*
 * Carries one report: period, date, from, to and timezone strings, a breadsPerBox count, a Totals
 * object, and per-driver and per-day lists, converted to and from a kotlinx.serialization format.
 * All nine elements are required. Deserialize builds a 9-bit presence mask, and the mask
 * constructor rejects the object when any bit is clear. Serialize writes all nine elements on
 * every call, in declaration order, and skips none. equals, hashCode and toString all cover the
 * same nine fields.
 */
package uz.non.tarqatish.data.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReportDto {
    public static final ReportDtoSerializer Companion = new ReportDtoSerializer();

    /**
     * Slots 7 and 8 hold list serializers for DriverReport and DayReport, matching byDriver and
     * byDay. Slots 0–6 are null because those elements use string, int and Totals serializers
     * named directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null,
            new ArrayListSerializer<>(DriverReport.$serializer.INSTANCE), new ArrayListSerializer<>(DayReport.$serializer.INSTANCE)};

    public final String period;

    public final String date;

    public final String from;

    public final String to;

    public final String timezone;

    /**
     * A primitive int, so it is decoded with decodeIntElement, compared with != and hashed with
     * Integer.hashCode.
     */
    public final int breadsPerBox;

    public final Totals totals;

    public final List<DriverReport> byDriver;

    public final List<DayReport> byDay;

    // Deserializer chaqiradi: barcha 9 ta maydon majburiy, biri kelmasa istisno otiladi.
    public ReportDto(int seen, String period, String date, String from, String to, String timezone, int breadsPerBox, Totals totals, List<DriverReport> byDriver, List<DayReport> byDay) {
        // 511 is 0x1FF, the nine low bits, and seen is masked to those bits before the comparison.
        // Example: input without "timezone" gives seen = 0x1FF with bit 0x10 cleared, which is
        // 0x1EF, so the check fails.
        if (511 != (seen & 0x1ff)) {
            // The helper works out which names are missing from the clear bits and the descriptor,
            // then throws. The throw null after it is therefore never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only when all nine elements were decoded, so these fields hold decoded values
        // rather than the null placeholders deserialize starts with.
        this.period = period;
        this.date = date;
        this.from = from;
        this.to = to;
        this.timezone = timezone;
        this.breadsPerBox = breadsPerBox;
        this.totals = totals;
        this.byDriver = byDriver;
        this.byDay = byDay;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ReportDto> {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        @Override
        public final ReportDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = ReportDto.serializers;
            List byDay = null;
            String period = null;
            String date = null;
            String from = null;
            String to = null;
            String timezone = null;
            Totals totals = null;
            List byDriver = null;
            // True while decoding continues; index -1 marks the end of the object and clears it.
            boolean decodingDone = true;
            int seen = 0;
            // Starts at 0, but that value never reaches an object unless element 5 replaced it,
            // because the mask check rejects the object otherwise.
            int breadsPerBox = 0;
            while (decodingDone) {
                // Elements may arrive in any order. Each case stores its value and sets bit 1 <<
                // index in seen.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        decodingDone = false;
                        continue;
                    }
                    case 0: {
                        // Strings and the int use primitive element decoders; Totals and the two
                        // lists go through serializers.
                        period = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        date = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        from = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        to = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        timezone = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        breadsPerBox = beginStructure.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        totals = (Totals) beginStructure.decodeSerializableElement(descriptor, 6, Totals.$serializer.INSTANCE, totals);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        byDriver = (List) beginStructure.decodeSerializableElement(descriptor, 7, serializers[7], byDriver);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        byDay = (List) beginStructure.decodeSerializableElement(descriptor, 8, serializers[8], byDay);
                        seen |= 0x100;
                        continue;
                    }
                    default: {
                        // An index outside 0–8 is not declared by the descriptor, so decoding
                        // fails.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The required-field check happens inside this constructor, not in the loop.
            return new ReportDto(seen, period, date, from, to, timezone, breadsPerBox, totals, byDriver, byDay);
        }

        @Override
        public final void serialize(Encoder encoder, ReportDto reportDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reportDto, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Writes elements 0–8 unconditionally in index order. There are no defaults to skip,
            // because the descriptor marks no element optional.
            beginStructure.encodeStringElement(descriptor, 0, reportDto.period);
            beginStructure.encodeStringElement(descriptor, 1, reportDto.date);
            beginStructure.encodeStringElement(descriptor, 2, reportDto.from);
            beginStructure.encodeStringElement(descriptor, 3, reportDto.to);
            beginStructure.encodeStringElement(descriptor, 4, reportDto.timezone);
            beginStructure.encodeIntElement(descriptor, 5, reportDto.breadsPerBox);
            beginStructure.encodeSerializableElement(descriptor, 6, Totals.$serializer.INSTANCE, reportDto.totals);
            final KSerializer[] serializers = ReportDto.serializers;
            beginStructure.encodeSerializableElement(descriptor, 7, serializers[7], reportDto.byDriver);
            beginStructure.encodeSerializableElement(descriptor, 8, serializers[8], reportDto.byDay);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns serializers in descriptor order. The two list serializers come from the
            // shared array, so encode, decode and this method all use the same instances.
            final KSerializer[] serializers = ReportDto.serializers;
            final KSerializer byDriverSerializer = serializers[7];
            final KSerializer byDaySerializer = serializers[8];
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, Totals.$serializer.INSTANCE, byDriverSerializer, byDaySerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            // The false flag marks each element as required, which is what makes a missing key
            // fail decoding.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.ReportDto", INSTANCE, 9);
            pluginDescriptor.addElement("period", false);
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("from", false);
            pluginDescriptor.addElement("to", false);
            pluginDescriptor.addElement("timezone", false);
            pluginDescriptor.addElement("breadsPerBox", false);
            pluginDescriptor.addElement("totals", false);
            pluginDescriptor.addElement("byDriver", false);
            pluginDescriptor.addElement("byDay", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ReportDto(period=");
        sb.append(this.period);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", breadsPerBox=");
        sb.append(this.breadsPerBox);
        sb.append(", totals=");
        sb.append(this.totals);
        sb.append(", byDriver=");
        sb.append(this.byDriver);
        sb.append(", byDay=");
        sb.append(this.byDay);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Applies the multiply-by-31 scheme over the nine fields in declaration order, matching
        // equals field for field so equal reports hash equally.
        return (((((((this.period.hashCode() * 31 + this.date.hashCode()) * 31 + this.from.hashCode()) * 31 + this.to.hashCode()) * 31 + this.timezone.hashCode()) * 31 + Integer.hashCode(this.breadsPerBox)) * 31 + this.totals.hashCode()) * 31 + this.byDriver.hashCode()) * 31 + this.byDay.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ReportDto)) {
            return false;
        }
        final ReportDto reportDto = (ReportDto) that;
        if (!Intrinsics.areEqual(this.period, reportDto.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, reportDto.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, reportDto.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, reportDto.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, reportDto.timezone)) {
            return false;
        }
        if (this.breadsPerBox != reportDto.breadsPerBox) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, reportDto.totals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byDriver, reportDto.byDriver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byDay, reportDto.byDay)) {
            return false;
        }
        return true;
    }
}
