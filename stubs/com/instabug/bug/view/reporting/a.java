// Stands in for the bundled bug-reporting SDK's report screen fragment (R8's `a` in com.instabug.bug.view.reporting;
// its class is not in the tree), the base of its report types' screens (the out FrustratingExperienceFragment extends
// it): a Fragment that is the report presenter's view (ReportingView), which FragmentDataHandler keeps. Its default
// title and comment hint are its subclass's.
package com.instabug.bug.view.reporting;

import androidx.fragment.app.Fragment;

import dumps.ReportingView;

public abstract class a extends Fragment implements ReportingView {
}
