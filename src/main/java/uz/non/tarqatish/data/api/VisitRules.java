/*
 * Carries three integer limits, maxBoxes, maxLooseBreads and noteMaxLength, with defaults of 500,
 * 2000 and 300, along with their kotlinx.serialization support. Every field is optional.
 * $serializer.deserialize records each decoded field in a bit mask, and the mask constructor fills
 * any missing field with its default. serialize leaves out a field equal to its default unless the
 * encoder asks for defaults. The default values are written out in the no-argument constructor,
 * the mask constructor and serialize, so changing one of them means changing all three to keep
 * round trips consistent.
 */
package uz.non.tarqatish.data.api;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class VisitRules {
    public final int maxBoxes;
    public final int maxLooseBreads;
    public final int noteMaxLength;
    public static final VisitRulesCompanion Companion = new VisitRulesCompanion();

    /**
     * Delegates to the three-argument constructor with the same defaults that the mask constructor
     * fills in and that serialize omits.
     */
    public VisitRules() {
        this(500, 2000, 300);
    }

    // Used by the generated serializer; bit n of mask marks field n as present.
    public VisitRules(int mask, int maxBoxes, int maxLooseBreads, int noteMaxLength) {
        // Example: mask 2, with only maxLooseBreads decoded as 100, gives maxBoxes 500,
        // maxLooseBreads 100 and noteMaxLength 300.
        if ((mask & 1) == 0) {
            this.maxBoxes = 500;
        } else {
            this.maxBoxes = maxBoxes;
        }
        if ((mask & 2) == 0) {
            this.maxLooseBreads = 2000;
        } else {
            this.maxLooseBreads = maxLooseBreads;
        }
        if ((mask & 4) == 0) {
            this.noteMaxLength = 300;
        } else {
            this.noteMaxLength = noteMaxLength;
        }
    }

    /**
     * Stores the values exactly as given; no range checks are made here or in the mask
     * constructor.
     */
    public VisitRules(int maxBoxes, int maxLooseBreads, int noteMaxLength) {
        this.maxBoxes = maxBoxes;
        this.maxLooseBreads = maxLooseBreads;
        this.noteMaxLength = noteMaxLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitRules)) {
            return false;
        }
        VisitRules visitRules = (VisitRules) obj;
        // Instances are equal only when all three limits match.
        if (this.maxBoxes != visitRules.maxBoxes || this.maxLooseBreads != visitRules.maxLooseBreads || this.noteMaxLength != visitRules.noteMaxLength) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.noteMaxLength) + n.j_2.a(this.maxLooseBreads, Integer.hashCode(this.maxBoxes) * 31, 31);
    }

    @Override
    public final String toString() {
        return "VisitRules(maxBoxes=" + this.maxBoxes + ", maxLooseBreads=" + this.maxLooseBreads + ", noteMaxLength=" + this.noteMaxLength + ")";
    }

    @S1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // All three elements are marked optional (true), so an empty object decodes to the
            // three defaults.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.VisitRules", $serializer, 3);
            builder.addElement("maxBoxes", true);
            builder.addElement("maxLooseBreads", true);
            builder.addElement("noteMaxLength", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single IntSerializer fills all three slots, in descriptor order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final VisitRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            // These zeros are only placeholders; when a field is missing its mask bit stays clear
            // and the constructor uses the field's default instead of 0.
            int maxBoxes = 0;
            int maxLooseBreads = 0;
            int noteMaxLength = 0;
            while (reading) {
                // An index of -1 ends the loop; any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            noteMaxLength = composite.decodeIntElement(descriptor, 2);
                            mask |= 4;
                        } else {
                            maxLooseBreads = composite.decodeIntElement(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        maxBoxes = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Example: an object with only "maxBoxes": 50 gives mask 1 and yields maxBoxes 50,
            // maxLooseBreads 2000 and noteMaxLength 300.
            return new VisitRules(mask, maxBoxes, maxLooseBreads, noteMaxLength);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (VisitRules) obj);
        }

        public final void serialize(Encoder encoder, VisitRules visitRules) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(visitRules, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: with maxBoxes 500, maxLooseBreads 100 and noteMaxLength 300, only
            // maxLooseBreads is written unless defaults are requested, and the decoder restores
            // the two omitted values from their defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || visitRules.maxBoxes != 500) {
                int maxBoxes = visitRules.maxBoxes;
                composite.encodeIntElement(descriptor, 0, maxBoxes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || visitRules.maxLooseBreads != 2000) {
                int maxLooseBreads = visitRules.maxLooseBreads;
                composite.encodeIntElement(descriptor, 1, maxLooseBreads);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || visitRules.noteMaxLength != 300) {
                int noteMaxLength = visitRules.noteMaxLength;
                composite.encodeIntElement(descriptor, 2, noteMaxLength);
            }
            composite.endStructure(descriptor);
        }
    }
}
