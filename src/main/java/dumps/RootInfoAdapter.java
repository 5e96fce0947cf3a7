/*
 * Answers placement questions from the owner's root layout node. Parent data is the root's inner
 * coordinator, the layout direction is the owner's, and the parent width is the root's measured
 * width.
 */
package dumps;

public final class RootInfoAdapter extends Placeable.PlacementScope {
    public final ComposeOwner owner;

    public RootInfoAdapter(ComposeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final NodeCoordinates getParentData() {
        return this.owner.getRoot().nodes.innerCoordinator;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.owner.getComposeLayoutDirection();
    }

    @Override
    public final int getParentWidth() {
        return this.owner.getRoot().layoutDelegate.measurePassDelegate.width;
    }
}
