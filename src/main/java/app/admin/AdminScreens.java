/*
 * A singleton whose screens field reads HomeScreens.screenValue. That value is the period-name map
 * built in HomeScreens' static block.
 */
package app.admin;

/**
 * The boss screens' holder object; touching it only makes sure HomeScreens is initialised.
 */
public final class AdminScreens {
    public static final AdminScreens INSTANCE = new AdminScreens();
    public static final Object screens = HomeScreens.screenValue;

    private AdminScreens() {
    }
}
