/*
 * Shows one feature request with its comments and its vote and comment actions. n1 reads the
 * feature from a bundle and creates the presenter. bindViews then looks up the views, attaches an
 * adapter to the shared comments list, binds the feature and posts a PresenterTask carrying the
 * feature id. onCommentsLoaded replaces the list and its adapter. A feature or status-change
 * comment with status 4 hides the add-comment box and disables voting.
 */
package dumps;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.instabug.featuresrequest.R;

import java.util.ArrayList;

public class FeatureDetailsFragment extends BaseFragment2 implements FeatureDetailsContract {
    public LinearLayout addCommentLayout;
    public CommentsAdapter commentsAdapter;
    /**
     * Owned jointly with commentsAdapter, which is built on this exact list; onCommentsLoaded
     * swaps in a new list together with a new adapter so the two stay paired.
     */
    public ArrayList comments = new ArrayList<>();
    public LinearLayout voteActionLayout;
    public TextView voteCountView;
    public ImageView voteIconView;
    public FeatureRequest2 feature;
    public TextView ownerView;
    public LinearLayout noCommentsLayout;
    public ListView commentsList;
    public TextView titleView;
    public TextView descView;
    public TextView statusView;
    public TextView dateView;
    public TextView commentCountView;
    public FeatureRequestsHost listFragment;
    /**
     * Tracks whether the description is expanded across rebinds; the expand/collapse callback in
     * bindFeature flips it.
     */
    public boolean descExpanded = false;
    /**
     * Read only by q1, which refreshes the list screen's adapter just when this is true.
     */
    public boolean needsRefresh = false;

    @Override
    public final String getTitle() {
        return C(R.string.feature_requests_details);
    }

    @Override
    public final ToolbarItem createBackMenuItem() {
        return new ToolbarItem(R.drawable.ibg_core_ic_back, R.string.feature_request_go_back, new BackActionListener(this, 2), 1);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ib_fr_features_details_fragment;
    }

    /**
     * The vote views live in the toolbar, so when toolbarLayout is null they stay null, and every
     * later vote update and status rule skips itself.
     */
    @Override
    public final void bindViews(View view, Bundle bundle) {
        RelativeLayout relativeLayout = this.toolbarLayout;
        FeatureDetailsPresenter detailsPresenter = (FeatureDetailsPresenter) this.presenter;
        if (relativeLayout != null) {
            this.voteActionLayout = (LinearLayout) relativeLayout.findViewById(R.id.ib_feature_request_toolbar_vote_action_layout);
            this.voteCountView = (TextView) relativeLayout.findViewById(R.id.ib_toolbar_vote_count);
            this.voteIconView = (ImageView) relativeLayout.findViewById(R.id.ib_toolbar_vote_icon);
        }
        this.descView = (TextView) view.findViewById(R.id.ib_fr_tv_feature_details_desc);
        this.titleView = (TextView) view.findViewById(R.id.ib_fr_details_title);
        this.statusView = (TextView) view.findViewById(R.id.instabug_txt_feature_request_status);
        this.dateView = (TextView) view.findViewById(R.id.ib_txt_feature_request_date);
        this.ownerView = (TextView) view.findViewById(R.id.ib_txt_feature_request_owner);
        View view2 = view.findViewById(R.id.tv_add_comment);
        this.commentCountView = (TextView) view.findViewById(R.id.ib_features_request_comment_count);
        this.noCommentsLayout = (LinearLayout) view.findViewById(R.id.ib_fr_details_no_comments_layout);
        ImageView imageView = (ImageView) view.findViewById(R.id.ib_fr_details_no_comments_icon);
        this.commentsList = (ListView) view.findViewById(R.id.instabug_feature_details_comments_list);
        this.addCommentLayout = (LinearLayout) view.findViewById(R.id.addCommentLayoutContainer);
        this.toolbarLayout = relativeLayout;
        // The tint needs a Context to resolve the theme attribute, so it is skipped while
        // detached.
        if (imageView != null && getContext() != null) {
            imageView.setColorFilter(AttrResolver.resolveColor(getContext(), R.attr.ib_fr_no_comments_icon_color));
        }
        if (view2 != null) {
            view2.setOnClickListener(this);
        }
        CommentsAdapter adapter = new CommentsAdapter(this.comments, this);
        this.commentsAdapter = adapter;
        ListView listView = this.commentsList;
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        // Binding and the PresenterTask happen only when n1 has already set both the presenter and
        // a feature; otherwise the screen stays empty.
        if (detailsPresenter != null) {
            FeatureRequest2 featureRequest2 = this.feature;
            if (featureRequest2 != null) {
                bindFeature(featureRequest2);
                long j = this.feature.id;
                EventBus.post(new PresenterTask(detailsPresenter, 1, j));
                this.presenter = detailsPresenter;
            }
        }
    }

    /**
     * Posting to the vote layout runs the update on that view's UI thread, so callers on other
     * threads can use this safely.
     */
    @Override
    public final void onFeatureChanged(FeatureRequest2 featureRequest2) {
        LinearLayout linearLayout = this.voteActionLayout;
        if (linearLayout != null) {
            linearLayout.post(new VoteViewUpdater(this, featureRequest2));
        }
    }

    /**
     * Only the first StatusChangeComment in the list decides the state. Status 4 hides the comment
     * box and disables voting, and any other status shows and enables them. An empty list, a list
     * with no status comment, or missing views leaves everything unchanged.
     */
    @Override
    public final void updateVoteState() {
        if (this.comments.size() > 0) {
            for (int i = 0; i < this.comments.size(); i++) {
                if (this.comments.get(i) instanceof StatusChangeComment) {
                    LinearLayout linearLayout = this.addCommentLayout;
                    if (linearLayout == null || this.voteActionLayout == null) {
                        return;
                    }
                    if (((StatusChangeComment) this.comments.get(i)).status == 4) {
                        linearLayout.setVisibility(View.GONE);
                        this.voteActionLayout.setEnabled(false);
                        return;
                    } else {
                        linearLayout.setVisibility(View.VISIBLE);
                        this.voteActionLayout.setEnabled(true);
                        return;
                    }
                }
            }
        }
    }

    public final void bindFeature(FeatureRequest2 featureRequest2) {
        this.feature = featureRequest2;
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(feature.title);
        }
        if (this.descView != null) {
            // A null, empty, or literal "null" description (case-insensitive) hides the view
            // instead of showing text.
            if (feature.description != null && !feature.description.equalsIgnoreCase("null") && !TextUtils.isEmpty(feature.description)) {
                this.descView.setVisibility(View.VISIBLE);
                // The passed flag is the inverse of descExpanded, and the runnable toggles
                // descExpanded each time the user expands or collapses, so a later rebind restores
                // the user's choice.
                ExpandableTextHelper.apply(this.descView, feature.description, C(R.string.feature_request_str_more), C(R.string.feature_request_str_less), !this.descExpanded, new Runnable() {
                    @Override
                    public final void run() {
                        FeatureDetailsFragment.this.descExpanded ^= true;
                    }
                });
            } else {
                this.descView.setVisibility(View.GONE);
            }
        }
        LinearLayout linearLayout = this.addCommentLayout;
        if (linearLayout != null && this.voteActionLayout != null) {
            // Same rule as updateVoteState: status 4 blocks commenting and voting, and anything
            // else allows both.
            if (featureRequest2.status == 4) {
                linearLayout.setVisibility(View.GONE);
                this.voteActionLayout.setEnabled(false);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                this.voteActionLayout.setEnabled(true);
            }
        }
        // Everything below formats strings or colors through a Context. When detached, owner,
        // comment count, status, date and vote view keep their old contents.
        if (getContext() == null) {
            return;
        }
        if (this.ownerView != null) {
            // Creator names get the same null, empty or "null" check as the description and fall
            // back to the anonymous label.
            if (featureRequest2.creatorName != null && !featureRequest2.creatorName.equalsIgnoreCase("null") && !TextUtils.isEmpty(featureRequest2.creatorName)) {
                this.ownerView.setText(Q1(R.string.feature_request_owner, featureRequest2.creatorName));
            } else {
                this.ownerView.setText(C(R.string.feature_request_owner_anonymous));
            }
        }
        if (this.commentCountView != null) {
            this.commentCountView.setText(Q1(R.string.feature_request_comments_count, Integer.valueOf(featureRequest2.commentsCount)));
        }
        FeatureStatusBinder.bindStatus(featureRequest2.status, featureRequest2.colorCode, this.statusView, getContext());
        TextView textView2 = this.dateView;
        if (textView2 != null) {
            textView2.setText(TimeFormatter.format(getContext(), featureRequest2.date));
        }
        LinearLayout linearLayout2 = this.voteActionLayout;
        if (linearLayout2 != null) {
            linearLayout2.post(new VoteViewUpdater(this, featureRequest2));
        }
    }

    /**
     * Does nothing when the list view is missing. Otherwise the placeholder is hidden even if the
     * response has no comments, and showNoComments must be called separately to show it again.
     */
    @Override
    public final void onCommentsLoaded(CommentsResponse response) {
        if (this.commentsList != null) {
            this.comments = new ArrayList();
            this.commentsAdapter = null;
            CommentsAdapter adapter = new CommentsAdapter(this.comments, this);
            this.commentsAdapter = adapter;
            this.commentsList.setAdapter(adapter);
            this.comments.addAll(response.comments);
            this.commentsAdapter.notifyDataSetChanged();
            LinearLayout linearLayout = this.noCommentsLayout;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
            ListView listView = this.commentsList;
            listView.invalidate();
            ListViewHelper.adjustHeight(listView);
        }
    }

    /**
     * Loads the feature serialized under "key_feature" from the bundle in u when that bundle
     * exists, and always creates a fresh presenter, which bindViews relies on.
     */
    @Override
    public final void n1(Bundle bundle) {
        super.n1(bundle);
        Bundle bundle2 = this.u;
        if (bundle2 != null) {
            this.feature = (FeatureRequest2) bundle2.getSerializable("key_feature");
        }
        this.presenter = new FeatureDetailsPresenter(this);
    }

    /**
     * Acts only for the add-comment view and only when D0() and the feature are non-null. It adds
     * a FeatureRequestAddCommentFragment carrying featureId into instabug_fragment_container and
     * records it on the back stack as "add_comment", so back returns here.
     */
    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.tv_add_comment && D0() != null && this.feature != null) {
            HostFragmentManager fragmentManager = D0().q1();
            // Fails fast with a NullPointerException if q1() returned null, before the transaction
            // is built.
            fragmentManager.getClass();
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
            int i = R.id.instabug_fragment_container;
            long j = this.feature.id;
            Fragment featureRequestAddCommentFragment = new FeatureRequestAddCommentFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("featureId", j);
            featureRequestAddCommentFragment.I1(bundle);
            transaction.addOperation(i, featureRequestAddCommentFragment, null, 1);
            transaction.addToBackStack("add_comment");
            transaction.commitInternal(false);
        }
    }

    /**
     * Besides setting T, notifies the list screen's adapter only when listFragment is set,
     * needsRefresh is true and that adapter exists.
     */
    @Override
    public final void q1() {
        this.T = true;
        FeatureRequestsHost featureRequestsHost = this.listFragment;
        if (featureRequestsHost != null && this.needsRefresh) {
            BaseAdapter baseAdapter = featureRequestsHost.listAdapter;
            if (baseAdapter != null) {
                baseAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void showNoComments() {
        LinearLayout linearLayout = this.noCommentsLayout;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void handleBack() {
        if (D0() != null) {
            D0().onBackPressed();
        }
    }

    /**
     * Appends a toolbar entry labelled with the votes string whose clicks go to a
     * VoteActionListener bound to this fragment.
     */
    @Override
    public final void addVoteMenuItem() {
        this.toolbarItems.add(new ToolbarItem(-1, R.string.ib_feature_rq_str_votes, new VoteActionListener(this, 10), 3));
    }
}
