// Compose stand-in: the Icons.AutoMirrored.Filled.KeyboardArrowLeft holder under its shrunk name (u builds it once);
// R8 merged into it the default CoroutineContext.Element members, handed on to the real library (C plus, B minusKey, r get).
package F1;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    private static composestub.Vector icon;

    public static composestub.Vector u() {
        // The vector carries no path data, so nothing is drawn, unlike the library icon, which
        // draws an arrow.
        if (icon == null) icon = new composestub.Vector("AutoMirrored.Filled.KeyboardArrowLeft", java.util.Collections.emptyList());
        return icon;
    }

    public static CoroutineContext C(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext B(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    @SuppressWarnings("unchecked")
    public static CoroutineContext.Element r(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
