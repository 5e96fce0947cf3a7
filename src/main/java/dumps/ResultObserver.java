/*
 * Callback contract for attaching to and detaching from an ObservableResult.
 */
package dumps;

public interface ResultObserver {

    void attach(ObservableResult result);

    void detach(ObservableResult result);

}
