// Stands in for Lottie's AnimatableFloatValue (com.airbnb.lottie.model.animatable, an Android-only AAR) under R8's
// short name, as ShapeData (AnimatableTransform) types its rotation, skew and opacities; the build has it as
// AnimatableDimension.
package dumps;

public interface t9 extends AnimatableDimension {
}
