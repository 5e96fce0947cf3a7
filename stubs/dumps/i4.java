// Stands in for the scale gesture listener that PinchGestureDetector (a copy of Android's ScaleGestureDetector) is
// given, under R8's name i4; the detector only keeps it, so no member is called.
package dumps;

public interface i4 {
}
