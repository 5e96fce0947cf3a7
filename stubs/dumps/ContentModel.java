// Stands in for Lottie's ContentModel (com.airbnb.lottie.model.content, an Android-only AAR) under the name that
// ShapePath (Lottie's ShapePath model) implements: a parsed model that makes the content drawing it
// (toContent, here createNode) for a drawable, its composition and its layer. The build's OM is the same interface
// under R8's short name (toContent as a): a ContentModel is one, and its a hands on to createNode.
package dumps;

public interface ContentModel extends OM {
    ContentNode createNode(DrawableHost drawable, CompositionInfo composition, LayerBase layer);

    @Override
    default yM a(hU0 drawable, UT0 composition, Rl layer) {
        return createNode(drawable, composition, layer);
    }
}
