// Stands in for AndroidX's dialog fragment (fragment's DialogFragment under AppCompat's AppCompatDialogFragment, AARs no
// registry here serves as jars), the base of Material's BottomSheetDialogFragment (dumps.BottomSheetFragment): a
// fragment over the Fragment stand-in with the dialog theme that setStyle sets (mTheme; 0 for none) and the dialog that
// a subclass makes for it (onCreateDialog, createDialog here).
package dumps;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

public abstract class BaseBottomSheetFragment extends Fragment {
    /** The dialog's theme; 0 leaves it to the subclass's default. */
    public int theme;

    /** Makes the fragment's dialog (onCreateDialog). */
    public abstract Dialog createDialog();
}
