/*
 * Supplies the name, title, comment hint and extra-field rule for the frustrating-experience
 * report type. Title and hint each resolve a placeholder through PlaceHolderHelper, with a default
 * taken from the reporting view held by weak reference. That default is an empty string when there
 * is no reference or its view has been collected. Whether extra fields show depends on
 * InstabugHelper's extra report field list and a flag.
 */
package dumps;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FrustratingExperienceView extends FragmentDataHandler {
    @Override
    public final String getReportTypeName() {
        return "Frustrating experience";
    }

    @Override
    public final String getTitle() {
        String defaultMessage;
        // The view is held weakly, so both a null reference and a collected view must be handled;
        // either case gives an empty default.
        Reference weakReference = (WeakReference) this.viewReference;
        ReportingView view;
        if (weakReference != null && (view = (ReportingView) weakReference.get()) != null) {
            defaultMessage = view.getDefaultTitle();
        } else {
            defaultMessage = "";
        }
        String placeHolder = PlaceHolderHelper.getPlaceHolder(((InstabugStrings.Strings) null).FRUSTRATING_EXPERIENCE_TITLE, defaultMessage);
        // Throws if the placeholder lookup returned null, so callers never receive a null title.
        Intrinsics.checkNotNullExpressionValue(placeHolder, "getPlaceHolder(\n        \u2026 defaultMessage\n        )");
        return placeHolder;
    }

    @Override
    public final String getCommentHint() {
        String defaultMessage;
        Reference weakReference = (WeakReference) this.viewReference;
        ReportingView view;
        if (weakReference != null && (view = (ReportingView) weakReference.get()) != null) {
            defaultMessage = view.getDefaultCommentHint();
        } else {
            defaultMessage = "";
        }
        String placeHolder = PlaceHolderHelper.getPlaceHolder(((InstabugStrings.Strings) null).COMMENT_FIELD_HINT_FOR_FRUSTRATING_EXPERIENCE, defaultMessage);
        Intrinsics.checkNotNullExpressionValue(placeHolder, "getPlaceHolder(\n        \u2026 defaultMessage\n        )");
        return placeHolder;
    }

    @Override
    public final boolean shouldShowExtraFields() {
        InstabugHelper.getSingleton().getClass();
        ArrayList arrayList = InstabugHelper.getDataList();
        Intrinsics.checkNotNullExpressionValue(arrayList, "getInstance().getExtraReportFields()");
        // Any extra report field is enough to show extra fields; otherwise they show unless the
        // flag equals 1. Example: an empty list with flag 0 gives true, an empty list with flag 1
        // gives false.
        if (!arrayList.isEmpty()) {
            return true;
        }
        InstabugHelper.getSingleton().getClass();
        if (InstabugHelper.getFlagOrDefault() != 1) {
            return true;
        }
        return false;
    }

    public FrustratingExperienceView(com.instabug.bug.view.reporting.a reporting, ConfigStore configStore) {
        super(reporting, configStore);
    }
}
