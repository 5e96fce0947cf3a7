/*
 * Supplies the file backing a preferences DataStore. The string in settings.a gets the suffix
 * .preferences_pb and is placed under datastore/ in the application's files directory, so a value
 * of user yields filesDir/datastore/user.preferences_pb.
 */
package dumps;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataStoreFile extends Lambda implements Function0 {
    public final Context context;
    public final PreferencesStoreSpec settings;

    public DataStoreFile(Context context, PreferencesStoreSpec settings) {
        super(0);
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        File file;
        Context applicationContext = this.context;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        String str = this.settings.a;
        Intrinsics.checkNotNullParameter(str, "name");
        String h = Intrinsics.stringPlus(str, ".preferences_pb");
        Intrinsics.checkNotNullParameter(h, "fileName");
        // getApplicationContext() is called on the stored context, so any kind of context resolves
        // to the application's files directory.
        File filesDir = applicationContext.getApplicationContext().getFilesDir();
        file = new File(filesDir, Intrinsics.stringPlus("datastore/", h));
        return file;
    }
}
