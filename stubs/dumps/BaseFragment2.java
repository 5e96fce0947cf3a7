// Stands in for the bug-reporting SDK's toolbar fragment (not in the tree): a screen of the SDK with a toolbar at
// the top (its back or close item, its title, the items the screen adds) over its content (getLayoutId()).
package dumps;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.instabug.featuresrequest.R;

import java.util.ArrayList;

public abstract class BaseFragment2 extends BaseFragment<FeatureRequestListener> implements View.OnClickListener {
    public RelativeLayout toolbarLayout;
    public final ArrayList<ToolbarItem> toolbarItems = new ArrayList<>();
    private final ArrayList<View> toolbarItemViews = new ArrayList<>();

    public abstract String getTitle();

    /** The toolbar's back (or close) item. */
    public abstract ToolbarItem createBackMenuItem();

    /** Adds the screen's own toolbar items to toolbarItems. */
    public abstract void addVoteMenuItem();

    /** Finds and binds the screen's views (its toolbar is built by then). */
    public abstract void bindViews(View view, Bundle bundle);

    @Override
    public void onClick(View view) {
    }

    /** Puts the toolbar at the top of the content view, then binds the screen's views. */
    @Override
    public final void initView(View view, Bundle bundle) {
        Context context = view.getContext();
        toolbarItems.clear();
        toolbarItemViews.clear();
        toolbarItems.add(createBackMenuItem());
        addVoteMenuItem();
        RelativeLayout toolbar = new RelativeLayout(context);
        LinearLayout row = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setText(getTitle());
        for (ToolbarItem item : toolbarItems) {
            View itemView = itemView(context, item);
            toolbarItemViews.add(itemView);
            row.addView(itemView);
            if (item.kind == ToolbarItem.KIND_BACK) {
                row.addView(title);
            }
        }
        toolbar.addView(row);
        ((ViewGroup) view).addView(toolbar, 0);
        toolbarLayout = toolbar;
        bindViews(view, bundle);
    }

    private View itemView(Context context, ToolbarItem item) {
        View itemView;
        if (item.kind == ToolbarItem.KIND_VOTE) {
            LinearLayout vote = new LinearLayout(context);
            vote.setId(R.id.ib_feature_request_toolbar_vote_action_layout);
            ImageView icon = new ImageView(context);
            icon.setId(R.id.ib_toolbar_vote_icon);
            TextView count = new TextView(context);
            count.setId(R.id.ib_toolbar_vote_count);
            vote.addView(icon);
            vote.addView(count);
            vote.setContentDescription(getLocalizedString(item.textRes));
            itemView = vote;
        } else if (item.iconRes != -1) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(item.iconRes);
            icon.setContentDescription(getLocalizedString(item.textRes));
            itemView = icon;
        } else {
            TextView text = new TextView(context);
            text.setText(getLocalizedString(item.textRes));
            itemView = text;
        }
        itemView.setOnClickListener(v -> item.callback.onSelected());
        return itemView;
    }

    /** The toolbar view of the item with that text, or null. */
    public final View getToolbarItemView(int textRes) {
        for (int i = 0; i < toolbarItems.size(); i++) {
            if (toolbarItems.get(i).textRes == textRes) {
                return toolbarItemViews.get(i);
            }
        }
        return null;
    }
}
