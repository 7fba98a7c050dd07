/*
 * Two-argument callable; g(p1, p2) passes both arguments straight to invoke.
 */
package app.function;

import kotlin.Function;

public interface Function2 extends f2.e_2 {
    default Object g(Object p1, Object p2) { return invoke(p1, p2); }
    Object invoke(Object p1, Object p2);
}
