/*
 * Holds the app configuration: a version number, the bread count per box, a timezone name and a
 * RemoteConfig. The nested $serializer converts it to and from serialized form. Every field is
 * optional when decoding: the deserializer records in a bit mask which fields it read, and the
 * mask constructor fills each missing one with its default (-1, 28, "Europe/Moscow",
 * RemoteConfigDefaults.defaultConfig). Encoding mirrors this by leaving out fields equal to those
 * defaults unless the format asks for defaults. getFeatureFlag and getRemoteString read from the
 * remote part and fall back when a key has no usable value.
 */
package uz.non.tarqatish.data;

import app.auth.RemoteConfigDefaults;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import uz.non.tarqatish.data.api.RemoteConfig;

@Serializable
public final class AppConfig {
    /**
     * Gives companion-style access to $serializer.INSTANCE through
     * AppConfigCompanion.serializer().
     */
    public static final AppConfigCompanion Companion = new AppConfigCompanion();
    public final int version;
    public final int breadsPerBox;
    public final String timezone;
    public final RemoteConfig remote;

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public AppConfig(int seen, int version, int breadsPerBox, String timezone, RemoteConfig remote) {
        // The bits are 1 for version, 2 for breadsPerBox, 4 for timezone and 8 for remote. For
        // example, seen = 5 keeps the decoded version and timezone, while breadsPerBox becomes 28
        // and remote becomes the default config.
        this.version = (seen & 1) == 0 ? -1 : version;
        if ((seen & 2) == 0) {
            this.breadsPerBox = 28;
        } else {
            this.breadsPerBox = breadsPerBox;
        }
        if ((seen & 4) == 0) {
            this.timezone = "Europe/Moscow";
        } else {
            this.timezone = timezone;
        }
        if ((seen & 8) == 0) {
            this.remote = RemoteConfigDefaults.defaultConfig;
            return;
        }
        this.remote = remote;
    }

    /**
     * Stores every value exactly as given, with no defaults applied.
     */
    public AppConfig(int version, int breadsPerBox, String timezone, RemoteConfig remote) {
        this.version = version;
        this.breadsPerBox = breadsPerBox;
        this.timezone = timezone;
        this.remote = remote;
    }

    /**
     * Copies instance under a mask. Bit 1 set keeps instance.version, and bit 1 clear sets version
     * to -1. Bit 8 set keeps instance.remote and ignores the argument, and bit 8 clear uses the
     * given remote. breadsPerBox and timezone are always taken from instance. For example,
     * copy(cfg, newRemote, 1) keeps cfg.version and uses newRemote.
     */
    public static AppConfig copy(AppConfig instance, RemoteConfig remote, int i2) {
        int version = (i2 & 1) != 0 ? instance.version : -1;
        int breadsPerBox = instance.breadsPerBox;
        String timezone = instance.timezone;
        if ((i2 & 8) != 0) {
            remote = instance.remote;
        }
        return new AppConfig(version, breadsPerBox, timezone, remote);
    }

    /**
     * Looks the key up in the remote features map first. If there is no non-null entry, the same
     * key is tried in RemoteConfigDefaults.rolePermissions, and false is returned when neither has
     * it. A remote false therefore overrides a default true.
     */
    public final boolean getFeatureFlag(String key) {
        Boolean value = (Boolean) remote.features.get(key);
        if (value != null) {
            return value;
        }
        Boolean fallback = (Boolean) ((Map) RemoteConfigDefaults.rolePermissions).get(key);
        if (fallback != null) {
            return fallback;
        }
        return false;
    }

    /**
     * Returns the remote text only when it is present and not blank. A missing, empty or
     * whitespace-only text such as "  " yields fallback.
     */
    public final String getRemoteString(String key, String fallback) {
        String value = (String) remote.texts.get(key);
        if (value != null && !StringsKt.isBlank(value)) {
            return value;
        }
        return fallback;
    }

    public String toString() {
        return "AppConfig(version=" + version + ", breadsPerBox=" + breadsPerBox + ", timezone=" + timezone + ", remote=" + remote + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppConfig)) {
            return false;
        } else {
            AppConfig config = (AppConfig) other;
            // Compares all four fields in declaration order, matching the fields used by hashCode.
            if (version != config.version) {
                return false;
            } else if (breadsPerBox != config.breadsPerBox) {
                return false;
            } else if (!Intrinsics.areEqual(timezone, config.timezone)) {
                return false;
            } else if (!Intrinsics.areEqual(remote, config.remote)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with the usual multiplier of 31 in declaration order, so
        // configs that are equal also hash equally.
        int result = Integer.hashCode(version) * 31;
        result = (result + Integer.hashCode(breadsPerBox)) * 31;
        result = (result + timezone.hashCode()) * 31;
        return remote.hashCode() + result;
    }

    public static final class $serializer implements GeneratedSerializer<AppConfig> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 4 must equal the number of addElement calls. Each element is
            // flagged optional, so no field can cause a missing-field error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.AppConfig", INSTANCE, 4);
            pluginDescriptor.addElement("version", true);
            pluginDescriptor.addElement("breadsPerBox", true);
            pluginDescriptor.addElement("timezone", true);
            pluginDescriptor.addElement("remote", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AppConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int version = 0;
            int breadsPerBox = 0;
            String timezone = null;
            RemoteConfig remote = null;
            boolean reading = true;
            // Reads elements in whatever order the format delivers them until decodeElementIndex
            // returns -1, which marks the end of the structure. An index outside 0..3 throws
            // UnknownFieldException, and a field that appears twice keeps its later value.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                // The current remote is passed as the previous value that the
                                // decoder API accepts for an element seen more than once.
                                remote = composite.decodeSerializableElement(descriptor, 3, RemoteConfig.$serializer.INSTANCE, remote);
                                seen |= 8;
                                continue;
                            }

                            timezone = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }

                        breadsPerBox = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }

                    version = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }

                reading = false;
            }

            // The structure is closed before the object is built, and the mask then decides which
            // defaults apply.
            composite.endStructure(descriptor);
            return new AppConfig(seen, version, breadsPerBox, timezone, remote);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The slots must follow element indexes 0..3: two ints, then the string, then the
            // nested RemoteConfig.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = RemoteConfig.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final void serialize(Encoder encoder, AppConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            int version = value.version;
            // A field is written only when the format requests defaults or the value differs from
            // the one the mask constructor would restore. For example, breadsPerBox 28 is left out
            // of the output yet decodes back to 28.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || version != -1) {
                composite.encodeIntElement(descriptor, 0, version);
            }
            int breadsPerBox = value.breadsPerBox;
            if (composite.shouldEncodeElementDefault(descriptor, 1) || breadsPerBox != 28) {
                composite.encodeIntElement(descriptor, 1, breadsPerBox);
            }
            String timezone = value.timezone;
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(timezone, "Europe/Moscow")) {
                composite.encodeStringElement(descriptor, 2, timezone);
            }
            RemoteConfig remote = value.remote;
            // remote is compared with the default config by equals, so a remote equal to
            // RemoteConfigDefaults.defaultConfig is omitted.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(remote, RemoteConfigDefaults.defaultConfig)) {
                composite.encodeSerializableElement(descriptor, 3, RemoteConfig.$serializer.INSTANCE, remote);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
