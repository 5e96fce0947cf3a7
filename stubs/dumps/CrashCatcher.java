// Stand-in for the bundled bug-reporting SDK's crash handler and its crash cache, whose classes are not in the tree:
// an uncaught exception is written as a crash (its title, stack trace, thread, time, the app token, the device state
// and the app's threads, as the SDK's own ReportJsonMapper and ThreadStackTraceFunction write them) to a file in the
// app's storage before the previous handler runs; on the next start each kept crash goes through the SDK's own early
// crashes syncer (EarlyCrashSyncer, its request built by CrashReportRequestFactory), and its file is deleted once the
// backend took it.
package dumps;

import android.content.Context;

import com.instabug.library.model.State;
import com.instabug.library.networkv2.NetworkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashCatcher implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final File directory;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashCatcher(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.directory = crashesDirectory(context);
        this.previous = previous;
    }

    public static File crashesDirectory(Context context) {
        return new File(context.getFilesDir(), "ibg_crashes");
    }

    /** Puts the catcher for this app in front of the default handler (in place of an earlier catcher). */
    public static synchronized void install(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current instanceof CrashCatcher) {
            current = ((CrashCatcher) current).previous;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashCatcher(context.getApplicationContext(), current));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            JSONArray threads = new JSONArray();
            for (Thread each : Thread.getAllStackTraces().keySet()) {
                threads.put(ThreadStackTraceFunction.INSTANCE.invoke(each));
            }
            State state = State.h(context);
            state.h0 = InstabugCore.appToken;
            dy2 incident = new dy2(System.currentTimeMillis(), throwable.getClass().getName() + ": " + throwable.getMessage(),
                    threads.toString(), state);
            JSONObject crash = (JSONObject) new ReportJsonMapper().a(incident);
            crash.put("exception", trace.toString());
            crash.put("thread", thread.getName());
            directory.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(directory, UUID.randomUUID() + ".json"))) {
                out.write(crash.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException | IOException e) {
            IbgLog.error("IBG-CR", "Could not keep the crash", e);
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    /** The early crashes cache's operations run one at a time, on their own queue. */
    private static final CacheExecMode CACHE_OPS = new CacheOpExecutor(new OrderedTaskExecutor());

    /**
     * Sends each kept crash through the SDK's early crashes syncer (InstabugNetworkFactories.createReporter, over the
     * SDK's network manager); the syncer's follow-up deletes a crash once the backend took it, or drops it unsent under
     * the rate limit. Returns how many left the cache.
     */
    public static int sendPending(Context context, NetworkManager networkManager) {
        File[] files = crashesDirectory(context).listFiles();
        int sent = 0;
        EarlyCrashSyncer syncer = null;
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName();
            if (!name.endsWith(".json")) {
                continue;
            }
            try {
                JSONObject crash = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                if (syncer == null) {
                    syncer = InstabugNetworkFactories.createReporter();
                }
                Runnable followUp = (Runnable) syncer.syncEarlyCrashes(name.substring(0, name.length() - 5), crash,
                        CACHE_OPS, null);
                if (followUp != null) {
                    followUp.run();
                }
                if (!file.exists()) {
                    sent++;
                }
            } catch (JSONException | IOException e) {
                IbgLog.error("IBG-CR", "Could not read a kept crash", e);
            }
        }
        return sent;
    }
}
