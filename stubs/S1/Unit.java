// Facade: kotlin.Unit under an invented name in the shrunk package S1 (INSTANCE, and a as R8 named the field).
package S1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
