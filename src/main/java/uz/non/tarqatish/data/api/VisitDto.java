/*
 * Holds one visit record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. The record has int ids and bread counts, required createdAt and updatedAt
 * strings, and the optional driverName, createdByName, note, edited and position. deserialize
 * reads the fourteen elements in any order, ORs one bit per element index into a seen mask, and
 * passes the mask with all values to the constructor. The constructor throws unless the nine
 * required bits are set, replaces each absent optional field with null or false, and derives title
 * from driverName and driverId. serialize always writes the required elements, but writes optional
 * ones only when they differ from their default or the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class VisitDto {
    public final int id;
    public final int driverId;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String driverName;
    public final int createdById;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String createdByName;
    public final int boxes;
    public final int looseBreads;
    public final int breadsPerBox;
    public final int totalBread;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String note;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String createdAt;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String updatedAt;
    public final boolean edited;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer position;
    public final java.lang.String title; // the visit's title in the edit dialog: its driver
    public static final @org.jetbrains.annotations.NotNull VisitDtoCompanion Companion = new VisitDtoCompanion();
    
    // Used by the serializer; each bit of seen marks a decoded field, optional ones fall back to defaults
    public VisitDto(int seen, int id, int driverId, @org.jetbrains.annotations.Nullable
    java.lang.String driverName, int createdById, @org.jetbrains.annotations.Nullable
    java.lang.String createdByName, int boxes, int looseBreads, int breadsPerBox, int totalBread, @org.jetbrains.annotations.Nullable
    java.lang.String note, java.lang.String createdAt, java.lang.String updatedAt, boolean edited, @org.jetbrains.annotations.Nullable
    java.lang.Integer position) {
        // 3563 is 0xdeb, the bits of the nine required elements: id (0), driverId (1), createdById
        // (3), boxes (5), looseBreads (6), breadsPerBox (7), totalBread (8), createdAt (10) and
        // updatedAt (11). Input lacking createdAt gives seen & 0xdeb = 0x9eb, which fails the
        // check and throws a MissingFieldException.
        if (3563 != (seen & 0xdeb)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3563, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.driverId = driverId;
        // Bit 2 is driverName; when it is clear, the argument is ignored and null is stored. A
        // caller outside the serializer that passes only 0xdeb therefore also loses createdByName
        // (0x10), note (0x200), edited (0x1000) and position (0x2000), whatever values it
        // supplies.
        if ((seen & 4) == 0) {
            this.driverName = null;
        } else {
            this.driverName = driverName;
        }
        this.createdById = createdById;
        if ((seen & 0x10) == 0) {
            this.createdByName = null;
        } else {
            this.createdByName = createdByName;
        }
        this.boxes = boxes;
        this.looseBreads = looseBreads;
        this.breadsPerBox = breadsPerBox;
        this.totalBread = totalBread;
        if ((seen & 0x200) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // edited falls back to false when bit 0x1000 is clear, regardless of the argument.
        this.edited = (seen & 0x1000) == 0 ? false : edited;
        // This must come after driverName is stored, because it reads the stored field. With
        // driverName absent or null and driverId 7, title becomes the fixed prefix followed by 7.
        // title is not part of equals, hashCode, toString or the serialized form.
        this.title = this.driverName != null ? this.driverName : "Haydovchi #" + driverId;
        // position is assigned last, and this early return skips the assignment below when bit
        // 0x2000 is clear.
        if ((seen & 0x2000) == 0) {
            this.position = null;
            return;
        }
        this.position = position;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "VisitDto(id=" + id + ", driverId=" + driverId + ", driverName=" + driverName + ", createdById=" + createdById + ", createdByName="
                + createdByName + ", boxes=" + boxes + ", looseBreads=" + looseBreads + ", breadsPerBox=" + breadsPerBox + ", totalBread=" + totalBread + ", note="
                + note + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", edited=" + edited + ", position=" + position + ")";
    }
    
    @java.lang.Override
    public int hashCode() {
        // The running value takes in the fields in declaration order from id to position, and a
        // null driverName, createdByName, note or position adds 0. position is added last with no
        // further multiply by 31.
        int result = Integer.hashCode(this.id) * 31;
        int afterDriverId = n.j_2.a(driverId, result, 31);
        int nullHash = 0;
        String driverName = this.driverName;
        int afterDriverName = (afterDriverId + (driverName == null ? 0 : driverName.hashCode())) * 31;
        int afterCreatedById = n.j_2.a(createdById, afterDriverName, 31);
        String createdByName = this.createdByName;
        int afterCreatedByName = (afterCreatedById + (createdByName == null ? 0 : createdByName.hashCode())) * 31;
        int afterBoxes = n.j_2.a(boxes, afterCreatedByName, 31);
        int afterLooseBreads = n.j_2.a(looseBreads, afterBoxes, 31);
        int afterBreadsPerBox = n.j_2.a(breadsPerBox, afterLooseBreads, 31);
        int afterTotalBread = n.j_2.a(this.totalBread, afterBreadsPerBox, 31);
        String note = this.note;
        int afterEdited = B.e_2.e(B.e_2.d(B.e_2.d((afterTotalBread + (note == null ? 0 : note.hashCode())) * 31, 31, createdAt), 31, updatedAt), 31, edited);
        Integer position = this.position;
        return afterEdited + (position != null ? position.hashCode() : nullHash);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitDto)) {
            return false;
        }
        VisitDto dto = (VisitDto) other;
        // Fields are compared in declaration order, and the first difference returns false. The
        // ints and the boolean use ==, while the strings and position go through
        // Intrinsics.areEqual, so two nulls count as equal.
        int id = dto.id;
        if (this.id != id) {
            return false;
        }
        if (driverId != dto.driverId) {
            return false;
        }
        if (!Intrinsics.areEqual(driverName, dto.driverName)) {
            return false;
        }
        if (createdById != dto.createdById) {
            return false;
        }
        if (!Intrinsics.areEqual(createdByName, dto.createdByName)) {
            return false;
        }
        if (boxes != dto.boxes) {
            return false;
        }
        if (looseBreads != dto.looseBreads) {
            return false;
        }
        if (breadsPerBox != dto.breadsPerBox) {
            return false;
        }
        if (totalBread != dto.totalBread) {
            return false;
        }
        if (!Intrinsics.areEqual(note, dto.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, dto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, dto.updatedAt)) {
            return false;
        }
        if (edited != dto.edited) {
            return false;
        }
        if (!Intrinsics.areEqual(position, dto.position)) {
            return false;
        }
        return true;
    }
    
    @S1.c_2
    public static final class $serializer implements GeneratedSerializer<uz.non.tarqatish.data.api.VisitDto> {
        public static final @org.jetbrains.annotations.NotNull
        uz.non.tarqatish.data.api.VisitDto.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        @org.jetbrains.annotations.NotNull
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // The second addElement argument marks the five optional elements (driverName,
            // createdByName, note, edited, position). The order of these calls fixes each
            // element's index in childSerializers, serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.VisitDto", INSTANCE, 14);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("driverId", false);
            pluginDescriptor.addElement("driverName", true);
            pluginDescriptor.addElement("createdById", false);
            pluginDescriptor.addElement("createdByName", true);
            pluginDescriptor.addElement("boxes", false);
            pluginDescriptor.addElement("looseBreads", false);
            pluginDescriptor.addElement("breadsPerBox", false);
            pluginDescriptor.addElement("totalBread", false);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("updatedAt", false);
            pluginDescriptor.addElement("edited", true);
            pluginDescriptor.addElement("position", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must sit at the descriptor's indices 0 to 13. driverName, createdByName,
            // note and position take the serializers computed here instead of the plain ones.
            KSerializer driverNameSerializer = Q2.d_2.x(stringSerializer);
            KSerializer createdByNameSerializer = Q2.d_2.x(stringSerializer);
            KSerializer noteSerializer = Q2.d_2.x(stringSerializer);
            KSerializer positionSerializer = Q2.d_2.x(intSerializer);
            return new KSerializer[]{intSerializer, intSerializer, driverNameSerializer, intSerializer, createdByNameSerializer, intSerializer, intSerializer, intSerializer, intSerializer, noteSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE,
                    positionSerializer};
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override
        public void serialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull
        uz.non.tarqatish.data.api.VisitDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Required ints are written unconditionally, 0 included.
            composite.encodeIntElement(descriptor, 0, value.id);
            composite.encodeIntElement(descriptor, 1, value.driverId);
            // An optional element is written only when shouldEncodeElementDefault asks for
            // defaults or the value is not null, so a null driverName is normally left out of the
            // output.
            boolean encodeDriverName = composite.shouldEncodeElementDefault(descriptor, 2);
            String driverName = value.driverName;
            if (encodeDriverName || driverName != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, driverName);
            }
            composite.encodeIntElement(descriptor, 3, value.createdById);
            boolean encodeCreatedByName = composite.shouldEncodeElementDefault(descriptor, 4);
            String createdByName = value.createdByName;
            if (encodeCreatedByName || createdByName != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdByName);
            }
            composite.encodeIntElement(descriptor, 5, value.boxes);
            composite.encodeIntElement(descriptor, 6, value.looseBreads);
            composite.encodeIntElement(descriptor, 7, value.breadsPerBox);
            composite.encodeIntElement(descriptor, 8, value.totalBread);
            boolean encodeNote = composite.shouldEncodeElementDefault(descriptor, 9);
            String note = value.note;
            if (encodeNote || note != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, note);
            }
            // createdAt and updatedAt are required non-null strings and are written every time.
            composite.encodeStringElement(descriptor, 10, value.createdAt);
            composite.encodeStringElement(descriptor, 11, value.updatedAt);
            boolean encodeEdited = composite.shouldEncodeElementDefault(descriptor, 12);
            boolean edited = value.edited;
            // The default for edited is false, so true is always written, and false is written
            // only when the format requests defaults.
            if (encodeEdited || edited) {
                composite.encodeBooleanElement(descriptor, 12, edited);
            }
            boolean encodePosition = composite.shouldEncodeElementDefault(descriptor, 13);
            Integer position = value.position;
            if (encodePosition || position != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, position);
            }
            composite.endStructure(descriptor);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public uz.non.tarqatish.data.api.VisitDto deserialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start at null, 0 or false. For absent optional elements these match what the
            // constructor would substitute anyway, while an absent required element makes the
            // constructor throw.
            String note = null;
            Integer position = null;
            String driverName = null;
            String createdByName = null;
            String createdAt = null;
            String updatedAt = null;
            int decoding = 1;
            int seen = 0;
            int id = 0;
            int driverId = 0;
            int createdById = 0;
            int boxes = 0;
            int looseBreads = 0;
            int breadsPerBox = 0;
            int totalBread = 0;
            boolean edited = false;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop; every other known index reads its element and ORs 1 << index
                // into seen, so the mask does not depend on the order of the input.
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        driverId = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // A nullable element given as an explicit null still sets its bit, so a
                        // present null driverName ends up stored as null, the same as an absent
                        // one.
                        driverName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, driverName);
                        seen |= 4;
                        continue;
                    case 3:
                        createdById = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        createdByName = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdByName);
                        seen |= 0x10;
                        continue;
                    case 5:
                        boxes = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        looseBreads = composite.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        breadsPerBox = composite.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        totalBread = composite.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        note = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, note);
                        seen |= 0x200;
                        continue;
                    case 10:
                        createdAt = composite.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        updatedAt = composite.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        edited = composite.decodeBooleanElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        position = (Integer) composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, position);
                        seen |= 0x2000;
                        continue;
                    default:
                        // Any index outside 0 to 13 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The arguments follow the constructor's parameter order, not the order the locals
            // were declared in, and seen decides which of them the constructor keeps.
            return new VisitDto(seen, id, driverId, driverName, createdById, createdByName, boxes, looseBreads, breadsPerBox, totalBread, note, createdAt, updatedAt, edited, position);
        }
    }
}
