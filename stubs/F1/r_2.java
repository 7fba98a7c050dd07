// Stand-in: a WorkManager task under its shrunk name (run by O1.a_2.a).
package F1;

public class r_2 implements Runnable {
    @Override public void run() {}
}
