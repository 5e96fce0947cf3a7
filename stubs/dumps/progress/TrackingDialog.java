// Stands in for the settings of the bug-reporting SDK's progress dialog as its dialog factory (ProgressDialogBuilder)
// reads them: dumps.TrackingDialog holds them as dialogId, message and color, and this build of the factory names them
// themeResId, message and tintColor. It lives in dumps.progress because dumps.TrackingDialog is the dialog itself;
// ProgressDialogBuilder imports it by name and Fw0 fills it from the dialog.
package dumps.progress;

public final class TrackingDialog {
    public final int themeResId;
    public final String message;
    public final int tintColor;

    public TrackingDialog(int themeResId, String message, int tintColor) {
        this.themeResId = themeResId;
        this.message = message;
        this.tintColor = tintColor;
    }
}
