// Stand-in: WorkSpecDao_Impl under its shrunk name: a its database, n the "reset scheduled" statement.
package N1;

public class q_2 {
    public final Db a;
    public final E1.J_2 n = new E1.J_2();

    public q_2(androidx.work.impl.WorkDatabase database) { this.a = new Db(database); }

    /** The database's work-spec DAO (WorkDatabase.workSpecDao under its shrunk name). */
    public static q_2 of(androidx.work.impl.WorkDatabase database) { return new q_2(database); }

    /** RoomDatabase's transaction members under their shrunk names. */
    public static final class Db {
        public final androidx.work.impl.WorkDatabase database;

        Db(androidx.work.impl.WorkDatabase database) { this.database = database; }

        /** assertNotMainThread */
        public void b() {}
        /** beginTransaction */
        public void c() { database.beginTransaction(); }
        /** setTransactionSuccessful */
        public void p() { database.setTransactionSuccessful(); }
        /** endTransaction */
        public void k() { database.endTransaction(); }
    }
}
