// Stands in for the bundled bug-reporting SDK's feature-request snackbar's attach-state listener (missing from the
// sources), as an older Material Snackbar has one on its view: it keeps its snackbar (a), and when the view leaves the
// window it posts a task to the main thread (FeatureRequestsRefreshTask) that hides the snackbar (b.d()).
package com.instabug.featuresrequest.ui.custom;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import dumps.FeatureRequestsRefreshTask;

public final class d implements View.OnAttachStateChangeListener {
    public final b a;

    public d(b snackbar) {
        this.a = snackbar;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        new Handler(Looper.getMainLooper()).post(new FeatureRequestsRefreshTask(this));
    }
}
