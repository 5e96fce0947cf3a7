// Stands in for the bug-reporting SDK's text watcher base (not in the tree): only afterTextChanged is left to a
// subclass.
package dumps;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
