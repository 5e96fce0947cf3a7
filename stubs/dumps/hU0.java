// Stands in for Lottie's LottieDrawable (com.airbnb.lottie, an Android-only AAR) under R8's short name, as ContentModel
// (OM) takes it; no member of it is called. It is the DrawableHost that ContentModel.createNode takes.
package dumps;

public class hU0 extends DrawableHost {
}
