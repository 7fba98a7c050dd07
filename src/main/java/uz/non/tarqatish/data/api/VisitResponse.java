/*
 * Wraps one VisitDto together with a duplicate flag and converts the pair to and from
 * kotlinx.serialization formats. $serializer.deserialize collects visit and duplicate by element
 * index and tracks which of them arrived in a two-bit mask. It passes both to the mask
 * constructor, which rejects a missing visit and treats a missing duplicate as false. serialize
 * always writes visit but writes duplicate only when it is true or the encoder asks for defaults,
 * so a false flag and an absent key decode to the same object.
 */
package uz.non.tarqatish.data.api;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class VisitResponse {
    public final VisitDto visit;
    public final boolean duplicate;
    public static final VisitResponseCompanion Companion = new VisitResponseCompanion();

    // Used by the generated serializer; bit n of mask marks field n as present.
    public VisitResponse(int mask, VisitDto visitDto, boolean duplicate) {
        // When bit 1 (visit) is clear, PluginExceptionsKt.throwMissingFieldException is called, and throw null runs only if it returns.
        // When bit 2 is clear, duplicate defaults to false.
        if (1 != (mask & 1)) {
            // Reports visit as a missing field through the descriptor; decoding input that lacks
            // the visit key fails here.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.visit = visitDto;
            if ((mask & 2) == 0) {
                this.duplicate = false;
            } else {
                this.duplicate = duplicate;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitResponse)) {
            return false;
        }
        VisitResponse visitResponse = (VisitResponse) obj;
        // Two responses are equal when their visits are equal under VisitDto.equals, checked
        // null-safely by areEqual, and their duplicate flags match.
        if (!Intrinsics.areEqual(this.visit, visitResponse.visit) || this.duplicate != visitResponse.duplicate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for a visit hashing to h, a true flag gives 31*h + 1231 and a false flag gives
        // 31*h + 1237, since those are the values of Boolean.hashCode.
        int iHashCode = this.visit.hashCode() * 31;
        return Boolean.hashCode(this.duplicate) + iHashCode;
    }

    @Override
    public final String toString() {
        return "VisitResponse(visit=" + this.visit + ", duplicate=" + this.duplicate + ")";
    }

    @S1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements: visit at index 0 is required and duplicate at index 1 is optional;
            // these indices drive the branches in deserialize and serialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.VisitResponse", $serializer, 2);
            builder.addElement("visit", false);
            builder.addElement("duplicate", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor indices, with the VisitDto serializer in slot 0 and
            // the boolean serializer in slot 1.
            return new KSerializer[]{VisitDto.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Empty because VisitResponse has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final VisitResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            VisitDto visitDto = null;
            boolean reading = true;
            int mask = 0;
            boolean duplicate = false;
            while (reading) {
                // An index of -1 ends the loop; any index other than 0 or 1 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        duplicate = composite.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                    } else {
                        visitDto = (VisitDto) composite.decodeSerializableElement(descriptor, 0, VisitDto.$serializer.INSTANCE, visitDto);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Example: an object with only visit yields mask 1 and duplicate false; adding
            // "duplicate": true gives mask 3.
            return new VisitResponse(mask, visitDto, duplicate);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (VisitResponse) obj);
        }

        public final void serialize(Encoder encoder, VisitResponse visitResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(visitResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, VisitDto.$serializer.INSTANCE, visitResponse.visit);
            // False is the default, so it is skipped unless the encoder asks for defaults; the
            // decoder restores it because bit 2 stays clear.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || visitResponse.duplicate) {
                composite.encodeBooleanElement(descriptor, 1, visitResponse.duplicate);
            }
            composite.endStructure(descriptor);
        }
    }
}
