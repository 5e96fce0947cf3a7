// Stands in for Lottie's BaseLayer (com.airbnb.lottie.model.layer, an Android-only AAR) under R8's short name, as
// ContentModel (OM) takes it; the build has it as AnimationContainer, and as LayerBase under ShapePath's name.
package dumps;

public class Rl extends LayerBase {
}
