// Stand-in: SystemJobScheduler under its shrunk name: i its log tag, d the pending jobs, b cancel one.
package I1;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import java.util.ArrayList;

public final class d_2 {
    public static final String i = "SystemJobScheduler";

    private d_2() {}

    public static ArrayList d(android.content.Context context, JobScheduler scheduler) {
        // Returns every pending job, without WorkManager's filter down to its own job service.
        return scheduler == null ? null : new ArrayList<JobInfo>(scheduler.getAllPendingJobs());
    }

    public static void b(JobScheduler scheduler, int id) { scheduler.cancel(id); }
}
