// Stand-in for the entry point of the obfuscated d.f.a task library, which can't be had.
package d.f.a;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    /** The scheduler that queued tasks wait in. */
    public final c_2 b = new c_2();

    public static d_2 b() {
        return INSTANCE;
    }
}
