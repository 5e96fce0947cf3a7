// Stands in for AndroidX Activity's ComponentActivity under the name the bug-reporting SDK's compiled dialog
// factory (ProgressDialogBuilder) uses for the activity that hosts its dialog: the build's ComponentActivity
// stand-in. No caller here uses a member of its own.
package dumps;

import androidx.activity.ComponentActivity;

public class HostActivity extends ComponentActivity {
}
