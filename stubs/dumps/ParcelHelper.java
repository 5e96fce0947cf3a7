// Stands in for Play In-App Review's parcel helper (an Android-only library), whose class InAppReviewServiceProxy
// touches (its static field) before writing a present-marker and a bundle.
package dumps;

public final class ParcelHelper {
    public static final int initMarker = 0;

    private ParcelHelper() {
    }
}
