/*
 * Decodes and encodes a response with two required fields, changed and version, and three optional
 * ones: a boxed integer, a string and a nested RemoteConfig. The nested $serializer reads elements
 * by index and collects a bitmask of those present. It hands that mask to a constructor that
 * demands both required bits and sets any absent optional field to null. When writing, it skips
 * null optional fields unless the format asks for defaults, so a round trip keeps them null.
 * equals, hashCode and toString cover all five fields in declaration order.
 */
package uz.non.tarqatish.data.api;

import annotations.SerializerMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ConfigResponse {
    public final boolean changed;
    public final int version;
    /**
     * Boxed so that absence can be told apart from zero; null when the key was not in the input.
     */
    public final Integer breadsPerBox;
    public final String timezone;
    public final RemoteConfig config;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Five elements: indexes 0 and 1 are required, and 2 to 4 are optional with a null
         * default.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ConfigResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer instance serves both version and, wrapped as nullable,
            // breadsPerBox.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order must match descriptor indexes 0 to 4; the three optional elements are wrapped
            // with getNullable so an explicit null in the input decodes instead of failing.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    intSerializer,
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(RemoteConfig.$serializer.INSTANCE)
            };
        }

        @Override
        public final ConfigResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            // Bits 1, 2, 4, 8 and 16 record indexes 0 through 4 as seen.
            int seen = 0;
            boolean changed = false;
            int version = 0;
            Integer breadsPerBox = null;
            String timezone = null;
            RemoteConfig config = null;
            int index = 0;

            do {
                index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        changed = composite.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, which the decoder may
                        // use if the same key appears twice.
                        breadsPerBox = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, breadsPerBox);
                        seen |= 4;
                        break;
                    case 3:
                        timezone = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, timezone);
                        seen |= 8;
                        break;
                    case 4:
                        config = (RemoteConfig) composite.decodeNullableSerializableElement(desc, 4, RemoteConfig.$serializer.INSTANCE, config);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 has no element here and stops decoding.
                        throw new UnknownFieldException(index);
                }
            } while (reading);

            composite.endStructure(desc);
            // The mask goes first so the constructor can check required fields and reset absent
            // optional ones.
            return new ConfigResponse(seen, changed, version, breadsPerBox, timezone, config);
        }

        public final void serialize(Encoder encoder, ConfigResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeBooleanElement(desc, 0, value.changed);
            composite.encodeIntElement(desc, 1, value.version);
            // An optional element is written only if it is non-null or the format asks for
            // defaults; with the default setting, a null breadsPerBox leaves no key, and decoding
            // later restores null.
            if (composite.shouldEncodeElementDefault(desc, 2) || value.breadsPerBox != null) {
                composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.breadsPerBox);
            }

            if (composite.shouldEncodeElementDefault(desc, 3) || value.timezone != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.timezone);
            }

            if (composite.shouldEncodeElementDefault(desc, 4) || value.config != null) {
                composite.encodeNullableSerializableElement(desc, 4, RemoteConfig.$serializer.INSTANCE, value.config);
            }

            composite.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.ConfigResponse", INSTANCE, 5);
            pluginDescriptor.addElement("changed", false);
            pluginDescriptor.addElement("version", false);
            // true marks breadsPerBox, timezone and config as optional, so a missing key raises no
            // error.
            pluginDescriptor.addElement("breadsPerBox", true);
            pluginDescriptor.addElement("timezone", true);
            pluginDescriptor.addElement("config", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final ConfigResponseSerializer Companion = new ConfigResponseSerializer();

    public ConfigResponse(int seen0, boolean changed, int version, Integer breadsPerBox, String timezone, RemoteConfig config) {
        // Mask 3 covers changed and version. For example, seen0 5 (changed and breadsPerBox) gives
        // 5 & 3 = 1, not 3, so the missing-field error reports version.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }

        this.changed = changed;
        this.version = version;
        // A clear bit means the key was absent, so the field is set to null regardless of the
        // argument passed.
        if ((seen0 & 4) == 0) {
            this.breadsPerBox = null;
        } else {
            this.breadsPerBox = breadsPerBox;
        }

        if ((seen0 & 8) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }

        if ((seen0 & 16) == 0) {
            this.config = null;
        } else {
            this.config = config;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigResponse)) {
            return false;
        } else {
            ConfigResponse response = (ConfigResponse) other;
            // Compares fields in declaration order and stops at the first difference; nullable
            // fields and config go through null-safe areEqual.
            if (this.changed != response.changed) {
                return false;
            } else if (this.version != response.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.breadsPerBox, response.breadsPerBox)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timezone, response.timezone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.config, response.config)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, with null counting as 0.
        // Example: changed false (1237), version 2 and three nulls give 1237*31 = 38347,
        // (38347+2)*31 = 1188819, then *31 twice = 1142455059, plus 0.
        int result = Boolean.hashCode(this.changed) * 31;
        result = (result + Integer.hashCode(this.version)) * 31;
        Integer breadsPerBox = this.breadsPerBox;
        result = (result + (breadsPerBox == null ? 0 : breadsPerBox.hashCode())) * 31;
        String timezone = this.timezone;
        result = (result + (timezone == null ? 0 : timezone.hashCode())) * 31;
        RemoteConfig config = this.config;
        return result + (config == null ? 0 : config.hashCode());
    }

    @Override
    public final String toString() {
        return "ConfigResponse(changed=" + this.changed + ", version=" + this.version + ", breadsPerBox=" + this.breadsPerBox + ", timezone=" + this.timezone + ", config=" + this.config + ')';
    }
}
