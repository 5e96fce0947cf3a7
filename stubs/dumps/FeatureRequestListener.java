// Stands in for the bug-reporting SDK's presenter contract (its BaseContract.Presenter; the class is not in the
// tree): what a screen of the SDK (BaseFragment) holds as its presenter. Its callers call no member of it.
package dumps;

public interface FeatureRequestListener {
}
