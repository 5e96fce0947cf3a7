// Stands in for the bug-reporting SDK's feature request comments adapter (not in the tree): one row a comment (who
// wrote it, its text, its date relative to now) or a status change (the status it moved to, as a request's status
// is shown).
package dumps;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public final class CommentsAdapter extends BaseAdapter {
    public final List comments;
    public final FeatureDetailsFragment fragment;

    public CommentsAdapter(List comments, FeatureDetailsFragment fragment) {
        this.comments = comments;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return ((FeatureComment) comments.get(position)).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        FeatureComment comment = (FeatureComment) comments.get(position);
        if (comment instanceof StatusChangeComment) {
            FeatureStatusBinder.bindStatus(((StatusChangeComment) comment).status, null, row, context);
        } else {
            row.setText(comment.commenterName + ": " + comment.body + " · "
                    + TimeFormatter.format(context, comment.date * 1000L));
        }
        return row;
    }
}
