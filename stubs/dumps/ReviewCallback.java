// Stands in for Play In-App Review's service callback (a binder the remote service answers through; an Android-only
// library): InAppReviewServiceProxy writes it into the request parcel.
package dumps;

import android.os.Binder;

public abstract class ReviewCallback extends Binder {
}
