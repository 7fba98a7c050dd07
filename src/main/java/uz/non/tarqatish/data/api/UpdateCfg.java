/*
 * Carries one optional setting, the update-check interval in hours, to and from JSON. Decoding
 * sets bit 1 of seen when the key is present. The two-argument constructor then keeps the decoded
 * value or uses 24 instead. Encoding leaves the key out when it equals 24 unless the format writes
 * defaults, so a round trip restores the same value either way.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Update-check settings inside RemoteConfig. The one key is optional and defaults to 24 hours; the
 * 24 appears in serialize, the seen-based constructor and the no-arg constructor.
 */
@Serializable
public final class UpdateCfg {
    public static final UpdateCfgCompanion Companion = new UpdateCfgCompanion();
    /**
     * Any int passes through; zero or a negative interval is not rejected here.
     */
    public final int checkIntervalHours;

    /**
     * Takes the value as given, with no default applied.
     */
    public UpdateCfg(int checkIntervalHours) {
        this.checkIntervalHours = checkIntervalHours;
    }

    // Used by the serializer; a missing checkIntervalHours falls back to 24.
    public UpdateCfg(int seen, int checkIntervalHours) {
        // Example: {} decodes with seen 0 and yields 24; {"checkIntervalHours":6} sets seen 1 and
        // yields 6; an explicit 24 yields 24 either way.
        if ((seen & 1) == 0) {
            this.checkIntervalHours = 24;
        } else {
            this.checkIntervalHours = checkIntervalHours;
        }
    }

    public UpdateCfg() {
        // Delegates so that the no-argument form gets the same default as a missing key.
        this(24);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCfg)) {
            return false;
        }
        // Equality is the single interval, so an object built with 24 equals one decoded from {}.
        return this.checkIntervalHours == ((UpdateCfg) other).checkIntervalHours;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.checkIntervalHours);
    }

    @Override
    public final String toString() {
        return "UpdateCfg(checkIntervalHours=" + this.checkIntervalHours + ")";
    }

    public static final class $serializer implements GeneratedSerializer<UpdateCfg> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.UpdateCfg", INSTANCE, 1);
            // true marks the element optional, which lets decoding finish without it and lets the
            // encoder skip it.
            generatedDescriptor.addElement("checkIntervalHours", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UpdateCfg deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The initial 0 is never kept: when the key is absent, bit 1 stays clear and the
            // constructor uses 24.
            int checkIntervalHours = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    checkIntervalHours = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Unlike a missing key, an unknown index throws.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new UpdateCfg(seen, checkIntervalHours);
        }

        @Override
        public void serialize(Encoder encoder, UpdateCfg value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault asks the format whether defaults are written. Otherwise
            // only a value other than 24 is emitted, so 12 is written and 24 is left out.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.checkIntervalHours != 24) {
                composite.encodeIntElement(serialDescriptor, 0, value.checkIntervalHours);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
