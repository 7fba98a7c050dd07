/*
 * Shared composable content for update dialog buttons and texts. Each field wraps one
 * UpdateButtonLambda or UpdateCallbackLambda singleton in a ComposableLambdaImpl with its own
 * fixed key, and all are created once when the class loads.
 */
package app.update;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class UpdateDialogStyles {

    /**
     * This field draws "Sozlamalarni ochish". Likewise, retryButtonStyle draws "Ruxsat kerak" and
     * okButtonStyle the long permission text, so go by the wrapped singleton, not the field name.
     */
    public static final ComposableLambdaImpl closeButtonStyle = new ComposableLambdaImpl(1605055412, false, UpdateButtonLambda.settingsButton);
    public static final ComposableLambdaImpl dismissButtonStyle = new ComposableLambdaImpl(-749664788, false, UpdateButtonLambda.retryButton);
    public static final ComposableLambdaImpl dismissInfoStyle = new ComposableLambdaImpl(1544195714, false, UpdateButtonLambda.okButton);
    public static final ComposableLambdaImpl downloadStyle = new ComposableLambdaImpl(480180859, false, UpdateButtonLambda.closeButton);
    public static final ComposableLambdaImpl failStyle = new ComposableLambdaImpl(111555889, false, UpdateCallbackLambda.updateAvailableDialog);
    /**
     * Wraps the kind 0 callback lambda, which draws nothing.
     */
    public static final ComposableLambdaImpl installStyle = new ComposableLambdaImpl(-116623315, false, UpdateCallbackLambda.updateCheckButton);
    public static final ComposableLambdaImpl laterButtonStyle = new ComposableLambdaImpl(389888092, false, UpdateButtonLambda.laterButton);
    public static final ComposableLambdaImpl okButtonStyle = new ComposableLambdaImpl(-1542822263, false, UpdateCallbackLambda.installPermissionDialog);
    public static final ComposableLambdaImpl permissionButtonStyle = new ComposableLambdaImpl(-1645923679, false, UpdateCallbackLambda.newVersionDialog);
    public static final ComposableLambdaImpl retryButtonStyle = new ComposableLambdaImpl(-1270385976, false, UpdateCallbackLambda.permissionDialog);
    public static final ComposableLambdaImpl settingsButtonStyle = new ComposableLambdaImpl(1437525150, false, UpdateButtonLambda.laterTextButton);
    /**
     * Used as the label of the install button in UpdateDialogSection kind 2.
     */
    public static final ComposableLambdaImpl updateButtonStyle = new ComposableLambdaImpl(949962637, false, UpdateButtonLambda.updateButton);
}
