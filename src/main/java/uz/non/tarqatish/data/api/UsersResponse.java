/*
 * Converts a response holding a list of UserDto under the key "items" to and from
 * kotlinx.serialization formats through the nested $serializer. One static array,
 * $childSerializers, holds the list serializer. childSerializers, serialize and deserialize all
 * read slot 0 of that array instead of building their own. deserialize collects the list and a
 * seen mask and hands both to the two-argument constructor, which throws when items never appeared
 * in the input.
 */
package uz.non.tarqatish.data.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class UsersResponse {
    /**
     * An empty list is an accepted value here; only a missing items element makes construction
     * fail.
     */
    @org.jetbrains.annotations.NotNull
    public final java.util.List<uz.non.tarqatish.data.api.UserDto> items;
    public static final @org.jetbrains.annotations.NotNull UsersResponseCompanion Companion = new UsersResponseCompanion();
    /**
     * Slot 0 is an ArrayListSerializer over UserDto's serializer, so each list entry is read and
     * written through UserDto's serializer. The slot index matches element 0 of the descriptor.
     */
    @org.jetbrains.annotations.NotNull
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {new ArrayListSerializer(UserDto.$serializer.INSTANCE)};
    
    // Used by the serializer; each bit of seen marks a decoded field
    public UsersResponse(int seen, java.util.List<uz.non.tarqatish.data.api.UserDto> items) {
        // Bit 0 marks items. An empty array in the input still sets it, so only an absent key
        // (seen 0) fails this check.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "UsersResponse(items=" + items + ")";
    }
    
    @java.lang.Override
    public int hashCode() {
        // The hash and equality delegate to the list, so both depend on element order and on each
        // UserDto's own equals and hashCode.
        return items.hashCode();
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsersResponse)) {
            return false;
        }
        UsersResponse response = (UsersResponse) other;
        if (!Intrinsics.areEqual(items, response.items)) {
            return false;
        }
        return true;
    }
    
    @S1.c_2
    public static final class $serializer implements GeneratedSerializer<uz.non.tarqatish.data.api.UsersResponse> {
        public static final @org.jetbrains.annotations.NotNull
        uz.non.tarqatish.data.api.UsersResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        @org.jetbrains.annotations.NotNull
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.UsersResponse", INSTANCE, 1);
            // items is added as required (false), which is the same fact the constructor's mask of
            // 1 checks.
            pluginDescriptor.addElement("items", false);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Each call returns a new one-slot array, but its entry is the shared serializer from
            // $childSerializers.
            return new KSerializer[]{UsersResponse.$childSerializers[0]};
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override
        public void serialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull
        uz.non.tarqatish.data.api.UsersResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The list is always written, even when it is empty, because the element has no
            // default.
            composite.encodeSerializableElement(descriptor, 0, UsersResponse.$childSerializers[0], value.items);
            composite.endStructure(descriptor);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public uz.non.tarqatish.data.api.UsersResponse deserialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The shared array is read once into a local for the loop below.
            KSerializer[] serializers = UsersResponse.$childSerializers;
            List list = null;
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Only index 0 exists, so any other index throws UnknownFieldException, while
                    // -1 ends the loop.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed back as the previous value if items appears
                    // again.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            // seen is still 0 if no items element was read, and that makes the constructor throw.
            return new UsersResponse(seen, list);
        }
    }
}
