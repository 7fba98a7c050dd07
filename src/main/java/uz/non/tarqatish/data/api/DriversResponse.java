/*
 * Wraps a list of DriverDto under a single required element named items, and converts it through
 * the nested $serializer. A static $childSerializers array holds one list serializer built on
 * DriverDto.$serializer. childSerializers, deserialize and serialize all read that same entry, so
 * the list's element encoding is defined in one place. Decoding goes through a one-bit mask that
 * the constructor checks. equals, hashCode and toString delegate to the list.
 */
package uz.non.tarqatish.data.api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable()
public final class DriversResponse {
    @org.jetbrains.annotations.NotNull()
    public static final uz.non.tarqatish.data.api.DriversResponseSerializer Companion = new DriversResponseSerializer();
    /**
     * Index 0 is the only entry. Its list serializer delegates each element to DriverDto's
     * serializer, so a list item missing id or fullName fails the whole decode.
     */
    @org.jetbrains.annotations.NotNull()
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {new ArrayListSerializer(DriverDto.$serializer.INSTANCE)};
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<uz.non.tarqatish.data.api.DriverDto> items;

    /**
     * Used by the generated serializer; {@code seen} holds one bit per decoded field.
     */
    public DriversResponse(int seen, java.util.List<uz.non.tarqatish.data.api.DriverDto> items) {
        // Only one element exists, so the mask must have bit 0 set. A body without an items key
        // gives seen = 0 and throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriversResponse)) {
            return false;
        }
        DriversResponse response = (DriversResponse) o;
        // List equality compares the DriverDto entries in order using DriverDto.equals. Two
        // responses with the same drivers in a different order are therefore not equal.
        if (!items.equals(response.items)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return items.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "DriversResponse(items=" + items + ")";
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<uz.non.tarqatish.data.api.DriversResponse> {
        @org.jetbrains.annotations.NotNull()
        public static final uz.non.tarqatish.data.api.DriversResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.DriversResponse", INSTANCE, 1);
            generated.addElement("items", false);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // This returns the shared static serializer instead of building a new one, so it
            // matches what deserialize and serialize use.
            return new KSerializer<?>[]{DriversResponse.$childSerializers[0]};
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public uz.non.tarqatish.data.api.DriversResponse deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DriversResponse.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far is passed as the previous value. The cast to
                        // List is unchecked, and the element type is trusted to the list
                        // serializer.
                        list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                        // Plain assignment instead of OR, which gives the same mask here because
                        // index 0 is the only element.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new DriversResponse(seen, list);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        uz.non.tarqatish.data.api.DriversResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The same shared list serializer writes items. The element is always written because
            // it is required.
            composite.encodeSerializableElement(descriptor, 0, DriversResponse.$childSerializers[0], value.items);
            composite.endStructure(descriptor);
        }
    }
}
