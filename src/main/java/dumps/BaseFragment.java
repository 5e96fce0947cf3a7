/*
 * Base screen fragment: p1 inflates the layout chosen by getLayoutId, stores the result in
 * rootView and passes it to initView. findView searches inside that root and returns null once r1
 * has cleared rootView. The string helpers call LocaleUtils with LC0.k(getContext()), with null or
 * the given format arguments.
 */
package dumps;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment<P extends FeatureRequestListener> extends Fragment implements FragmentHolder {
    public P presenter;
    public View rootView;

    public String getLocalizedString(int i) {
        return LocaleUtils.getLocalizedString(LC0.k(getContext()), i, getContext(), null);
    }

    @SuppressLint({"ERADICATE_RETURN_NOT_NULLABLE"})
    public final <T extends View> T findView(int i) {
        View view = this.rootView;
        if (view == null) {
            return null;
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the caller assigns the result.
        return (T) view.findViewById(i);
    }

    public abstract int getLayoutId();

    public String getFormattedString(int i, Object... objArr) {
        return LocaleUtils.getLocalizedString(LC0.k(getContext()), i, getContext(), objArr);
    }

    public abstract void initView(View view, Bundle bundle);

    @Override
    public final View p1(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // params. rootView is set before initView runs, so findView already works inside initView.
        View inflate = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        this.rootView = inflate;
        initView(inflate, bundle);
        return this.rootView;
    }

    @Override
    public void r1() {
        this.rootView = null;
        this.T = true;
    }

    @Override
    public final Object s0() {
        return this;
    }

    public void closeScreen() {
        z0();
    }

    @Override
    public final void z0() {
        // closeScreen and z0 both end in finish on the object D0 returns, and do nothing when that
        // is null.
        if (D0() != null) {
            D0().finish();
        }
    }

    @Override
    public void z1() {
        this.T = true;
    }

    @Override
    public void A1() {
        this.T = true;
    }

    @Override
    public void B1(View view, Bundle bundle) {
    }
}
