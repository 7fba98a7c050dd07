package uz.non.tarqatish.data.api;

import E2.V_2;
import E2.X_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field has a default, so an object with none of the fields decodes to VisitRules(500, 2000,
 * 300).
 */
@A2.f_2
public final class VisitRules {
    public final int maxBoxes;
    public final int maxLooseBreads;
    public final int noteMaxLength;
    public static final VisitRulesCompanion Companion = new VisitRulesCompanion();

    /**
     * The defaults 500, 2000 and 300 also appear in the mask constructor and in serialize. Change
     * all three places together.
     */
    public VisitRules() {
        this(500, 2000, 300);
    }

    // Used by the generated serializer; bit n of mask marks field n as present.
    public VisitRules(int mask, int maxBoxes, int maxLooseBreads, int noteMaxLength) {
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
     * Values are stored as given, and no range check is applied.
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
    public static final class $serializer implements E2.A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // All three fields are registered with true, matching the defaults in the mask
            // constructor.
            X_2 builder = new X_2("uz.non.tarqatish.data.api.VisitRules", $serializer, 3);
            builder.m("maxBoxes", true);
            builder.m("maxLooseBreads", true);
            builder.m("noteMaxLength", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            E2.F_2 intSerializer = E2.F_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final VisitRules deserialize(Decoder decoder) {
            g2.i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            D2.a_2 composite = decoder.a(descriptor);
            boolean reading = true;
            int mask = 0;
            int maxBoxes = 0;
            int maxLooseBreads = 0;
            int noteMaxLength = 0;
            while (reading) {
                // An index of -1 ends the loop, and any index other than 0 to 2 throws A2.h_2.
                int index = composite.t(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new A2.h_2(index);
                            }
                            noteMaxLength = composite.n(descriptor, 2);
                            mask |= 4;
                        } else {
                            maxLooseBreads = composite.n(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        maxBoxes = composite.n(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.A(descriptor);
            // Example: if only maxBoxes = 100 is read, mask is 1 and the result is VisitRules(100,
            // 2000, 300).
            return new VisitRules(mask, maxBoxes, maxLooseBreads, noteMaxLength);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VisitRules) obj);
        }

        public final void serialize(Encoder encoder, VisitRules visitRules) {
            g2.i_2.e(encoder, "encoder");
            g2.i_2.e(visitRules, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            G2.r_2 composite = encoder.a(descriptor);
            // Each field is written only when it differs from its default or z(...) returns true,
            // so VisitRules() normally encodes with no fields.
            if (composite.z(descriptor) || visitRules.maxBoxes != 500) {
                int maxBoxes = visitRules.maxBoxes;
                composite.t(0, maxBoxes, descriptor);
            }
            if (composite.z(descriptor) || visitRules.maxLooseBreads != 2000) {
                int maxLooseBreads = visitRules.maxLooseBreads;
                composite.t(1, maxLooseBreads, descriptor);
            }
            if (composite.z(descriptor) || visitRules.noteMaxLength != 300) {
                int noteMaxLength = visitRules.noteMaxLength;
                composite.t(2, noteMaxLength, descriptor);
            }
            composite.y(descriptor);
        }
    }
}
