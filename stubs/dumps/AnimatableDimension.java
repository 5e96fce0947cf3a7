// Stands in for Lottie's AnimatableFloatValue (com.airbnb.lottie.model.animatable, an Android-only AAR), an animatable
// float property (one axis of SplitDimensionPathValue's point), under that file's name: a Bindable of Float whose
// animation plays Float values.
package dumps;

public interface AnimatableDimension extends Bindable<Float, Float> {
}
