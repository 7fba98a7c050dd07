// Stand-in: SupportSQLiteStatement under its shrunk name (a = executeUpdateDelete).
package z1;

public class i_2 {
    /**
     * Always 0 here, unlike SupportSQLiteStatement, which returns the affected row count.
     */
    public int a() { return 0; }
}
