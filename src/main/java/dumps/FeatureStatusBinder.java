/*
 * Shows a feature status on a TextView. The code goes through StatusCodes.toIndex and then
 * StatusIndexMap.INDEX to a case from 1 to 5, and each case sets a status string and a colour. A
 * null view, or an index that maps to 0, leaves the view untouched.
 */
package dumps;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.instabug.featuresrequest.R;

/** Binds to UI textview that needs display feature status Maps status codes to UI (text, color) */
public abstract class FeatureStatusBinder {

  public static void bindStatus(
      int statusCode, String customStatusColor, TextView v, Context context) {
    if (v != null) {
      // Example: an index of 3 maps to case 1, so the view shows the completed string in the
      // completed colour.
      switch (StatusIndexMap.INDEX[StatusCodes.toIndex(statusCode)]) {
        case 1:
          v.setText(R.string.ib_feature_rq_status_completed);
          applyColor(customStatusColor, v, context, R.color.ib_fr_color_completed);
          break;
        case 2:
          v.setText(R.string.ib_feature_rq_status_inprogress);
          applyColor(customStatusColor, v, context, R.color.ib_fr_color_in_progress);
          break;
        case 3:
          v.setText(R.string.ib_feature_rq_status_planned);
          applyColor(customStatusColor, v, context, R.color.ib_fr_color_planned);
          break;
        case 4:
          v.setText(R.string.ib_feature_rq_status_open);
          applyColor(customStatusColor, v, context, R.color.ib_fr_color_planned);
          break;
        case 5:
          v.setText(R.string.ib_feature_rq_status_maybe_later);
          applyColor(customStatusColor, v, context, R.color.ib_fr_color_maybe_later);
          break;
        default:
          break;
      }
    }
  }

  public static void applyColor(
      String customStatusColor, TextView v, Context context, int colorId) {
    // A non-null custom colour wins over the resource colour, and an unparsable string makes
    // Color.parseColor throw IllegalArgumentException.
    int color =
        customStatusColor != null
            ? Color.parseColor(customStatusColor)
            : context.getColor(colorId);
    v.setTextColor(color);
  }
}
