// Stand-in: WorkManagerImpl under its shrunk name: c context, e its database, d configuration, g_2 schedulers.
package F1;

public class v_2 {
    public android.content.Context c;
    public androidx.work.impl.WorkDatabase e;
    public Object d;
    public Object g_2;
}
