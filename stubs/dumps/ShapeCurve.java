// Stands in for Lottie's CubicCurveData (com.airbnb.lottie.model, an Android-only AAR), one cubic curve of a shape's
// path (ShapeData2 keeps a list of them); no file calls its members.
package dumps;

public final class ShapeCurve {
}
