package app.function;

import kotlin.Function;

/**
 * A callback with no arguments; callers cast its Object result.
 */
public interface Function0 extends Function<Object> {
    Object invoke();
}
