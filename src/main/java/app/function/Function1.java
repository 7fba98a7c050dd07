/*
 * One-argument callable whose i(p1) simply returns invoke(p1).
 */
package app.function;

import kotlin.Function;

public interface Function1 extends f2.c_2 {
    default Object i(Object p1) { return invoke(p1); }
    Object invoke(Object p1);
}
