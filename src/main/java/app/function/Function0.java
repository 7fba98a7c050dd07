/*
 * Zero-argument callable whose a() simply returns invoke().
 */
package app.function;

import kotlin.Function;

public interface Function0 extends f2.a_2 {
    default Object a() { return invoke(); }
    Object invoke();
}
