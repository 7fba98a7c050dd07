/*
 * Turns free-form text into a bounded number: it keeps only digit characters, takes the first six,
 * parses them and passes the result, clamped to 0..maxValue, to the callback.
 */
package app.content;
import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class DigitsInputParser implements Function1 {
    public final Function1 callback;

    public final int maxValue;

    public DigitsInputParser(Function1 callback, int maxValue) {
        this.callback = callback;
        this.maxValue = maxValue;
    }

    @Override
    public Object invoke(Object p0) {
        String raw = (String) p0;
        Intrinsics.checkNotNullParameter(raw, "raw");
        StringBuilder sb = new StringBuilder();
        int length = raw.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = raw.charAt(i2);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        // Keep at most the first 6 digits
        String truncate_result = StringsKt.take(sb.toString(), 6);
        // No digits gives an empty string and a null parse, so i stays 0; six digits top out at
        // 999999, well within int.
        Integer intOrNull = StringsKt.toIntOrNull(truncate_result);
        if (intOrNull != null) {
            i = intOrNull.intValue();
        }
        // Example with maxValue 500: "1a2345678" keeps "123456", parses 123456 and sends 500; a
        // negative maxValue makes coerceIn throw.
        Integer clamp = RangesKt.coerceIn(i, 0, maxValue);
        Function1 function1 = callback;
        function1.invoke(clamp);
        return Unit.INSTANCE;
    }
}
