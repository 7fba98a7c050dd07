/*
 * Models an error payload with a code, a message and an optional JSON object of details, and
 * converts it through the nested $serializer. All three elements are optional. The mask-taking
 * constructor fills any element whose bit is clear with its default: "ERROR" for code, an empty
 * string for message, and null for details. serialize leaves out each value that equals its
 * default unless the encoder asks for defaults, so omitting on write and filling on read give back
 * the same object. equals treats details as nullable.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

@kotlinx.serialization.Serializable()
public final class ErrorBody {
    @org.jetbrains.annotations.NotNull()
    public static final uz.non.tarqatish.data.api.ErrorBodySerializer Companion = new ErrorBodySerializer();
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String code;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String message;
    @org.jetbrains.annotations.Nullable()
    public final kotlinx.serialization.json.JsonObject details;

    /**
     * Used by the generated serializer; fields whose bit is missing from {@code seen} take their defaults.
     */
    public ErrorBody(int seen, java.lang.String code, java.lang.String message,
            kotlinx.serialization.json.JsonObject details) {
        // Bit 1 means code was decoded. With an empty body, seen is 0, so code becomes "ERROR",
        // message becomes "" and details stays null, and no error is raised.
        this.code = (seen & 1) == 0 ? "ERROR" : code;
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        // details is the last field, so returning right after assigning the default skips only the
        // decoded-value assignment below.
        if ((seen & 4) == 0) {
            this.details = null;
            return;
        }
        this.details = details;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorBody)) {
            return false;
        }
        ErrorBody body = (ErrorBody) o;
        if (!code.equals(body.code)) {
            return false;
        }
        if (!message.equals(body.message)) {
            return false;
        }
        // Objects.equals handles null details on either side; two bodies with null details compare
        // equal here.
        if (!java.util.Objects.equals(details, body.details)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        int result = (code.hashCode() * 31 + message.hashCode()) * 31;
        // Null details contribute 0, which keeps the hash consistent with the null-tolerant
        // equals.
        return result + (details == null ? 0 : details.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "ErrorBody(code=" + code + ", message=" + message + ", details=" + details + ")";
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<uz.non.tarqatish.data.api.ErrorBody> {
        @org.jetbrains.annotations.NotNull()
        public static final uz.non.tarqatish.data.api.ErrorBody.$serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.ErrorBody", INSTANCE, 3);
            // true marks each element as optional, which is why this constructor has no
            // missing-field check, unlike the other response types.
            generated.addElement("code", true);
            generated.addElement("message", true);
            generated.addElement("details", true);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets details hold JSON null as well as an object.
            KSerializer<?> detailsSerializer = BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer());
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, detailsSerializer};
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public uz.non.tarqatish.data.api.ErrorBody deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            java.lang.String code = null;
            boolean reading = true;
            int seen = 0;
            java.lang.String message = null;
            JsonObject details = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        message = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The nullable decode accepts an explicit null for details, and still sets
                        // bit 4. In that case the constructor keeps the decoded null rather than
                        // applying the default, which is also null.
                        details = composite.decodeNullableSerializableElement(descriptor, 2,
                                JsonObject.Companion.serializer(), details);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new ErrorBody(seen, code, message, details);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        uz.non.tarqatish.data.api.ErrorBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them
            boolean encodeCode = composite.shouldEncodeElementDefault(descriptor, 0);
            java.lang.String code = value.code;
            // code is written if the encoder asks for defaults or the value is not "ERROR". For
            // example, a value with code "ERROR", message "x" and null details, under an encoder
            // that skips defaults, writes only message. Decoding that output restores code as
            // "ERROR" and details as null.
            if (encodeCode || !"ERROR".equals(code)) {
                composite.encodeStringElement(descriptor, 0, code);
            }
            boolean encodeMessage = composite.shouldEncodeElementDefault(descriptor, 1);
            java.lang.String message = value.message;
            if (encodeMessage || !"".equals(message)) {
                composite.encodeStringElement(descriptor, 1, message);
            }
            boolean encodeDetails = composite.shouldEncodeElementDefault(descriptor, 2);
            JsonObject details = value.details;
            // A non-null details is always written. A null one is written only when the encoder
            // asks for defaults.
            if (encodeDetails || details != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, JsonObject.Companion.serializer(), details);
            }
            composite.endStructure(descriptor);
        }
    }
}
