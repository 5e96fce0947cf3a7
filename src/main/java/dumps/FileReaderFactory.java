package dumps;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileReaderFactory extends Lambda implements Function1 {
    public static final FileReaderFactory INSTANCE = new FileReaderFactory(1);

    public FileReaderFactory(final int n) {
        super(n);
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final File file = (File) o;
            Intrinsics.checkNotNullExpressionValue(file, "file");
            final Charset charset = kotlin.text.Charsets.UTF_8;
            // The reader decodes as UTF-8 (Kotlin's default) and has an 8192-char buffer. Closing it is
            // up to the caller.
            return new BufferedReader(new InputStreamReader(new FileInputStream(file), charset), 8192);
        } catch (Throwable thrown) {
            // Any failure, including a missing file, propagates as is, neither wrapped nor
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
