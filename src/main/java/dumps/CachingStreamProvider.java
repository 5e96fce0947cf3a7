/*
 * Decorates another StreamProvider: setFormat and flush pass straight through, and track forwards
 * every type except 3 unchanged.
 */
package dumps;

import android.util.SparseArray;

/**
 * {@link StreamProvider} that wraps every track of type 3 in a {@link CachingStream}, one per
 * track id.
 */
public final class CachingStreamProvider implements StreamProvider {
  public final StreamProvider delegate;
  public final StreamParser.StreamFactory factory;
  public final SparseArray<CachingStream> cache;

  public CachingStreamProvider(StreamProvider delegate, StreamParser.StreamFactory factory){
    this.delegate = delegate;
    this.factory = factory;
    this.cache = new SparseArray<>();
  }

  // Implementation of StreamProvider.
  @Override
  public final void setFormat(Timeline format) {
    this.delegate.setFormat(format);
  }

  @Override
  public final TrackOutput track(int id, int type) {
    StreamProvider delegate = this.delegate;
    if (type != 3) {
      return delegate.track(id, type);
    }
    SparseArray<CachingStream> cache = this.cache;
    // Wrappers are keyed by id alone, so the delegate's track is asked only once per id for type
    // 3. A second track(7, 3) gets the same CachingStream back instead of a new output.
    CachingStream secondaryCache = cache.get(id);
    if (secondaryCache != null) {
      return secondaryCache;
    } else {
      TrackOutput output = delegate.track(id, type);
      CachingStream created = new CachingStream(output, factory);
      cache.put(id, created);
      return created;
    }
  }
  @Override
  public final void flush() {
    this.delegate.flush();
  }
}
