package app.function;

import kotlin.Function;

/**
 * A callback with three arguments; ListLambda takes scope, composer and flags.
 */
public interface Function3 extends Function {
    Object invoke(Object p1, Object p2, Object p3);
}
