// Stands in for AndroidX Fragment's FragmentManager (androidx.fragment:fragment, an Android-only AAR; under R8's
// short name). Its nested LaunchedFragmentInfo (h) is written: the fragment (by id) that launched a request
// for a result, and the request code, which Wk0 (FragmentManagerState) parcels in a list. FragmentLifecycleDispatcher
// (its lifecycle-callbacks dispatcher) reads its host (v), its parent fragment (x, null for an activity's manager)
// and its dispatcher (n), and calls the FragmentLifecycleCallbacks (g) that R8 kept.
package dumps;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

public class Rk0 {
    /** The host (FragmentHostCallback); null while the manager is not attached, as nothing attaches one here. */
    public Host v;
    /** The fragment whose child manager this is (mParent); null for an activity's manager. */
    public Fragment x;
    /** Its lifecycle-callbacks dispatcher (mLifecycleCallbacksDispatcher). */
    public final FragmentLifecycleDispatcher n = new FragmentLifecycleDispatcher(this);

    /** FragmentHostCallback: only its context (b). */
    public static class Host {
        public Dk0 b;
    }

    /**
     * FragmentLifecycleCallbacks: the callbacks R8 kept, each doing nothing unless a subclass overrides it, as in the
     * library. Named here by the dispatcher method of FragmentLifecycleDispatcher that calls them.
     */
    public abstract static class g {
        /** dispatchOnAttached: the fragment and its host's context. */
        public void a(Rk0 fm, Fragment f, Dk0 context) {
        }

        /** dispatchOnActivityCreated. */
        public void b(Rk0 fm, Fragment f) {
        }

        /** dispatchOnViewCreated. */
        public void c(Rk0 fm, Fragment f) {
        }

        /** dispatchOnPaused. */
        public void d(Rk0 fm, Fragment f) {
        }

        /** dispatchOnSaveInstanceState. */
        public void e(Rk0 fm, Fragment f) {
        }

        /** dispatchOnDestroyed. */
        public void f(Rk0 fm, Fragment f) {
        }

        /** dispatchOnViewDestroyed: the fragment and its view. */
        public void g(Rk0 fm, Fragment f, View v) {
        }
    }

    @SuppressLint({"BanParcelableUsage"})
    public static class h implements Parcelable {
        public static final Parcelable.Creator<h> CREATOR = new Parcelable.Creator<h>() {
            @Override
            public h createFromParcel(Parcel parcel) {
                return new h(parcel.readString(), parcel.readInt());
            }

            @Override
            public h[] newArray(int size) {
                return new h[size];
            }
        };

        public final String who;
        public final int requestCode;

        public h(String who, int requestCode) {
            this.who = who;
            this.requestCode = requestCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.who);
            parcel.writeInt(this.requestCode);
        }
    }
}
