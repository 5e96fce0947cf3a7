// Stands in for Lottie's Content (com.airbnb.lottie.animation.content, an Android-only AAR) under the name that
// ShapePath gives it as ContentModel.createNode's result; the build has it as yM (R8's short name) and
// AnimationObserver.
package dumps;

public interface ContentNode extends yM {
}
