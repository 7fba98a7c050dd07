/*
 * Wraps the retry, close, minus and add button contents in ComposableLambda instances created once
 * as static fields, each with its own fixed integer key and false as the second argument.
 */
package app.content;

import lambdas.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda RETRY_BUTTON_LAMBDA = new ComposableLambda(1626698370, false, RetryButtonContent.INSTANCE);
    public static final ComposableLambda CLOSE_BUTTON_LAMBDA = new ComposableLambda(-2091697047, false, ButtonContent.CLOSE);
    public static final ComposableLambda MINUS_BUTTON_LAMBDA = new ComposableLambda(1572007319, false, ButtonContent.MINUS);
    public static final ComposableLambda ADD_BUTTON_LAMBDA = new ComposableLambda(-532589312, false, ButtonContent.ADD);
}
