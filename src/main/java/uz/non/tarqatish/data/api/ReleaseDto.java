/*
 * Describes one release offered for update and converts it through kotlinx.serialization. It
 * carries the version code and name, minimum supported version, notes, download URL, content hash,
 * optional signer certificate hash, file size and a mandatory flag. The nested serializer decodes
 * elements in whatever order the format supplies them and sets one bit per field in a seen mask.
 * It passes the mask to the synthetic constructor, which rejects input missing any of the six
 * required fields and fills fixed values for the three optional ones. Encoding writes required
 * fields every time and drops an optional field that holds its fallback value, unless the format
 * asks for defaults.
 */
package uz.non.tarqatish.data.api;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ReleaseDto {

    public static final ReleaseDtoSerializer Companion = new ReleaseDtoSerializer();

    public final long versionCode;
    public final String versionName;
    public final long minimumSupportedVersion;
    public final String releaseNotes;
    public final String downloadUrl;
    public final String sha256;
    /**
     * The only nullable field; it stays null when the input omits it.
     */
    public final String signerCertSha256;
    public final long fileSize;
    /**
     * False whenever the input omits it.
     */
    public final boolean mandatory;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReleaseDto)) return false;
        ReleaseDto dto = (ReleaseDto) o;
        long versionCode = dto.versionCode;
        // The long and boolean fields compare by value; the strings go through the null-tolerant
        // Intrinsics.areEqual.
        if (this.versionCode != versionCode) return false;
        if (!Intrinsics.areEqual(versionName, dto.versionName)) return false;
        if (minimumSupportedVersion != dto.minimumSupportedVersion) return false;
        if (!Intrinsics.areEqual(releaseNotes, dto.releaseNotes)) return false;
        if (!Intrinsics.areEqual(downloadUrl, dto.downloadUrl)) return false;
        if (!Intrinsics.areEqual(sha256, dto.sha256)) return false;
        if (!Intrinsics.areEqual(signerCertSha256, dto.signerCertSha256)) return false;
        if (fileSize != dto.fileSize) return false;
        return mandatory == dto.mandatory;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. signerCertSha256 is the only field
        // null-checked, and mandatory is added last without a further multiply.
        int h1 = B.Strings.combine(B.Strings.combine(B.Strings.combine(B.Strings.combineLong(B.Strings.combine(Long.hashCode(versionCode) * 31, 31, versionName), 31, minimumSupportedVersion), 31, releaseNotes), 31, downloadUrl), 31, sha256);
        String signerCertSha256 = this.signerCertSha256;
        int h2 = B.Strings.combineLong((h1 + (signerCertSha256 == null ? 0 : signerCertSha256.hashCode())) * 31, 31, fileSize);
        return Boolean.hashCode(mandatory) + h2;
    }

    @Override
    public final String toString() {
        return "ReleaseDto(versionCode=" + versionCode + ", versionName=" + versionName + ", minimumSupportedVersion=" + minimumSupportedVersion + ", releaseNotes=" + releaseNotes + ", downloadUrl=" + downloadUrl + ", sha256=" + sha256 + ", signerCertSha256=" + signerCertSha256 + ", fileSize=" + fileSize + ", mandatory=" + mandatory + ")";
    }

    @S1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The nine elements take indexes 0 to 8, and each index i maps to seen bit 1 << i. The
            // optional ones are releaseNotes at 3, signerCertSha256 at 6 and mandatory at 8.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.non.tarqatish.data.api.ReleaseDto", INSTANCE, 9);
            generated.addElement("versionCode", false);
            generated.addElement("versionName", false);
            generated.addElement("minimumSupportedVersion", false);
            generated.addElement("releaseNotes", true);
            generated.addElement("downloadUrl", false);
            generated.addElement("sha256", false);
            generated.addElement("signerCertSha256", true);
            generated.addElement("fileSize", false);
            generated.addElement("mandatory", true);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReleaseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String signerCertSha256 = null;
            int seen = 0;
            // Primitive locals need a starting value; an unread required one is caught by the
            // constructor, and an unread optional one is replaced there.
            boolean mandatory = false;
            long versionCode = 0L;
            long minimumSupportedVersion = 0L;
            long fileSize = 0L;
            String versionName = null;
            String releaseNotes = null;
            String downloadUrl = null;
            String sha256 = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Each case stores the value and sets bit 1 << index. -1 ends the loop, and a
                // repeated element overwrites the earlier value.
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        versionCode = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        minimumSupportedVersion = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // releaseNotes is optional but not nullable, so it uses the plain string
                        // decoder, unlike signerCertSha256 at index 6.
                        releaseNotes = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        downloadUrl = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sha256 = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Passes the previous value and accepts an explicit null; either way bit
                        // 64 marks the field as seen.
                        signerCertSha256 = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, signerCertSha256);
                        seen |= 64;
                        break;
                    case 7:
                        fileSize = input.decodeLongElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        mandatory = input.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts decoding instead of skipping the
                        // element.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask goes in first; the constructor turns it into required-field checks and
            // default fills.
            return new ReleaseDto(seen, versionCode, versionName, minimumSupportedVersion, releaseNotes, downloadUrl, sha256, signerCertSha256, fileSize, mandatory);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReleaseDto) o);
        }

        public final void serialize(Encoder encoder, ReleaseDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.versionCode);
            output.encodeStringElement(descriptor, 1, value.versionName);
            output.encodeLongElement(descriptor, 2, value.minimumSupportedVersion);
            boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor, 3);
            String releaseNotes = value.releaseNotes;
            // releaseNotes is left out only when it equals the constructor's fallback for a
            // missing bit 8, so an omitted value decodes back to the same string.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(releaseNotes, "")) {
                output.encodeStringElement(descriptor, 3, releaseNotes);
            }
            output.encodeStringElement(descriptor, 4, value.downloadUrl);
            output.encodeStringElement(descriptor, 5, value.sha256);
            boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(descriptor, 6);
            String signerCertSha256 = value.signerCertSha256;
            // A null signerCertSha256 is omitted unless defaults are forced, and decodes back to
            // null.
            if (shouldEncodeElementDefault2 || signerCertSha256 != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, signerCertSha256);
            }
            output.encodeLongElement(descriptor, 7, value.fileSize);
            boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(descriptor, 8);
            boolean mandatory = value.mandatory;
            // Only true is written by default. An omitted flag decodes as false, which matches the
            // value that was skipped.
            if (shouldEncodeElementDefault3 || mandatory) {
                output.encodeBooleanElement(descriptor, 8, mandatory);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer serializer = Q2.d_2.x(stringSerializer);
            // The order must match descriptor indexes 0 to 8: three longs at 0, 2 and 7, strings
            // at 1, 3, 4 and 5, index 6 built from the string serializer, and the boolean at 8.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, serializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the generated serializer; seen has one bit per decoded field, 183 marks the required ones
    public ReleaseDto(int seen, long versionCode, String versionName, long minimumSupportedVersion, String releaseNotes, String downloadUrl, String sha256, String signerCertSha256, long fileSize, boolean mandatory) {
        // 183 = 1+2+4+16+32+128, the bits for versionCode, versionName, minimumSupportedVersion,
        // downloadUrl, sha256 and fileSize. For example, input lacking sha256 reaches at most 511
        // - 32 = 479, and 479 & 183 is 151, so it throws.
        if (183 != (seen & 183)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 183, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minimumSupportedVersion = minimumSupportedVersion;
        // Bit 8 clear means releaseNotes was absent, so it takes the same fallback value the
        // encoder compares against.
        if ((seen & 8) == 0) {
            this.releaseNotes = "";
        } else {
            this.releaseNotes = releaseNotes;
        }
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        // Bit 64 clear means the field was absent, so it is null regardless of the argument.
        if ((seen & 64) == 0) {
            this.signerCertSha256 = null;
        } else {
            this.signerCertSha256 = signerCertSha256;
        }
        this.fileSize = fileSize;
        // Bit 256 clear gives false, so an absent flag never carries over the decoder's local
        // value.
        this.mandatory = (seen & 256) == 0 ? false : mandatory;
    }
}
