/*
 * Its a method builds a new rd.a and passes it, wrapped in pd with 1, to yl1.i.
 */
package dumps;

public final class TaskRunner implements t {
    @Override
    public final void a() {
        rd.a request = new rd.a();
        yl1.i(new pd(request, 1));
    }
}
