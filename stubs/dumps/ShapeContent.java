// Stands in for Lottie's ShapeContent (com.airbnb.lottie.animation.content, an Android-only AAR) under the name that
// ShapePath (Lottie's ShapePath model) makes in createNode: the content of one shape path of a layer, for its drawable.
// It keeps its model and name, and (setContents, here onDependenciesChanged) takes the trim paths before it that trim
// all paths together (the build's CompositeAnimationListener, Lottie's TrimPathContent, in SIMULTANEOUSLY mode),
// listening to them: a change of one makes its path stale. Lottie also animates the model's shape value and builds the
// path from it (getPath); the model's shape here is the build's ShapeData, Lottie's AnimatableTransform, which holds no
// path, and no file asks for the path, so neither is written.
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContent implements ContentNode, ValueAnimation.Listener {
    public final DrawableHost drawable;
    public final LayerBase layer;
    public final ShapePath model;
    public final String name;
    /** The trim paths before this content that trim it together with the other paths, in order. */
    public final List<CompositeAnimationListener> trimPaths = new ArrayList<>();
    /** Whether the path is up to date; a change of a trim path makes it stale. */
    public boolean pathValid;

    public ShapeContent(DrawableHost drawable, LayerBase layer, ShapePath model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
        this.name = model.name;
    }

    @Override
    public void onDependenciesChanged(List<AnimationObserver> contentsBefore, List<AnimationObserver> contentsAfter) {
        for (AnimationObserver content : contentsBefore) {
            if (content instanceof CompositeAnimationListener
                    && ((CompositeAnimationListener) content).mode == DriverConfig.Mode.SIMULTANEOUSLY) {
                CompositeAnimationListener trimPath = (CompositeAnimationListener) content;
                trimPaths.add(trimPath);
                trimPath.addListener(this);
            }
        }
    }

    @Override
    public void onValueChanged() {
        pathValid = false;
    }
}
