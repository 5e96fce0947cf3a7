/*
 * Continuation for the suspending MusicRepository.fetchTopSongs: when resumed it stores the result
 * and calls fetchTopSongs again with itself, then passes on the suspended marker or a boxed
 * result.
 */
package dumps;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.features.music.MusicRepository", f = "MusicRepository.kt", l = 33, m = "fetchTopSongs-IoAF18A")
public final class FetchTopSongsContinuation extends ContinuationImpl {
    public Object result;
    public final MusicRepository repository;
    public int labelBits;

    public FetchTopSongsContinuation(MusicRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of labelBits before re-entering and leaves the lower bits unchanged.
        this.labelBits |= 0x80000000;
        Object object = this.repository.fetchTopSongs(this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        // A result that did not suspend is wrapped in a kotlin.Result.
        return Results.box(object);
    }
}
