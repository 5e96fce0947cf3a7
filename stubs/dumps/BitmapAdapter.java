// Stands in for the bug-reporting SDK's attachments list adapter (its class is not in the tree): only its row holder,
// whose image view shows an attachment's thumbnail (a video's first frame, through BitmapViewCallback).
package dumps;

import android.view.View;
import android.widget.ImageView;

public final class BitmapAdapter {
    private BitmapAdapter() {
    }

    /** One attachment row: its view and the image view in it, or null where the row has none. */
    public static final class ViewHolder {
        public final View itemView;
        public final ImageView imageView;

        public ViewHolder(View itemView, ImageView imageView) {
            this.itemView = itemView;
            this.imageView = imageView;
        }
    }
}
