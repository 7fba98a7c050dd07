// Stand-in: WorkManager's Schedulers under its shrunk name (b = schedule the pending work again; nothing here).
package F1;

public final class l_2 {
    private l_2() {}

    /**
     * Does nothing here, unlike WorkManager's Schedulers.schedule, which hands eligible work to
     * the schedulers.
     */
    public static void b(Object configuration, Object database, Object schedulers) {}
}
