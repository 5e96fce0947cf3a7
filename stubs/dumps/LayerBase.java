// Stands in for Lottie's BaseLayer (com.airbnb.lottie.model.layer, an Android-only AAR) under the name that the first
// commit's ShapePath takes it by; the build has it as AnimationContainer (its animations), and Rl (R8's short name of
// the same class) extends it.
package dumps;

public class LayerBase extends AnimationContainer {
}
