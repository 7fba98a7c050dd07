// Stand-in: the owner of androidx/compose/foundation/relocation/b_2's suspended state (a Compose class, not identified); a (suspend) re-entered by
// b_2 completes at once with Unit.
package androidx.compose.foundation.relocation;
public class c_2 {
    public Object a(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
