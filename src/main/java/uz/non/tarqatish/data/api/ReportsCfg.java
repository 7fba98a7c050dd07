/*
 * Holds report-period settings: the list of selectable period names and the default one. Periods
 * defaults to "day", "week", "month" and defaultPeriod defaults to "day". The no-arg constructor
 * and the mask constructor used by deserialize apply the same defaults. Serialize omits any field
 * equal to its default, so a default-valued object encodes to an empty structure and decodes back
 * to an equal object unless the format requests defaults.
 */
package uz.non.tarqatish.data.api;

import java.util.List;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReportsCfg {
    public static final ReportsCfgSerializer Companion = new ReportsCfgSerializer();

    /**
     * Slot 0 is the list-of-strings serializer for periods. Slot 1 is null because defaultPeriod
     * is read and written with the plain string element methods.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer<>(StringSerializer.INSTANCE), null};

    public final List<String> periods;

    public final String defaultPeriod;

    public ReportsCfg() {
        // These default values appear three times: here, in the mask constructor, and in
        // serialize's comparison. All three must stay identical, or serialize would write out
        // default fields or treat decoded defaults as non-default.
        this(CollectionsKt.listOf("day", "week", "month"), "day");
    }

    // Deserializer chaqiradi: seen bitlari JSON'da kelgan maydonlarni bildiradi.
    public ReportsCfg(int seen, List<String> list, String str) {
        // Example: input {"defaultPeriod":"week"} gives seen = 0x2, so periods becomes a fresh
        // default three-item list and defaultPeriod is "week".
        this.periods = (seen & 1) == 0 ? CollectionsKt.listOf("day", "week", "month") : list;
        if ((seen & 2) == 0) {
            this.defaultPeriod = "day";
            return;
        }
        this.defaultPeriod = str;
    }

    /**
     * Stores both values as given, with no defaulting and no null check.
     */
    public ReportsCfg(List<String> list, String str) {
        this.periods = list;
        this.defaultPeriod = str;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ReportsCfg> {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        @Override
        public final ReportsCfg deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = ReportsCfg.serializers;
            // Holds the decoded defaultPeriod, while list holds periods, until the mask
            // constructor fills in defaults for whichever was absent.
            String element = null;
            List list = null;
            boolean decodingDone = true;
            int seen = 0;
            while (decodingDone) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        decodingDone = false;
                        continue;
                    }
                    case 0: {
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], list);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        element = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new ReportsCfg(seen, list, element);
        }

        @Override
        public final void serialize(Encoder encoder, ReportsCfg reportsCfg) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reportsCfg, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final ReportsCfgSerializer companion = ReportsCfg.Companion;
            // List equality is ordered and element by element. A reordered list such as "week",
            // "day", "month" therefore counts as non-default and is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(reportsCfg.periods, CollectionsKt.listOf("day", "week", "month"))) {
                beginStructure.encodeSerializableElement(descriptor, 0, ReportsCfg.serializers[0], reportsCfg.periods);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(reportsCfg.defaultPeriod, "day")) {
                beginStructure.encodeStringElement(descriptor, 1, reportsCfg.defaultPeriod);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { ReportsCfg.serializers[0], StringSerializer.INSTANCE };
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
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.ReportsCfg", INSTANCE, 2);
            // Both elements are optional, so either key may be missing from the input without a
            // missing-field error.
            pluginDescriptor.addElement("periods", true);
            pluginDescriptor.addElement("defaultPeriod", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ReportsCfg)) {
            return false;
        }
        final ReportsCfg reportsCfg = (ReportsCfg) that;
        if (!Intrinsics.areEqual(this.periods, reportsCfg.periods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPeriod, reportsCfg.defaultPeriod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the multiply-by-31 scheme, in step with equals.
        return this.periods.hashCode() * 31 + this.defaultPeriod.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportsCfg(periods=");
        sb.append(this.periods);
        sb.append(", defaultPeriod=");
        sb.append(this.defaultPeriod);
        sb.append(')');
        return sb.toString();
    }
}
