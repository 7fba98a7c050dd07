/*
 * Holds an int refreshSeconds, which defaults to 15, and a boolean onlyToday, which defaults to
 * true; both are optional when read through kotlinx.serialization. There are three constructors:
 * one takes explicit values, one uses the defaults, and the mask constructor that deserialize
 * calls fills in defaults for absent fields. serialize skips any field equal to its default unless
 * the format requests defaults, so the literals in serialize and in the constructors must agree
 * for values to round-trip. Equality and hashing cover both fields.
 */
package uz.non.tarqatish.data.api;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class QueueCfg {
    public static final QueueCfgSerializer Companion = new QueueCfgSerializer();
    public final int refreshSeconds;
    public final boolean onlyToday;

    @S1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.QueueCfg", INSTANCE, 2);
            // true on both elements marks them optional, so absent input falls back to defaults
            // instead of throwing.
            generatedDescriptor.addElement("refreshSeconds", true);
            generatedDescriptor.addElement("onlyToday", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Int then Boolean, matching element indices 0 and 1.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final QueueCfg deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int refreshSeconds = 0;
            boolean reading = true;
            boolean onlyToday = false;
            int seen = 0;
            // The loop reads until index -1. Each index sets its own bit, so field order in the
            // input does not matter, and indices above 1 throw UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    refreshSeconds = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    onlyToday = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input containing only refreshSeconds 30 gives seen 1, so the result has
            // refreshSeconds 30 and onlyToday true.
            return new QueueCfg(seen, refreshSeconds, onlyToday);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QueueCfg) value);
        }

        public final void serialize(Encoder encoder, QueueCfg value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Default values are only written when defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.refreshSeconds != 15) {
                beginStructure.encodeIntElement(serialDescriptor, 0, value.refreshSeconds);
            }
            // onlyToday is written when it is false or when defaults are requested, because
            // decoding supplies true when the element is absent.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !value.onlyToday) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, value.onlyToday);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public QueueCfg(int refreshSeconds, boolean onlyToday) {
        this.refreshSeconds = refreshSeconds;
        this.onlyToday = onlyToday;
    }

    // Used by the serializer; missing fields fall back to 15 seconds and today only.
    public QueueCfg(int seen, int refreshSeconds, boolean onlyToday) {
        // Example: seen 2 means onlyToday was read but refreshSeconds was not, so the result gets
        // refreshSeconds 15 and the decoded onlyToday.
        if ((seen & 1) == 0) {
            this.refreshSeconds = 15;
        } else {
            this.refreshSeconds = refreshSeconds;
        }
        // Bit value 2 tracks onlyToday; when it is clear, the false placeholder from deserialize
        // is discarded.
        if ((seen & 2) == 0) {
            this.onlyToday = true;
        } else {
            this.onlyToday = onlyToday;
        }
    }

    public QueueCfg() {
        // These are the same defaults the mask constructor supplies, so QueueCfg() equals the
        // result of decoding an empty structure.
        this(15, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueCfg)) {
            return false;
        }
        QueueCfg queueCfg = (QueueCfg) other;
        if (this.refreshSeconds != queueCfg.refreshSeconds) {
            return false;
        }
        if (this.onlyToday != queueCfg.onlyToday) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses a 31-multiplier combination of both fields, matching what equals compares.
        return (Integer.hashCode(this.refreshSeconds) * 31) + Boolean.hashCode(this.onlyToday);
    }

    @Override
    public final String toString() {
        return "QueueCfg(refreshSeconds=" + this.refreshSeconds + ", onlyToday=" + this.onlyToday + ")";
    }
}
