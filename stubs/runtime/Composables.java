// Compose stand-in: Composer.Empty under an invented name.
package runtime;

public final class Composables {
    public static final EmptyValue emptyValue = composestub.Empty.INSTANCE;
}
