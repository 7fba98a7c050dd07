// Stand-in: CreationExtras under its shrunk name; extends the real one so the real ViewModelProvider takes it.
package q1;

public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
