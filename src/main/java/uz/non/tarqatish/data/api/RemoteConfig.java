/*
 * Holds a remote configuration tree and maps it to and from a kotlinx.serialization format. The
 * tree has feature flags, menu lists, text strings, an optional announcement and four nested
 * config objects. Decoding goes through $serializer.deserialize, which records in an 8-bit mask
 * which of the eight keys were present and passes that mask to the mask constructor, where absent
 * keys fall back to defaults. Encoding leaves out any field equal to that same default unless the
 * format asks for defaults, so omitted keys decode back to equal values. The copy helper builds a
 * variant by taking each field either from an existing config or from its own arguments.
 */
package uz.non.tarqatish.data.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RemoteConfig {
    public static final RemoteConfigSerializer Companion = new RemoteConfigSerializer();

    /**
     * Slot i holds the serializer for descriptor element i. Slots 0–2 are the map serializers for
     * features, menus and texts. The five null slots belong to elements whose serializers
     * deserialize, serialize and childSerializers name directly. Reordering these entries without
     * reordering the descriptor elements would decode maps with the wrong value type.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE),
            new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, new ArrayListSerializer<>(StringSerializer.INSTANCE)),
            new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE),
            null, null, null, null, null};

    /**
     * Maps a flag name to an on/off value; an empty map when the key was absent from the input.
     */
    public final Map<String, Boolean> features;

    /**
     * Each key maps to a list of strings; an empty map when absent.
     */
    public final Map<String, List<String>> menus;

    /**
     * Maps a key to a text string; an empty map when absent.
     */
    public final Map<String, String> texts;

    /**
     * The only field allowed to be null: it is null when absent, and it is written and read with
     * the nullable element methods.
     */
    public final Announcement announcement;

    /**
     * Set to a freshly built new ReportsCfg() when absent, so it holds that class's own defaults.
     */
    public final ReportsCfg reports;

    /**
     * Set to a new VisitRules() when absent.
     */
    public final VisitRules visitRules;

    /**
     * Set to a new QueueCfg() when absent.
     */
    public final QueueCfg queue;

    /**
     * Set to a new UpdateCfg() when absent.
     */
    public final UpdateCfg update;

    // Deserializer chaqiradi: seen bitlari JSON'da kelgan maydonlarni bildiradi,
    // kelmaganlari standart qiymat oladi.
    public RemoteConfig(int seen, Map<String, Boolean> features, Map<String, List<String>> menus, Map<String, String> texts, Announcement announcement, ReportsCfg reports, VisitRules visitRules, QueueCfg queue, UpdateCfg update) {
        // One empty map is the default for all three map fields. The serializer compares these
        // fields against an empty map with equals, so a field defaulted here is omitted again on
        // output.
        Map empty = MapsKt.emptyMap();
        // Bit k of seen stands for descriptor element k. Example: input with only "features" and
        // "queue" gives seen = 0x01 | 0x40 = 0x41. Features and queue then take the decoded
        // values, menus and texts get the empty map, announcement stays null, and reports,
        // visitRules and update get newly built default objects.
        if ((seen & 1) == 0) {
            this.features = empty;
        } else {
            this.features = features;
        }
        if ((seen & 2) == 0) {
            this.menus = empty;
        } else {
            this.menus = menus;
        }
        if ((seen & 4) == 0) {
            this.texts = empty;
        } else {
            this.texts = texts;
        }
        // The default for announcement is null, which matches the nullable decoding used for
        // element 3.
        if ((seen & 8) == 0) {
            this.announcement = null;
        } else {
            this.announcement = announcement;
        }
        if ((seen & 0x10) == 0) {
            this.reports = new ReportsCfg();
        } else {
            this.reports = reports;
        }
        if ((seen & 0x20) == 0) {
            this.visitRules = new VisitRules();
        } else {
            this.visitRules = visitRules;
        }
        if ((seen & 0x40) == 0) {
            this.queue = new QueueCfg();
        } else {
            this.queue = queue;
        }
        if ((seen & 0x80) == 0) {
            this.update = new UpdateCfg();
            return;
        }
        this.update = update;
    }

    /**
     * Stores each argument exactly as given, with no defaulting. Features, menus and texts must be
     * non-null or the check throws, so a caller that wants the defaults must pass them itself.
     */
    public RemoteConfig(Map<String, Boolean> features, Map<String, List<String>> menus, Map<String, String> texts, Announcement announcement, ReportsCfg reports, VisitRules visitRules, QueueCfg queue, UpdateCfg update) {
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(menus, "menus");
        Intrinsics.checkNotNullParameter(texts, "texts");
        this.features = features;
        this.menus = menus;
        this.texts = texts;
        this.announcement = announcement;
        this.reports = reports;
        this.visitRules = visitRules;
        this.queue = queue;
        this.update = update;
    }

    // mask bitida belgilangan maydonlar config'dan olinadi.
    public static RemoteConfig copy(RemoteConfig config, Map features, Map menus, Map texts, Announcement announcement, ReportsCfg reports, VisitRules visitRules, QueueCfg queue, UpdateCfg update, int mask) {
        Map features1 = (mask & 1) != 0 ? config.features : features;
        Map menus1 = (mask & 2) != 0 ? config.menus : menus;
        Map texts1 = (mask & 4) != 0 ? config.texts : texts;
        Announcement announcement1 = (mask & 8) != 0 ? config.announcement : announcement;
        ReportsCfg reports1 = (mask & 0x10) != 0 ? config.reports : reports;
        VisitRules visitRules1 = (mask & 0x20) != 0 ? config.visitRules : visitRules;
        QueueCfg queue1 = (mask & 0x40) != 0 ? config.queue : queue;
        UpdateCfg update1 = (mask & 0x80) != 0 ? config.update : update;
        // After selection, the chosen menus, texts, reports, visitRules, queue and update must be
        // non-null. A null passed with its bit clear throws here, before any object is built.
        Intrinsics.checkNotNullParameter(menus1, "menus");
        Intrinsics.checkNotNullParameter(texts1, "texts");
        Intrinsics.checkNotNullParameter(reports1, "reports");
        Intrinsics.checkNotNullParameter(visitRules1, "visitRules");
        Intrinsics.checkNotNullParameter(queue1, "queue");
        Intrinsics.checkNotNullParameter(update1, "update");
        return new RemoteConfig(features1, menus1, texts1, announcement1, reports1, visitRules1, queue1, update1);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RemoteConfig)) {
            return false;
        }
        final RemoteConfig remoteConfig = (RemoteConfig) that;
        if (!Intrinsics.areEqual(this.features, remoteConfig.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menus, remoteConfig.menus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texts, remoteConfig.texts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcement, remoteConfig.announcement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reports, remoteConfig.reports)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitRules, remoteConfig.visitRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, remoteConfig.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update, remoteConfig.update)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.features.hashCode() * 31;
        result = (this.menus.hashCode() + result) * 31;
        result = (this.texts.hashCode() + result) * 31;
        result = (result + (this.announcement == null ? 0 : this.announcement.hashCode())) * 31;
        result = (this.reports.hashCode() + result) * 31;
        result = (this.visitRules.hashCode() + result) * 31;
        result = (this.queue.hashCode() + result) * 31;
        return this.update.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RemoteConfig(features=" + this.features + ", menus=" + this.menus + ", texts=" + this.texts
                + ", announcement=" + this.announcement + ", reports=" + this.reports + ", visitRules="
                + this.visitRules + ", queue=" + this.queue + ", update=" + this.update + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RemoteConfig> {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        @Override
        public final RemoteConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the object and must be paired with the endStructure call after
            // the loop, which is where the decoder finishes the object.
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = RemoteConfig.serializers;
            Map features = null;
            // Despite its name, this flag is true while decoding continues. Reading index -1, the
            // end of the object, sets it false and ends the loop.
            boolean decodingDone = true;
            Map menus = null;
            Map texts = null;
            Announcement announcement = null;
            ReportsCfg reportsCfg = null;
            VisitRules visitRules = null;
            QueueCfg queueCfg = null;
            UpdateCfg updateCfg = null;
            int seen = 0;
            while (decodingDone) {
                // Returns the descriptor index of the next key present in the input, in input
                // order rather than declaration order. Absent keys are never reported, which is
                // why their seen bits stay clear.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        decodingDone = false;
                        continue;
                    }
                    case 0: {
                        features = (Map) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], features);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        menus = (Map) beginStructure.decodeSerializableElement(descriptor, 1, serializers[1], menus);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        texts = (Map) beginStructure.decodeSerializableElement(descriptor, 2, serializers[2], texts);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        // Element 3 uses the nullable decoder. An explicit null therefore still
                        // sets the seen bit and leaves announcement null, the same result as
                        // absence.
                        announcement = (Announcement) beginStructure.decodeNullableSerializableElement(descriptor, 3, Announcement.$serializer.INSTANCE, announcement);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        reportsCfg = (ReportsCfg) beginStructure.decodeSerializableElement(descriptor, 4, ReportsCfg.$serializer.INSTANCE, reportsCfg);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        visitRules = (VisitRules) beginStructure.decodeSerializableElement(descriptor, 5, VisitRules.$serializer.INSTANCE, visitRules);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        queueCfg = (QueueCfg) beginStructure.decodeSerializableElement(descriptor, 6, QueueCfg.$serializer.INSTANCE, queueCfg);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        updateCfg = (UpdateCfg) beginStructure.decodeSerializableElement(descriptor, 7, UpdateCfg.$serializer.INSTANCE, updateCfg);
                        seen |= 0x80;
                        continue;
                    }
                    // Any index outside 0–7 is an element this descriptor does not declare, so
                    // decoding fails with UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The seen mask carries presence to the mask constructor, which swaps in defaults for
            // keys that were missing.
            return new RemoteConfig(seen, features, menus, texts, announcement, reportsCfg, visitRules, queueCfg, updateCfg);
        }

        @Override
        public final void serialize(Encoder encoder, RemoteConfig remoteConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteConfig, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final RemoteConfigSerializer companion = RemoteConfig.Companion;
            // Each element is written only if shouldEncodeElementDefault says the format wants
            // defaults, or if the value differs from the default the mask constructor would
            // supply. Example: an empty features map produces no "features" key unless defaults
            // are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(remoteConfig.features, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(descriptor, 0, RemoteConfig.serializers[0], remoteConfig.features);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(remoteConfig.menus, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(descriptor, 1, RemoteConfig.serializers[1], remoteConfig.menus);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(remoteConfig.texts, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(descriptor, 2, RemoteConfig.serializers[2], remoteConfig.texts);
            }
            // Null is the announcement default, so a null announcement is skipped unless defaults
            // are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || remoteConfig.announcement != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, Announcement.$serializer.INSTANCE, remoteConfig.announcement);
            }
            // Nested defaults are compared against a newly built instance on each call, so whether
            // the element is written depends on that nested type's equals.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(remoteConfig.reports, new ReportsCfg())) {
                beginStructure.encodeSerializableElement(descriptor, 4, ReportsCfg.$serializer.INSTANCE, remoteConfig.reports);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(remoteConfig.visitRules, new VisitRules())) {
                beginStructure.encodeSerializableElement(descriptor, 5, VisitRules.$serializer.INSTANCE, remoteConfig.visitRules);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(remoteConfig.queue, new QueueCfg())) {
                beginStructure.encodeSerializableElement(descriptor, 6, QueueCfg.$serializer.INSTANCE, remoteConfig.queue);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(remoteConfig.update, new UpdateCfg())) {
                beginStructure.encodeSerializableElement(descriptor, 7, UpdateCfg.$serializer.INSTANCE, remoteConfig.update);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order. Announcement is wrapped with
            // getNullable to match the nullable encode and decode calls.
            return new KSerializer[]{RemoteConfig.serializers[0], RemoteConfig.serializers[1], RemoteConfig.serializers[2], BuiltinSerializersKt.getNullable(Announcement.$serializer.INSTANCE), ReportsCfg.$serializer.INSTANCE, VisitRules.$serializer.INSTANCE, QueueCfg.$serializer.INSTANCE, UpdateCfg.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // RemoteConfig has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            // The serial name is the class's full name and there are eight elements. The true flag
            // marks each element optional, which is why absent keys are accepted instead of
            // raising a missing-field error.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.RemoteConfig", INSTANCE, 8);
            pluginDescriptor.addElement("features", true);
            pluginDescriptor.addElement("menus", true);
            pluginDescriptor.addElement("texts", true);
            pluginDescriptor.addElement("announcement", true);
            pluginDescriptor.addElement("reports", true);
            pluginDescriptor.addElement("visitRules", true);
            pluginDescriptor.addElement("queue", true);
            pluginDescriptor.addElement("update", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }
    }
}
