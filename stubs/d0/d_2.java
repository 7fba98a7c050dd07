// Stand-in for Compose's named colour spaces (ColorSpaces) under their shrunk names.
package d0;

public final class d_2 {
    /**
     * Each is a bare named c_2, never a q_2; in Compose all but XYZ and Lab are Rgb.
     */
    public static final c_2 c = new c_2("sRGB IEC61966-2.1");
    public static final c_2 d = new c_2("sRGB IEC61966-2.1 (Linear)");
    public static final c_2 e = new c_2("scRGB-nl IEC 61966-2-2:2003");
    public static final c_2 f = new c_2("scRGB IEC 61966-2-2:2003");
    public static final c_2 g = new c_2("Rec. ITU-R BT.709-5");
    public static final c_2 h = new c_2("Rec. ITU-R BT.2020-1");
    public static final c_2 i = new c_2("SMPTE RP 431-2-2007 DCI (P3)");
    public static final c_2 j = new c_2("Display P3");
    public static final c_2 k = new c_2("NTSC (1953)");
    public static final c_2 l = new c_2("SMPTE-C RGB");
    public static final c_2 m = new c_2("Adobe RGB (1998)");
    public static final c_2 n = new c_2("ROMM RGB ISO 22028-2:2013");
    public static final c_2 o = new c_2("SMPTE ST 2065-1:2012 ACES");
    public static final c_2 p = new c_2("Academy S-2014-004 ACEScg");
    public static final c_2 q = new c_2("Generic XYZ");
    public static final c_2 r = new c_2("Generic L*a*b*");
}
