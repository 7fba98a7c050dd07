// Stand-in: WorkManager's task runner under its shrunk name (a = run the task now).
package O1;

public final class a_2 {
    private a_2() {}

    public static void a(Runnable task) { task.run(); }
}
