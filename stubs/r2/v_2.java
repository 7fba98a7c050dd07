// Stand-in: the shrunk name of kotlinx.coroutines.CoroutineScope.
package r2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
