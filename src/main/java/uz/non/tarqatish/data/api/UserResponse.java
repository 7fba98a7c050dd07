/*
 * Converts a response holding one UserDto under the key "user" to and from kotlinx.serialization
 * formats through the nested $serializer. deserialize collects the element and a mask of the
 * elements it has seen, then passes both to the two-argument constructor. That constructor throws
 * when user was never read. serialize writes the one element back through UserDto's serializer, so
 * the descriptor, index 0 in both directions and mask bit 1 must stay in step.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class UserResponse {
    public static final @org.jetbrains.annotations.NotNull UserResponseCompanion Companion = new UserResponseCompanion();
    @org.jetbrains.annotations.NotNull
    public final uz.non.tarqatish.data.api.UserDto user;
    
    // Used by the serializer; each bit of seen marks a decoded field
    public UserResponse(int seen, uz.non.tarqatish.data.api.UserDto user) {
        // Bit 0 stands for element 0, user. With seen 0 (no user key in the input) the masked
        // value is 0, not 1, so construction stops with a MissingFieldException built from this
        // serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "UserResponse(user=" + user + ")";
    }
    
    /**
     * Equality and the hash depend only on user, so two responses wrapping equal UserDto values
     * compare equal and hash alike.
     */
    @java.lang.Override
    public int hashCode() {
        return user.hashCode();
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserResponse)) {
            return false;
        }
        UserResponse response = (UserResponse) other;
        if (!Intrinsics.areEqual(user, response.user)) {
            return false;
        }
        return true;
    }
    
    @S1.c_2
    public static final class $serializer implements GeneratedSerializer<uz.non.tarqatish.data.api.UserResponse> {
        public static final @org.jetbrains.annotations.NotNull
        uz.non.tarqatish.data.api.UserResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        @org.jetbrains.annotations.NotNull
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // The element count is 1, and addElement's false marks user as required, which is the
            // fact the constructor's mask of 1 enforces.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.UserResponse", INSTANCE, 1);
            pluginDescriptor.addElement("user", false);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Element order must match the descriptor: index 0 is the UserDto serializer that
            // serialize and deserialize also use.
            return new KSerializer[]{UserDto.$serializer.INSTANCE};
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
        uz.non.tarqatish.data.api.UserResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // user is written every time, since it is required and has no default that could be
            // left out.
            composite.encodeSerializableElement(descriptor, 0, UserDto.$serializer.INSTANCE, value.user);
            composite.endStructure(descriptor);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public uz.non.tarqatish.data.api.UserResponse deserialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            UserDto dto = null;
            int decoding = 1;
            int seen = 0;
            // decodeElementIndex returns -1 when the structure has no more elements, which clears
            // decoding and ends the loop; until then each index is handled as it arrives.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // This descriptor has only index 0, so any other index is rejected with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The dto read so far is passed back as the previous value when the user key
                    // appears again.
                    dto = (UserDto) composite.decodeSerializableElement(descriptor, 0, UserDto.$serializer.INSTANCE, dto);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            // endStructure closes the object before construction; if user never appeared, seen is
            // still 0 and the constructor throws.
            composite.endStructure(descriptor);
            return new UserResponse(seen, dto);
        }
    }
}
