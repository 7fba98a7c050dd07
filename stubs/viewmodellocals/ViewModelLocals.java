// Compose stand-in: LocalViewModelStoreOwner under an invented name.
package viewmodellocals;

public final class ViewModelLocals {
    public static final composestub.Local localViewModelStoreOwner = composestub.Locals.VIEW_MODEL_STORE_OWNER;
}
