package app.function;

import kotlin.Function;

/**
 * A callback with four arguments; all values are untyped Object.
 */
public interface Function4 extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
