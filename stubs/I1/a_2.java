// Stand-in: SystemJobScheduler's API 34 helper under its shrunk name (b = the app's JobScheduler).
package I1;

public final class a_2 {
    private a_2() {}

    public static android.app.job.JobScheduler b(android.content.Context context) {
        return (android.app.job.JobScheduler) context.getSystemService(android.content.Context.JOB_SCHEDULER_SERVICE);
    }
}
