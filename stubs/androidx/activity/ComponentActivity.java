// Stands in for AndroidX Activity's androidx.activity.ComponentActivity (served only as an Android AAR): the base of
// activities that show Compose content through androidx.activity.compose.ComponentActivityKt.setContent.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
