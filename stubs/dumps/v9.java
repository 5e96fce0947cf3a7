// Stands in for Lottie's AnimatableIntegerValue (com.airbnb.lottie.model.animatable, an Android-only AAR) under R8's
// short name, as ShapeData (AnimatableTransform) types its opacity: an animatable integer property.
package dumps;

public interface v9 extends Bindable<Integer, Integer> {
}
