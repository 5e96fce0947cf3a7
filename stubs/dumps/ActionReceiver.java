// The receiver of InvokeAction's bound reference (not in the tree): its one action, which the reference calls.
package dumps;

public interface ActionReceiver {
    void onAction();
}
