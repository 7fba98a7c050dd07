/*
 * Four-argument callable whose c(p1, p2, p3, p4) returns invoke called with the same arguments.
 */
package app.function;

import kotlin.Function;

public interface Function4 extends f2.g {
    default Object c(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
