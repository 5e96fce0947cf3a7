// Stands in for Lottie's ContentModel (com.airbnb.lottie.model.content, an Android-only AAR) under R8's short name, as
// ShapeData (Lottie's AnimatableTransform) implements it: a parsed model that makes the content drawing it (toContent,
// here a) for a drawable (hU0), its composition (UT0) and its layer (Rl); null when it draws nothing itself.
package dumps;

public interface OM {
    yM a(hU0 drawable, UT0 composition, Rl layer);
}
