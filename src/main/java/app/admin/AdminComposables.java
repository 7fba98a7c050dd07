/*
 * Keeps one shared reference to ComposableLambdas.buttonLambdaD for the copy button.
 */
package app.admin;

/**
 * The issued-code dialog's copy button label ("Nusxalash").
 */
public final class AdminComposables {
    public static final R.a_2 copyButtonContent = ComposableLambdas.buttonLambdaD;

    private AdminComposables() {
    }
}
