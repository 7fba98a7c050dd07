// Stand-in: the owner of app/update3/b_2's suspended state (a Compose class, not identified); a (suspend) re-entered by
// b_2 completes at once with Unit.
package app.update3;

public class c_2 {
    public Object a(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
