// Play services' AbstractSafeParcelable under another name that the safe parcelables extend: hands on to
// AbstractSafeParcelable.
package dumps;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
