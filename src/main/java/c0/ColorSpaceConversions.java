/*
 * Translates colour spaces in both directions between the c_2 model and
 * android.graphics.ColorSpace. a() compares the id with sixteen d_2 constants in turn, then builds
 * a framework Rgb from a q_2. b() compares the framework id with sixteen Named ordinals, then
 * rebuilds a q_2 from any framework Rgb. Both methods pair each d_2 constant with the same Named
 * space, so a named space survives a round trip. Transfer parameters travel as seven floats in a
 * reordered form.
 */
package c0;

import android.graphics.ColorSpace;

import d0.c_2;
import d0.d_2;
import d0.q_2;
import d0.r_2;
import d0.s_2;
import kotlin.jvm.internal.Intrinsics;
/**
 * Converts between c_2 colour space ids and android.graphics.ColorSpace in both directions; both
 * methods fall back to sRGB instead of throwing.
 */
public abstract class ColorSpaceConversions {
    /**
     * Known d_2 constants map to framework named spaces, a q_2 becomes a custom Rgb space, and any
     * other id yields sRGB.
     */
    public static final ColorSpace a(c_2 colorSpaceId) {
        // Assigned only in the q_2 branch, where it holds the converted parameters or null.
        ColorSpace.Rgb.TransferParameters transferParameters;
        // Intrinsics.areEqual calls equals only when the first value is non-null, so a null id
        // can't throw here. A null id that matches no constant also fails the instanceof test
        // below and gets sRGB.
        if (Intrinsics.areEqual(colorSpaceId, d_2.c)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.o)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.p)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.m)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.h)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.g)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.r)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.q)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.i)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.j)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.e)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.f)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.d)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.k)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.n)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (Intrinsics.areEqual(colorSpaceId, d_2.l)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // A q_2 with transfer parameters gets a parametric Rgb space; without them it uses the x_2
        // function objects and the explicit range e to f.
        if (colorSpaceId instanceof q_2) {
            q_2 rgbColorSpaceModel = (q_2) colorSpaceId;
            float[] whitePoint = rgbColorSpaceModel.d.a();
            r_2 transferParams = rgbColorSpaceModel.g;
            // For example, sRGB's curve is stored in r_2 as a = 2.4, b = 1/1.055, c = 0.055/1.055,
            // d = 1/12.92, e = 0.04045, with f and g 0. It reaches the framework as coefficients
            // 1/1.055 through 0 with gamma 2.4.
            if (transferParams != null) {
                // Argument order matters: r_2 field a goes last, into the gamma slot, and b to g
                // fill the a to f coefficients. b() reverses this mapping.
                transferParameters = new ColorSpace.Rgb.TransferParameters(transferParams.b, transferParams.c, transferParams.d, transferParams.e, transferParams.f, transferParams.g, transferParams.a);
            } else {
                transferParameters = null;
            }
            if (transferParameters != null) {
                // Named spaces come back as the framework's shared instances from ColorSpace.get,
                // while a q_2 always yields a new Rgb on each call.
                return new ColorSpace.Rgb(colorSpaceId.a, rgbColorSpaceModel.h, whitePoint, transferParameters);
            }
            // In the framework constructor the last two arguments, e and f, set one value range
            // for all three components, which b() reads back from component 0.
            return new ColorSpace.Rgb(colorSpaceId.a, rgbColorSpaceModel.h, whitePoint, new x_2(rgbColorSpaceModel.l, 0), new x_2(rgbColorSpaceModel.o, 1), rgbColorSpaceModel.e, rgbColorSpaceModel.f);
        }
        // Unrecognised ids give sRGB, so a wrong id shows up as wrong colours, not as an
        // exception.
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    /**
     * Reverse mapping. Named framework spaces carry their Named ordinal as id, so each branch
     * compares against that ordinal.
     */
    public static final c_2 b(ColorSpace colorSpace) {
        r_2 transferParams;
        s_2 chromaticity;
        // Matching is by id rather than by instance, so any ColorSpace whose id equals a Named
        // ordinal maps to that constant.
        int id = colorSpace.getId();
        // Each check here mirrors one in a(). For example, SRGB gives d_2.c, and a(d_2.c) gives
        // SRGB again.
        if (id == ColorSpace.Named.SRGB.ordinal()) {
            return d_2.c;
        }
        if (id == ColorSpace.Named.ACES.ordinal()) {
            return d_2.o;
        }
        if (id == ColorSpace.Named.ACESCG.ordinal()) {
            return d_2.p;
        }
        if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            return d_2.m;
        }
        if (id == ColorSpace.Named.BT2020.ordinal()) {
            return d_2.h;
        }
        if (id == ColorSpace.Named.BT709.ordinal()) {
            return d_2.g;
        }
        if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
            return d_2.r;
        }
        if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
            return d_2.q;
        }
        if (id == ColorSpace.Named.DCI_P3.ordinal()) {
            return d_2.i;
        }
        if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            return d_2.j;
        }
        if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            return d_2.e;
        }
        if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            return d_2.f;
        }
        if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            return d_2.d;
        }
        if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
            return d_2.k;
        }
        if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            return d_2.n;
        }
        if (id == ColorSpace.Named.SMPTE_C.ordinal()) {
            return d_2.l;
        }
        // Only RGB spaces can be rebuilt as a q_2, because the primaries, white point and
        // transform read here exist only on ColorSpace.Rgb.
        if (colorSpace instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
            // The framework returns null here for a space defined by arbitrary transfer functions,
            // and such a space ends with a null r_2 in the q_2.
            ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
            // A three-element white point is XYZ; two elements are already xy chromaticity.
            if (rgb.getWhitePoint().length == 3) {
                // XYZ white point: normalize to xy chromaticity
                float f = rgb.getWhitePoint()[0];
                float f2 = rgb.getWhitePoint()[1];
                float f3 = rgb.getWhitePoint()[2];
                // Example: D65 in XYZ (0.9505, 1.0, 1.089) sums to 3.0395, giving x ≈ 0.3127 and y
                // ≈ 0.3290.
                float f4 = f + f2 + f3;
                chromaticity = new s_2(f / f4, f2 / f4);
            } else {
                // A two-element point is already chromaticity and is copied unchanged, e.g.
                // (0.3127, 0.3290) stays (0.3127, 0.3290).
                chromaticity = new s_2(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
            }
            r_2 transferParamsOrNull = null;
            // For example, framework parameters with g = 2.4 and a = 1/1.055 become an r_2 whose a
            // is 2.4 and whose b is 1/1.055, so passing it back through a() gives the same curve.
            if (transferParameters != null) {
                // The gamma, g, is passed first here, mirroring the order used in a().
                transferParams = new r_2(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
            } else {
                transferParams = null;
            }
            if (transferParams != null) {
                transferParamsOrNull = transferParams;
            }
            // The y_2 wrappers (modes 0 and 1) delegate back to this colorSpace. The range comes
            // from component 0 only.
            return new q_2(rgb.getName(), rgb.getPrimaries(), chromaticity, rgb.getTransform(), new y_2(colorSpace, 0), new y_2(colorSpace, 1), colorSpace.getMinValue(0), colorSpace.getMaxValue(0), transferParamsOrNull, rgb.getId());
        }
        // Unnamed spaces that are not RGB, such as custom Lab or XYZ spaces, collapse to sRGB.
        return d_2.c;
    }
}
