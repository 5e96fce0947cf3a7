// Stands in for AppCompat's AppCompatDelegateImpl (androidx.appcompat.app, an Android-only AAR that no registry here
// serves as a jar) under this name, for its ActionModeCallbackWrapperV9 only: the wrapper that the
// delegate puts around an action mode's callback, handing preparing and ending the mode on to the wrapped callback
// (the delegate's action bar views, which AppCompat also updates there, are not kept here). ContentPresenter is the
// same class under the name its content frame's listener holds it by; this name extends it, so the two are one type.
package dumps;

import android.view.Menu;

public final class CompatDelegate extends ContentPresenter {
    private CompatDelegate() {
    }

    public static final class ActionModeCallbackWrapper {
        public final BaseActionMode.Callback wrapped;

        public ActionModeCallbackWrapper(BaseActionMode.Callback wrapped) {
            this.wrapped = wrapped;
        }

        public boolean onPrepareActionMode(BaseActionMode mode, Menu menu) {
            return this.wrapped.onPrepareActionMode(mode, menu);
        }

        public void onDestroyActionMode(BaseActionMode mode) {
            this.wrapped.onDestroyActionMode(mode);
        }
    }
}
