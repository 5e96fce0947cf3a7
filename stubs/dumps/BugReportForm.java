// Stand-in for the bundled bug-reporting SDK's report form and its bug upload, whose classes are not in the tree:
// a dialog over the screen the SDK was invoked on, with the user's email and what went wrong; sending it posts the
// report with the screenshot of that screen (the saved PNG, base64) and the repro steps to the backend's /bugs. The email must be
// a valid address, else the form stays open and says so. A report the backend did not take is kept in the app's
// files/ibg_bugs and sent again on the next start (sendPending, from the SDK's build). Its third button opens the
// feature requests instead (FeatureRequestsScreen), as the SDK's prompt offers them beside a bug report. Once sent,
// the thank-you screen shows (InstabugThanksActivity).
package dumps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.text.InputType;
import android.util.Base64;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.instabug.bug.view.InstabugThanksActivity;
import com.instabug.library.networkv2.NetworkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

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

    /** Opens the form over the activity, with the screenshot taken before it (a PNG file, or null). */
    public static synchronized AlertDialog show(Activity activity, List<String> steps, Uri screenshot) {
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
                .setNeutralButton("Suggest an improvement", (d, which) -> UiThread.post(() -> FeatureRequestsScreen.show(activity)))
                .create();
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(button -> {
            String address = email.getText().toString().trim();
            if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                email.setError("Enter a valid email");
                return;
            }
            send(activity, address, message.getText().toString(), steps, screenshot);
            dialog.dismiss();
            InstabugThanksActivity.show(activity);
        }));
        dialog.setOnDismissListener(dismissed -> InstabugCore.presenting = false);
        dialog.show();
        InstabugCore.presenting = true;
        showing = dialog;
        return dialog;
    }

    public static File bugsDirectory(Context context) {
        return new File(context.getFilesDir(), "ibg_bugs");
    }

    static void send(Context context, String email, String message, List<String> steps, Uri screenshot) {
        JSONObject body;
        try {
            body = new JSONObject()
                    .put("email", email)
                    .put("message", message)
                    .put("repro_steps", new JSONArray(steps))
                    .put("reported_at", System.currentTimeMillis());
            if (screenshot != null) {
                byte[] png = Files.readAllBytes(new File(screenshot.getPath()).toPath());
                body.put("screenshot", Base64.encodeToString(png, Base64.NO_WRAP));
            }
        } catch (JSONException | IOException e) {
            IbgLog.error("IBG-BR", "Could not build the bug report", e);
            return;
        }
        File directory = bugsDirectory(context.getApplicationContext());
        new NetworkManager().doRequest("BUG_REPORTING", 1, request(body), new FeatureRequest.Callbacks() {
            @Override
            public void onSucceeded(Object response) {
                IbgLog.debug("IBG-BR", "Bug report sent");
            }

            @Override
            public void onFailed(Object error) {
                IbgLog.error("IBG-BR", "Error occurred while uploading bugs", (Throwable) error);
                directory.mkdirs();
                try (FileOutputStream out = new FileOutputStream(new File(directory, UUID.randomUUID() + ".json"))) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    IbgLog.error("IBG-BR", "Could not keep the bug report", e);
                }
            }
        });
    }

    private static FeatureRequest request(JSONObject body) {
        FeatureRequest.Builder builder = new FeatureRequest.Builder();
        builder.endpoint = "/bugs";
        builder.method = "POST";
        builder.body = body;
        return builder.build();
    }

    /** Sends each kept report again; returns how many the backend took (their files are deleted). */
    public static int sendPending(Context context, NetworkManager networkManager) {
        File[] files = bugsDirectory(context).listFiles();
        int sent = 0;
        for (File file : files == null ? new File[0] : files) {
            try {
                JSONObject body = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                boolean[] taken = new boolean[1];
                networkManager.doRequestOnSameThread(1, request(body), new FeatureRequest.Callbacks() {
                    @Override
                    public void onSucceeded(Object response) {
                        taken[0] = true;
                    }

                    @Override
                    public void onFailed(Object error) {
                        IbgLog.error("IBG-BR", "Error occurred while uploading bugs", (Throwable) error);
                    }
                });
                if (taken[0] && file.delete()) {
                    sent++;
                }
            } catch (JSONException | IOException e) {
                IbgLog.error("IBG-BR", "Could not read a kept bug report", e);
            }
        }
        return sent;
    }
}
