/*
 * One callback object plays several roles, and what target holds depends on the method called: the
 * list constructor stores a copy of a list of Zq1 elements for the lookup methods, while a and
 * onBitmap cast target to a Yn1 or a CaptureController. Each method casts target itself, so
 * calling a method whose expected type does not match the stored object throws a
 * ClassCastException. onSuccess does no work with its result.
 */
package dumps;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaptureSessionCallback implements yo0, Recorder {
    public final Object target;

    public CaptureSessionCallback(Object obj) {
        this.target = obj;
    }

    /**
     * Joins the simple class names of the elements with " | ", so an empty list gives an empty
     * string.
     */
    public static String describeElements(CaptureSessionCallback captureSessionCallback) {
        ArrayList arrayList = new ArrayList();
        for (Zq1 zq1 : (ArrayList<Zq1>) captureSessionCallback.target) {
            arrayList.add(zq1.getClass().getSimpleName());
        }
        return String.join(" | ", arrayList);
    }

    /**
     * Logs the failure under the "ProcessingCaptureSession" tag, then closes the Yn1 target and
     * calls its a method, in that order.
     */
    @Override
    public void a(Throwable th) {
        GS0.c("ProcessingCaptureSession", "open session failed ", th);
        Yn1 yn1 = (Yn1) this.target;
        yn1.close();
        yn1.a();
    }

    /**
     * Matches subclasses too, unlike findElement, which needs the exact class.
     */
    public boolean hasElementOf(Class cls) {
        ArrayList arrayList = (ArrayList) this.target;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (cls.isAssignableFrom(((Zq1) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBitmap(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        CaptureController controller = (CaptureController) this.target;
        controller.setBusy(false);
        controller.setBitmap(bitmap);
    }

    /**
     * Returns the first element in list order whose class is exactly cls, or null if none matches;
     * subclasses do not count.
     */
    public Zq1 findElement(Class cls) {
        Iterator it = ((ArrayList) this.target).iterator();
        while (it.hasNext()) {
            Zq1 zq1 = (Zq1) it.next();
            if (zq1.getClass() == cls) {
                return zq1;
            }
        }
        return null;
    }

    public <T> ArrayList<T> findElements(Class<T> cls) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = (ArrayList) this.target;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Zq1 zq1 = (Zq1) it.next();
            if (cls.isAssignableFrom(zq1.getClass())) {
                arrayList.add(zq1);
            }
        }
        return arrayList;
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    /**
     * Copying keeps later changes to the caller's list out of the lookups.
     */
    public CaptureSessionCallback(List list) {
        this.target = new ArrayList(list);
    }
}
