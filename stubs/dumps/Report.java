// Report is the name the code gives two classes: the bug-reporting SDK's crash report (TaskRunner6 passes one
// on) and a crash report model whose file payload FileSnapshot implements (an AutoValue class: a file's name
// and its bytes, as Firebase Crashlytics' CrashlyticsReport.FilesPayload.File). Here the latter's Payload.File;
// Crashlytics is an Android-only library, not served as a jar.
package dumps;

public class Report {
    /** A report's payload of files. */
    public static final class Payload {
        private Payload() {
        }

        /** One file of the payload: its name and contents. */
        public abstract static class File {
            public abstract String getFilename();

            public abstract byte[] getContents();
        }
    }
}
