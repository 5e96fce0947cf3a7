// Stands in for the bug-reporting SDK's feature requests activity (not in the tree): its screens are fragments in
// one container (R.id.instabug_fragment_container); started for one feature request (the extra "key_feature"), it
// shows that request's details first (FeatureDetailsFragment).
package com.instabug.featuresrequest.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.instabug.featuresrequest.R;

import dumps.FeatureDetailsFragment;
import dumps.FeatureRequest2;
import dumps.FragmentTransactionRecord;

public class FeaturesRequestActivity extends FragmentActivity {
    public static final String KEY_FEATURE = "key_feature";

    /** Opens the details of the feature request. */
    public static void showDetails(Activity activity, FeatureRequest2 feature) {
        activity.startActivity(new Intent(activity, FeaturesRequestActivity.class).putExtra(KEY_FEATURE, feature));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.instabug_fragment_container);
        setContentView(container);
        FeatureRequest2 feature = (FeatureRequest2) getIntent().getSerializableExtra(KEY_FEATURE);
        if (feature != null) {
            FeatureDetailsFragment details = new FeatureDetailsFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable(KEY_FEATURE, feature);
            details.I1(arguments);
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(q1());
            transaction.addOperation(R.id.instabug_fragment_container, details, null, FragmentTransactionRecord.OP_ADD);
            transaction.commitInternal(false);
        }
    }
}
