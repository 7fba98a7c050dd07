/*
 * Identifies a driver by an int id and a full name, and converts it through the nested
 * $serializer. deserialize collects both elements into a two-bit mask, and the mask-taking
 * constructor throws unless both bits are set. The second public constructor builds a value
 * directly, with no mask check. serialize writes id and then fullName. Equality and hashing use
 * both fields.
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
public final class DriverDto {
    @org.jetbrains.annotations.NotNull()
    public static final uz.non.tarqatish.data.api.DriverDtoSerializer Companion = new DriverDtoSerializer();
    public final int id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String fullName;

    /**
     * Used by the generated serializer; {@code seen} holds one bit per decoded field.
     */
    public DriverDto(int seen, int id, java.lang.String fullName) {
        // Bit 1 is id and bit 2 is fullName, so both must be present. For example, a body with
        // only an id gives seen = 1, 1 != 3, and the missing-field error is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.fullName = fullName;
    }
    
    /**
     * The parameter order is fullName then id, the reverse of the field and element order. Callers
     * must pass the name first, even though the serializer and equals treat id as first.
     */
    public DriverDto(@org.jetbrains.annotations.NotNull()
    java.lang.String fullName, int id) {
        super();
        this.id = id;
        this.fullName = fullName;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverDto)) {
            return false;
        }
        DriverDto dto = (DriverDto) o;
        if (id != dto.id) {
            return false;
        }
        if (!fullName.equals(dto.fullName)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // id is weighted by 31 and fullName's hash is added. Both fields are the ones equals
        // compares.
        int result = Integer.hashCode(id) * 31;
        return fullName.hashCode() + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "DriverDto(id=" + id + ", fullName=" + fullName + ")";
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<uz.non.tarqatish.data.api.DriverDto> {
        @org.jetbrains.annotations.NotNull()
        public static final uz.non.tarqatish.data.api.DriverDto.$serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two required elements. Index 0 is id and index 1 is fullName, matching
            // childSerializers, the switch cases and serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.DriverDto", INSTANCE, 2);
            generated.addElement("id", false);
            generated.addElement("fullName", false);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public uz.non.tarqatish.data.api.DriverDto deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // fullName stays null and id stays 0 if absent. The constructor's mask check catches
            // either case before a DriverDto with a null name can escape.
            java.lang.String fullName = null;
            boolean reading = true;
            int seen = 0;
            int id = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fullName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new DriverDto(seen, id, fullName);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        uz.non.tarqatish.data.api.DriverDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written on every call, id first, in descriptor index order.
            composite.encodeIntElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.fullName);
            composite.endStructure(descriptor);
        }
    }
}
