// A cancelable pending task, as CallbackRemover implements it (no file holds its declaration).
package dumps;

public interface Cancelable {
    void cancel();
}
