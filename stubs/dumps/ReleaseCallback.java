// Stands in for the callback that releases a resource it is handed (its interface is not in the tree), under the
// member name its implementer uses: SurveyStatusHelper's shuts an executor down.
package dumps;

public interface ReleaseCallback {
    void onRelease(Object resource);
}
