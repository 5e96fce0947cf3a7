// Stands in for Lottie's AnimatableValue<K, A> (com.airbnb.lottie.model.animatable, an Android-only AAR) under R8's
// short name, as ShapeData (AnimatableTransform) types its position; the build has it as Bindable.
package dumps;

public interface J9<K, A> extends Bindable<K, A> {
}
