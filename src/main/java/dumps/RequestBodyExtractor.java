package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class RequestBodyExtractor implements ValueMapper {
    @Override
    public final Object invoke(Object obj) {
        Resource input = (FileBackedResource) obj;
        Intrinsics.checkNotNullParameter(input, "input");
        return input.body();
    }
}
