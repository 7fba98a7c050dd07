// Stand-in: Room's SharedSQLiteStatement under its shrunk name (a = acquire, f = release).
package E1;

public class J_2 {
    public z1.i_2 a() { return new z1.i_2(); }

    public void f(z1.i_2 statement) {}
}
