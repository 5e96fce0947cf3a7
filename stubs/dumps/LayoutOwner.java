// The owner that LayoutChangeListener (a view's layout-change listener) tells when the view's size changed: it is told of
// the change and marked dirty. The tree holds no file of it, so only the called members are here.
package dumps;

public interface LayoutOwner {
    void onLayoutChanged();

    void setDirty(boolean dirty);
}
