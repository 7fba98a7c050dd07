/*
 * Three-argument callable; e(p1, p2, p3) passes its arguments unchanged to invoke.
 */
package app.function;

import kotlin.Function;

public interface Function3 extends f2.f_2 {
    default Object e(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    Object invoke(Object p1, Object p2, Object p3);
}
