/*
 * Abstract item source: subclasses supply the count, the FeatureRequest2 at a position, whole-list
 * access and clearing, while mode starts at 1.
 */
package dumps;

import java.util.ArrayList;

public abstract class ItemProvider2 {
    public int mode = 1;

    public abstract int getCount();
    public abstract FeatureRequest2 getItem(int position);
    public abstract ArrayList getItems();
    public abstract void setItems(ArrayList items);
    public abstract void clear();
}
