// Stand-in for the bundled bug-reporting SDK's report form and its bug upload, whose classes are not in the tree:
// a dialog over the screen the SDK was invoked on, with the user's email and what went wrong; sending it posts the
// report with a screenshot of that screen (a base64 PNG) and the repro steps to the backend's /bugs. The email must be
// a valid address, else the form stays open and says so.
package dumps;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.InputType;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.instabug.library.networkv2.NetworkManager;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BugReportForm {
    private static AlertDialog showing;

    private BugReportForm() {
    }

    public static synchronized boolean isShowing() {
        return showing != null && showing.isShowing();
    }

    /** Opens the form over the activity; the screenshot is taken first, so the form is not on it. */
    public static synchronized AlertDialog show(Activity activity, List<String> steps) {
        String screenshot = screenshot(activity.getWindow().getDecorView());
        EditText email = new EditText(activity);
        email.setHint("Email");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText message = new EditText(activity);
        message.setHint("What went wrong?");
        LinearLayout fields = new LinearLayout(activity);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(email);
        fields.addView(message);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Report a bug")
                .setView(fields)
                .setPositiveButton("Send", null)
                .setNegativeButton("Cancel", null)
                .create();
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(button -> {
            String address = email.getText().toString().trim();
            if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                email.setError("Enter a valid email");
                return;
            }
            send(address, message.getText().toString(), steps, screenshot);
            dialog.dismiss();
        }));
        dialog.show();
        showing = dialog;
        return dialog;
    }

    /** The view as drawn now, as a base64 PNG. */
    static String screenshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }

    static void send(String email, String message, List<String> steps, String screenshot) {
        FeatureRequest.Builder builder = new FeatureRequest.Builder();
        builder.endpoint = "/bugs";
        builder.method = "POST";
        try {
            builder.body = new JSONObject()
                    .put("email", email)
                    .put("message", message)
                    .put("repro_steps", new JSONArray(steps))
                    .put("screenshot", screenshot)
                    .put("reported_at", System.currentTimeMillis());
        } catch (JSONException e) {
            IbgLog.error("IBG-BR", "Could not build the bug report", e);
            return;
        }
        new NetworkManager().doRequest("BUG_REPORTING", 1, builder.build(), new FeatureRequest.Callbacks() {
            @Override
            public void onSucceeded(Object response) {
                IbgLog.debug("IBG-BR", "Bug report sent");
            }

            @Override
            public void onFailed(Object error) {
                IbgLog.error("IBG-BR", "Error occurred while uploading bugs", (Throwable) error);
            }
        });
    }
}
