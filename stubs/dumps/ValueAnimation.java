// The animation that FrameTransform.onInvalidated receives: Lottie's BaseKeyframeAnimation<K, A> (keyframes of K, a
// value of A; com.airbnb.lottie.animation.keyframe, an Android-only AAR), which Bindable.createAnimation gives
// (member-less: no member of it is called by the files in the build). Listener is its AnimationListener: what an
// animation tells when its value changes (CompositeAnimationListener is one).
package dumps;

public interface ValueAnimation<K, A> {
    interface Listener {
        void onValueChanged();
    }
}
