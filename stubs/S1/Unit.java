// Facade: kotlin.Unit under an invented name in the shrunk package S1.
package S1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
