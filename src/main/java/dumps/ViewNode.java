/*
 * Mutable data holder for one node of a captured view tree: its view, bounds, JSON data, image,
 * text fields and links to its parent and children.
 */
package dumps;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ViewNode {
    public View anchorView;
    public Rect bounds;
    public boolean expanded;
    public Rect clipBounds;
    public JSONObject extras;
    public JSONObject payload;
    public Uri imageUri;
    public Bitmap thumbnail;
    /**
     * children is final and created with the node, so it is never null; friendlyIndex starts at 1.
     */
    public final ArrayList children = new ArrayList<>();
    public int friendlyIndex = 1;
    public ViewNode parent;
    public String subtitle;
    public String title;
    public String label;
    public boolean visible;
}
