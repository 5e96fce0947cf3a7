// Stands in for Lottie's ShapeTrimPath (com.airbnb.lottie.model.content, an Android-only AAR) under the name
// CompositeAnimationListener (Lottie's TrimPathContent) gives it: the trim path's flag (the library's hidden, read here
// as enabled), its type (Mode: trim each path together or one after another) and its start, end and offset values
// (xAnimatable, yAnimatable, zAnimatable: AnimatableFloatValue, Animatable here), each of which makes a new animation.
package dumps;

public class DriverConfig {
    public enum Mode {
        SIMULTANEOUSLY,
        INDIVIDUALLY
    }

    /** AnimatableFloatValue: each createAnimation is a new animation of the value. */
    public static class Animatable {
        public AnimationDriver createAnimation() {
            return new AnimationDriver();
        }
    }

    public final boolean enabled;
    public final Mode mode;
    public final Animatable xAnimatable;
    public final Animatable yAnimatable;
    public final Animatable zAnimatable;

    public DriverConfig(Mode mode, Animatable xAnimatable, Animatable yAnimatable, Animatable zAnimatable,
            boolean enabled) {
        this.mode = mode;
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
        this.zAnimatable = zAnimatable;
        this.enabled = enabled;
    }
}
