package app.function;

import kotlin.Function;

/**
 * A callback with one argument; the caller casts both the argument and the result.
 */
public interface Function1 extends Function<Object> {
    Object invoke(Object p1);
}
