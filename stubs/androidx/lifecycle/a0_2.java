// Stand-in: ViewModelProvider.Factory under its shrunk name: b = create(modelClass, extras); the real create hands on to it.
package androidx.lifecycle;

public interface a0_2 extends ViewModelProvider.Factory {
    ViewModel b(Class modelClass, q1.c_2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (T) b(modelClass, extras instanceof q1.c_2 ? (q1.c_2) extras : new q1.b_2(extras));
    }
}
