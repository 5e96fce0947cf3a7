// Stands in for the bug-reporting SDK's feature request row holder (its class is not in the tree): the views of one
// row of the feature requests list (res/layout/ib_fr_feature_request_item.xml) and how a vote and a status show.
package dumps;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.instabug.featuresrequest.R;

public final class FeatureRequestViewHolder {
    public final View container;
    public final TextView titleView;
    public final TextView statusView;
    public final TextView votesView;
    public final TextView commentsView;
    public final TextView dateView;
    public final View voteButton;
    public final FeatureRequestsHost host;

    public FeatureRequestViewHolder(View row, FeatureRequestsHost host) {
        this.host = host;
        this.container = row;
        this.titleView = row.findViewById(R.id.ib_fr_item_title);
        this.statusView = row.findViewById(R.id.ib_fr_item_status);
        this.votesView = row.findViewById(R.id.ib_fr_item_votes);
        this.commentsView = row.findViewById(R.id.ib_fr_item_comments);
        this.dateView = row.findViewById(R.id.ib_fr_item_date);
        this.voteButton = row.findViewById(R.id.ib_fr_item_vote);
    }

    /** The vote button shows whether this user voted for the row's request. */
    public void setVoted(boolean voted) {
        voteButton.setSelected(voted);
    }

    /** The status in the backend's colour for the request, else in the status's own. */
    public static void applyStatusColor(FeatureRequest2 request, FeatureRequestViewHolder holder, Context context,
            int colorId) {
        holder.statusView.setTextColor(request.colorCode != null ? Color.parseColor(request.colorCode)
                : context.getColor(colorId));
    }

    /** A status's index (StatusCodes) to its case in the list's binding: the same table FeatureStatusBinder reads. */
    public static final class StatusColorMap {
        public static final int[] mapping = StatusIndexMap.INDEX;

        private StatusColorMap() {
        }
    }
}
