/*
 * Converts a response pairing a UserDto with a string accessCode to and from kotlinx.serialization
 * formats through the nested $serializer. deserialize reads the elements in whatever order the
 * decoder gives them and sets bit 1 for user and bit 2 for accessCode in a seen mask. It then
 * passes the mask and both values to the three-argument constructor, which refuses the object
 * unless both bits are set. serialize writes user at index 0 and accessCode at index 1, the same
 * indices that the descriptor, childSerializers and deserialize use.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class UserWithCodeResponse {
    public static final @org.jetbrains.annotations.NotNull UserWithCodeResponseCompanion Companion = new UserWithCodeResponseCompanion();
    @org.jetbrains.annotations.NotNull
    public final uz.non.tarqatish.data.api.UserDto user;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String accessCode;
    
    // Used by the serializer; each bit of seen marks a decoded field
    public UserWithCodeResponse(int seen, uz.non.tarqatish.data.api.UserDto user, java.lang.String accessCode) {
        // Both elements are required, so the mask is 3. Input with only user gives seen 1, and 1 &
        // 3 is 1, not 3, so a MissingFieldException is thrown before any field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.accessCode = accessCode;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "UserWithCodeResponse(user=" + user + ", accessCode=" + accessCode + ")";
    }
    
    @java.lang.Override
    public int hashCode() {
        // The hash is 31 times the user hash plus the accessCode hash; for example, a user hash of
        // 2 and a code hash of 5 give 67. equals checks the same two fields, user first.
        int result = user.hashCode() * 31;
        return accessCode.hashCode() + result;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserWithCodeResponse)) {
            return false;
        }
        UserWithCodeResponse response = (UserWithCodeResponse) other;
        UserDto user = response.user;
        if (!Intrinsics.areEqual(this.user, user)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessCode, response.accessCode)) {
            return false;
        }
        return true;
    }
    
    @S1.c_2
    public static final class $serializer implements GeneratedSerializer<uz.non.tarqatish.data.api.UserWithCodeResponse> {
        public static final @org.jetbrains.annotations.NotNull
        uz.non.tarqatish.data.api.UserWithCodeResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        @org.jetbrains.annotations.NotNull
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // Both elements are added with false, so neither is optional, and their order fixes
            // the indices 0 and 1 used throughout this serializer.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.UserWithCodeResponse", INSTANCE, 2);
            pluginDescriptor.addElement("user", false);
            pluginDescriptor.addElement("accessCode", false);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Positions follow the descriptor: index 0 uses UserDto's serializer, and index 1 uses
            // the plain string serializer because accessCode is declared non-null.
            return new KSerializer[]{UserDto.$serializer.INSTANCE, StringSerializer.INSTANCE};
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
        uz.non.tarqatish.data.api.UserWithCodeResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally, since neither has a default that could be
            // omitted.
            composite.encodeSerializableElement(descriptor, 0, UserDto.$serializer.INSTANCE, value.user);
            composite.encodeStringElement(descriptor, 1, value.accessCode);
            composite.endStructure(descriptor);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public uz.non.tarqatish.data.api.UserWithCodeResponse deserialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            UserDto dto = null;
            int decoding = 1;
            int seen = 0;
            String accessCode = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 0 goes to the user branch below, index 1 reads the code here, and any
                    // other index throws UnknownFieldException. Each branch ORs in only its own
                    // bit, so the order of keys in the input does not change the final mask.
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated accessCode key overwrites the earlier string; bit 2 is
                        // already set, so the mask is unchanged.
                        accessCode = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // The previous dto is passed back as the prior value when user is repeated.
                    dto = (UserDto) composite.decodeSerializableElement(descriptor, 0, UserDto.$serializer.INSTANCE, dto);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            // seen reaches 3 only when both keys were read; otherwise the constructor throws once
            // endStructure has closed the object.
            composite.endStructure(descriptor);
            return new UserWithCodeResponse(seen, dto, accessCode);
        }
    }
}
