/*
 * Callback interface whose single method receives a ResultEvent.
 */
package dumps;

public interface ResultListener2 {
    void onResult(ResultEvent resultEvent);
}
