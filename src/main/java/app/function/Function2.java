package app.function;

import kotlin.Function;

/**
 * A callback with two arguments; the lambdas below take composer and flags here.
 */
public interface Function2 extends Function {
    Object invoke(Object p1, Object p2);
}
