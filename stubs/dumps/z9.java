// Stands in for Lottie's AnimatableScaleValue (com.airbnb.lottie.model.animatable, an Android-only AAR) under R8's
// short name, as ShapeData (AnimatableTransform) types its scale; its value type (Lottie's ScaleXY) is in no file, and
// no member of it is called.
package dumps;

public interface z9 {
}
