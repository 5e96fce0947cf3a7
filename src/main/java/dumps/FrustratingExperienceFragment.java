/*
 * Fragment that configures a reporting screen of its superclass. It supplies the header and hint
 * text and the close and send button content descriptions from string resources. It also hides the
 * q0 view after the parent's view setup and returns the SDK presenter for itself from T1.
 */
package dumps;

import android.os.Bundle;
import android.view.View;

import com.instabug.bug.R;
import dumps.sdk.SdkHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FrustratingExperienceFragment extends com.instabug.bug.view.reporting.a {
    // Content description of the close button
    @Override
    public final int V1() {
        return R.string.ibg_core_ic_close_frustrating_experience_content_description;
    }

    // Header text
    @Override
    public final String l() {
        String text = C(R.string.frustrating_experience_header);
        // checkNotNullExpressionValue throws if C returns null.
        Intrinsics.checkNotNullExpressionValue(text, "getLocalizedString(R.str\u2026rating_experience_header)");
        return text;
    }

    // Hint text
    @Override
    public final String F() {
        String text = C(R.string.IBGFrustratingExperienceHint);
        Intrinsics.checkNotNullExpressionValue(text, "getLocalizedString(R.str\u2026rustratingExperienceHint)");
        return text;
    }

    // Content description of the send button
    @Override
    public final int Y1() {
        return R.string.ibg_frustrating_experience_send_content_description;
    }

    @Override
    public final void R1(View view, Bundle savedInstanceState) {
        super.R1(view, savedInstanceState);
        // 8 is View.GONE, so the view is hidden and takes no space; doing this after super.R1
        // overrides whatever the parent set.
        this.q0.setVisibility(8);
    }

    @Override
    public final FragmentDataHandler T1() {
        return SdkHelper.presenterFor(this);
    }
}
