package J7;

/** Stand-in: shrunk animation builder of a library that no registry serves here; AppUtils builds it with a count. */
public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
