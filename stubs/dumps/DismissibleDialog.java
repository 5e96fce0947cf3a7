// Stands in for the dialog that DismissOrConnectionSupplier (kind 0) dismisses: its dismiss().
package dumps;

public interface DismissibleDialog {
    void dismiss();
}
