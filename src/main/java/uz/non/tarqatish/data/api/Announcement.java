/*
 * Represents an announcement with an id, a title, message text and a level, and converts it
 * through the nested $serializer. Decoding requires id, title and message: the mask constructor
 * throws a missing-field exception when any of them is absent, and it sets level to "info" when
 * level is absent. Encoding always writes the three required strings and writes level only when it
 * differs from "info" or when the format asks for defaults.
 */
package uz.non.tarqatish.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Announcement {
    public static final AnnouncementSerializer Companion = new AnnouncementSerializer();
    public final String id;
    public final String title;
    public final String message;

    public final String level;

    // Used by the generated serializer; id, title and message are required.
    public Announcement(int seen, String id, String title, String message, String level) {
        // The low three bits must all be set. For example, seen = 5 has id and message but not
        // title, so 5 & 7 is 5 rather than 7, and a MissingFieldException built from the
        // descriptor is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.message = message;
        // Bit 8 marks level; without it, level becomes "info", the same value that serialize
        // leaves out.
        if ((seen & 8) == 0) {
            this.level = "info";
            return;
        }
        this.level = level;
    }

    /**
     * Stores the four values as given, without the "info" default.
     */
    public Announcement(String id, String title, String message, String level) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.title = title;
        this.message = message;
        this.level = level;
    }

    public String toString() {
        return "Announcement(id=" + id + ", title=" + title + ", message=" + message + ", level=" + level + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Compares the fields one by one with Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Announcement)) {
            return false;
        } else {
            Announcement announcement = (Announcement) other;
            if (!Intrinsics.areEqual(id, announcement.id)) {
                return false;
            } else if (!Intrinsics.areEqual(title, announcement.title)) {
                return false;
            } else if (!Intrinsics.areEqual(message, announcement.message)) {
                return false;
            } else if (!Intrinsics.areEqual(level, announcement.level)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the four string hashes with the multiplier 31 in field order, matching the
        // fields that equals compares.
        int result = id.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + message.hashCode()) * 31;
        return level.hashCode() + result;
    }

    public static final class $serializer implements GeneratedSerializer<Announcement> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.Announcement", INSTANCE, 4);
            // The false flag makes id, title and message required, which matches the mask of 7
            // checked in the constructor. The true flag on level makes it optional.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("message", false);
            pluginDescriptor.addElement("level", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Announcement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String title = null;
            String message = null;
            String level = null;
            // Each decoded element sets its bit in seen. Index -1 ends the loop, and any index
            // above 3 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                level = composite.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }

                            message = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }

                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }

                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }

                reading = false;
            }

            composite.endStructure(descriptor);
            // The mask constructor checks the required fields and fills in level.
            return new Announcement(seen, id, title, message, level);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer fills all four slots, because every element is a string.
            KSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer, serializer, serializer};
        }

        @Override
        public final void serialize(Encoder encoder, Announcement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The three required strings are always written, in index order.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.title);
            composite.encodeStringElement(descriptor, 2, value.message);
            String level = value.level;
            // When level is "info" it is skipped unless defaults are requested, and decoding
            // restores "info" from the missing bit.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(level, "info")) {
                composite.encodeStringElement(descriptor, 3, level);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
