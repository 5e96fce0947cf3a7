/*
 * Feeds feature-request rows to an Android list through BaseAdapter. Counts and items come from
 * state, whose repository cache is indexed by row position, while host is handed to each view
 * holder and supplies the row-click listener. getView inflates a row once and stores its
 * FeatureRequestViewHolder as the view tag for reuse. It then fills in the title, status text and
 * colour, vote and comment counts, date and vote flag, and attaches fresh vote and row click
 * listeners.
 */
package dumps;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.instabug.featuresrequest.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * host and state are set from outside and must be non-null before the list asks for rows, since
 * getCount, getView and the row click all read them.
 */
public final class FeatureRequestsAdapter extends BaseAdapter {
    public FeatureRequestsHost host;
    public FeatureRequestsState state;

    @Override
    public int getCount() {
        return this.state.getItemCount();
    }

    /**
     * Returns the position itself, not the request. getItemId also uses the position, so ids are
     * not stable across data changes, and callers that need the request read it from
     * state.repository.cache.
     */
    @Override
    public Object getItem(final int index) {
        return index;
    }

    @Override
    public long getItemId(final int index) {
        return index;
    }

    @Override
    public View getView(final int index, View viewFound, final ViewGroup viewGroup) {
        FeatureRequestViewHolder featureHolder;
        // A null view means a new row: it is inflated without being attached, since the list adds
        // it, and the holder is stored as its tag. A recycled view returns that holder, so every
        // row view must have been made in this branch.
        if (viewFound == null) {
            viewFound = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ib_fr_feature_request_item, viewGroup, false);
            featureHolder = new FeatureRequestViewHolder(viewFound, host);
            viewFound.setTag(featureHolder);
        } else {
            featureHolder = (FeatureRequestViewHolder) viewFound.getTag();
        }
        final FeatureRequest2 featureRequest = this.state.repository.cache.getItem(index);
        final String featureRequestTitle = featureRequest.title;
        // The title text is parsed as HTML, so tags in it are rendered rather than shown
        // literally.
        if (featureHolder.titleView != null) {
            featureHolder.titleView.setText(Html.fromHtml(featureRequestTitle, 63));
        }
        final View viewContainer = featureHolder.container;
        final View buttonVote = featureHolder.voteButton;
        final TextView textViewStatus = featureHolder.statusView;
        if (textViewStatus != null && buttonVote != null) {
            // The status ordinal is translated through StatusColorMap.mapping into a case number.
            // A status that maps to a value outside 1 to 5 matches no case, which leaves the
            // label, colour and button state as the recycled row last had them.
            switch (FeatureRequestViewHolder.StatusColorMap.mapping[ErrorFormatter.ordinalOf(featureRequest.status)]) {
                case 1: {
                    //COMPLETE
                    textViewStatus.setText(R.string.ib_feature_rq_status_completed);
                    FeatureRequestViewHolder.applyStatusColor(featureRequest, featureHolder,
                            viewContainer.getContext(), R.color.ib_fr_color_completed);
                    // Only completed requests disable voting; every other case re-enables the
                    // button, which a reused row may have left disabled.
                    buttonVote.setEnabled(false);
                    break;
                }
                case 2: {
                    //PROGRESS
                    textViewStatus.setText(R.string.ib_feature_rq_status_inprogress);
                    FeatureRequestViewHolder.applyStatusColor(featureRequest, featureHolder,
                            viewContainer.getContext(), R.color.ib_fr_color_in_progress);
                    buttonVote.setEnabled(true);
                    break;
                }
                case 3: {
                    //PLANNED
                    textViewStatus.setText(R.string.ib_feature_rq_status_planned);
                    FeatureRequestViewHolder.applyStatusColor(featureRequest, featureHolder,
                            viewContainer.getContext(), R.color.ib_fr_color_planned);
                    buttonVote.setEnabled(true);
                    break;
                }
                case 4: {
                    //OPEN
                    textViewStatus.setText(R.string.ib_feature_rq_status_open);
                    FeatureRequestViewHolder.applyStatusColor(featureRequest, featureHolder,
                            viewContainer.getContext(), R.color.ib_fr_color_opened);
                    buttonVote.setEnabled(true);
                    break;
                }
                case 5: {
                    //MAYBE
                    textViewStatus.setText(R.string.ib_feature_rq_status_maybe_later);
                    FeatureRequestViewHolder.applyStatusColor(featureRequest, featureHolder,
                            viewContainer.getContext(), R.color.ib_fr_color_maybe_later);
                    buttonVote.setEnabled(true);
                    break;
                }
            }
        }
        final int votes = featureRequest.likesCount;
        if (featureHolder.votesView != null) {
            final String votesValue = String.valueOf(votes);
            // Uses the default locale's number format but forces ',' as the grouping separator, so
            // in a locale that groups thousands with '.', 12345 appears as 12,345.
            final DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
            final DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
            decimalFormatSymbols.setGroupingSeparator(',');
            decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
            final String votesCountFormat = decimalFormat.format(Integer.parseInt(votesValue));
            featureHolder.votesView.setText(votesCountFormat);
        }
        final int commentsCount = featureRequest.commentsCount;
        if (featureHolder.commentsView != null) {
            final TextView textView = featureHolder.commentsView;
            final String commentsValue = String.valueOf(commentsCount);
            // Same formatting as the vote count, built anew on each call.
            final DecimalFormat decimalFormat2 = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
            final DecimalFormatSymbols decimalFormatSymbols2 = decimalFormat2.getDecimalFormatSymbols();
            decimalFormatSymbols2.setGroupingSeparator(',');
            decimalFormat2.setDecimalFormatSymbols(decimalFormatSymbols2);
            final String commentCountFormat = decimalFormat2.format(Integer.parseInt(commentsValue));
            textView.setText(commentCountFormat);
        }
        final long date = featureRequest.date;
        if (featureHolder.dateView != null) {
            featureHolder.dateView.setText(TimeFormatter.format(viewContainer.getContext(), date));
        }
        final boolean doesAlreadyVote = featureRequest.liked;
        // Runs on every bind because holders are reused; without it the row would show the
        // previous request's vote state.
        featureHolder.setVoted(doesAlreadyVote);
        if (buttonVote != null) {
            // A new listener per bind ties the button to this row's request and replaces any
            // listener from the row's previous use.
            buttonVote.setOnClickListener(new VoteClickListener(featureHolder, featureRequest));
        }
        // At click time the host's listener is read and cast to FeatureRequestsState, so it must
        // be of that type. The request is looked up again by index, so the cache contents at click
        // time, not at bind time, decide which request the controller receives.
        viewFound.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final FeatureRequestsListener listener = host.listener;
                if (listener != null) {
                    final FeatureRequestsState featureRequestsState = (FeatureRequestsState) listener;
                    final FeatureRequestController featureRequestController = featureRequestsState.controller;
                    if (featureRequestController != null) {
                        featureRequestController.onFeatureRequestClicked(featureRequestsState.repository.cache.getItem(index));
                    }
                }
            }
        });
        return viewFound;
    }
}
