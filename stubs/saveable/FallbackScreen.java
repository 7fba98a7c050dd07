// Compose stand-in: rememberSaveable (runtime-saveable) under an invented name, plus the Icons.Filled.Home cache R8 merged here.
// No instance state is saved across process death here: it remembers the init value for as long as the inputs stay equal.
package saveable;

public final class FallbackScreen {
    public static graphics.path.ImageVector homeIcon;

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(-1104);
        try {
            return c.remember(inputs, () -> composestub.Fn.call(init));
        } finally {
            c.endGroup();
        }
    }
}
