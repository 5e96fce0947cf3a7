// Play services' AbstractSafeParcelable under another name that the first commit's safe parcelables extend: hands on
// to AbstractSafeParcelable.
package dumps;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
