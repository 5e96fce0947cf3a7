/*
 * Keeps one renderer's lifecycle state and current sample stream, and leaves per-renderer
 * behaviour to the empty on* hooks that subclasses override. enable moves state from 0 to 1 and
 * installs the stream through replaceStream. start and stop switch between 1 and 2, disable
 * returns to 0, and reset and release need 0. readSource pulls samples, shifts their times by
 * streamOffsetUs and advances readingPositionUs, where Long.MIN_VALUE marks the end of the stream.
 */
package dumps;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

public abstract class BaseRenderer implements MediaRenderer, RendererFeatures {
					public SessionHolder sessionHolder;
					public RendererConfiguration owner;
					public PlaybackClock playbackClock;
					public int rendererIndex;
					public SampleStream sampleStream;
					public RendererFeatures.Listener listener;
					public Format[] streamFormats;
					public boolean streamFinal;
					/**
					 * 0 after construction and disable, 1 after enable or stop, 2 after start;
					 * each lifecycle method passes the state it expects to checkState before
					 * changing it.
					 */
					public int state = 0;
					public final int trackType;
					public final Object lock;
	/**
	 * Set only while createRendererException is inside supportsFormat, so a nested call made from
	 * there takes the fixed support value instead of calling supportsFormat again.
	 */
	public boolean inErrorCheck;
	public final FormatHolder formatHolder;
	public long positionUs;
	/**
	 * Long.MIN_VALUE means the stream was read to its end; isEnded tests exactly this value, and
	 * the field starts there until enable or replaceStream sets a position.
	 */
	public long readingPositionUs = Long.MIN_VALUE;
	public long streamOffsetUs;
	public MediaTimeline mediaTime;

	public BaseRenderer(int i0) {
		Object obj = new Object();
						this.lock = obj;
		this.trackType = i0;
		this.formatHolder = new FormatHolder();
		this.mediaTime = MediaTimeline.DEFAULT;
	}

	public final ExoPlaybackException createRendererException(Exception cause, Format format, boolean isRecoverable, int errorCode) {
		int support;
		if (format == null || this.inErrorCheck) {
			support = 4;
		} else {
			this.inErrorCheck = true;
			try {
				// supportsFormat declares no checked exception; this keeps the catch below legal
				if (false) {
					throw (ExoPlaybackException) null;
				}
				// Only the low three bits of supportsFormat's result are kept; for example 27 & 7
				// gives 3.
				support = supportsFormat(format) & 7;
			} catch (ExoPlaybackException unused_var) {
				support = 4;
			} finally {
				this.inErrorCheck = false;
			}
		}
		return new ExoPlaybackException(1, cause, errorCode, getName(), this.rendererIndex, format, support, isRecoverable);
	}

	@Override
	public final void disable() {
		WallEditorActions.checkState(this.state == 1);
		this.formatHolder.a();
		this.state = 0;
		this.sampleStream = null;
		this.streamFormats = null;
		this.streamFinal = false;
		this.onDisabled();
	}

	@Override
	public final void enable(RendererConfiguration configuration, Format[] streamFormats, SampleStream sampleStream, boolean joining, boolean mayRenderStartOfStream, long positionUs, long offsetUs, androidx.media3.exoplayer.source.h.b mediaPeriodId) throws ExoPlaybackException {
		WallEditorActions.checkState(this.state == 0);
		this.owner = configuration;
		this.state = 1;
		// onEnabled runs before replaceStream, so a subclass sees its enable hook before
		// onStreamsUpdated; onPositionReset runs last, after both position fields are set.
		this.onEnabled(joining, mayRenderStartOfStream);
		this.replaceStream(streamFormats, sampleStream, positionUs, offsetUs, mediaPeriodId);
		this.streamFinal = false;
		this.positionUs = positionUs;
		// Overwrites whatever replaceStream chose, so after enable the reading position is
		// positionUs.
		this.readingPositionUs = positionUs;
		this.onPositionReset(positionUs, joining);
	}

	@Override
	public final BaseRenderer getRenderer() {
		return this;
	}

	@Override
	public final long getReadingPositionUs() {
		return this.readingPositionUs;
	}

	@Override
	public final SampleStream getStream() {
		return this.sampleStream;
	}

	@Override
	public MediaClock getMediaClock() {
		return null;
	}

	@Override
	public final int getState() {
		return this.state;
	}

	@Override
	public final int getTrackType() {
		return this.trackType;
	}

	@Override
	public final void init(int i0, SessionHolder sessionHolder, PlaybackClock playbackClock) {
		this.rendererIndex = i0;
		this.sessionHolder = sessionHolder;
		this.playbackClock = playbackClock;
	}

	@Override
	public int getCapabilities() {
		return 0;
	}

	@Override
	public boolean isEndOfSource() {
		return this.isEnded();
	}

	@Override
	public final boolean isEnded() {
		return this.readingPositionUs == Long.MIN_VALUE;
	}

	@Override
	public void handleMessage(int i0, Object object0) throws ExoPlaybackException {
	}

	@Override
	public final boolean isStreamFinal() {
		return this.streamFinal;
	}

	@Override
	public final void maybeThrowStreamError() {
		SampleStream sampleStream0 = this.sampleStream;
		// getClass on a null stream throws NullPointerException, so calling this without a stream
		// fails here rather than inside a().
		sampleStream0.getClass();
		sampleStream0.a();
	}

	public void onDisabled() {
	}

	public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
	}

	public void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException {
	}

	public void onReleased() {
	}

	public void onReset() {
	}

	public void onStarted() {
	}

	public void onStopped() {
	}

	public void onStreamsUpdated(Format[] formats, long startPositionUs, long offsetUs, androidx.media3.exoplayer.source.h.b mediaPeriodId) {
	}

	public final int readSource(FormatHolder formatHolder0, DecoderInputBuffer decoderInputBuffer0, int i0) {
		SampleStream sampleStream0 = this.sampleStream;
		sampleStream0.getClass();
		int v = sampleStream0.f(formatHolder0, decoderInputBuffer0, i0);
		if(v == -4) {
			// A -4 result whose buffer has flag 4 marks the end: the reading position becomes
			// Long.MIN_VALUE, and the method returns -4 only once streamFinal is set, otherwise
			// -3.
			if(decoderInputBuffer0.g(4)) {
				this.readingPositionUs = Long.MIN_VALUE;
				return this.streamFinal ? -4 : -3;
			}
			// Moves the sample time into renderer time; for example f 1000 with offset 500 gives
			// 1500. readingPositionUs only grows, so a later sample at 1200 leaves it at 1500.
			long j0 = decoderInputBuffer0.f + this.streamOffsetUs;
			decoderInputBuffer0.f = j0;
			this.readingPositionUs = Math.max(this.readingPositionUs, j0);
		}
		else if(v == -5) {
			Format format0 = (Format)formatHolder0.b;
			format0.getClass();
			long j1 = format0.s;
			// A format whose s is not Long.MAX_VALUE is rebuilt with r set to s plus the offset;
			// for example s 2000 and offset 500 give r 2500.
			if(j1 != 0x7FFFFFFFFFFFFFFFL) {
				Format.a a0 = format0.a();
				a0.r = j1 + this.streamOffsetUs;
				formatHolder0.b = new Format(a0);
			}
		}
		return v;
	}

	@Override
	public final void release() {
		WallEditorActions.checkState(this.state == 0);
		this.onReleased();
	}

	@Override
	public final void replaceStream(Format[] formats, SampleStream sampleStream, long startPositionUs, long offsetUs, androidx.media3.exoplayer.source.h.b mediaPeriodId) {
		WallEditorActions.checkState(!this.streamFinal);
		this.sampleStream = sampleStream;
		// Keeps a reading position inside a running stream and restarts from startPositionUs only
		// after the previous stream was read to its end.
		if(this.readingPositionUs == Long.MIN_VALUE) {
			this.readingPositionUs = startPositionUs;
		}
		this.streamFormats = formats;
		this.streamOffsetUs = offsetUs;
		this.onStreamsUpdated(formats, startPositionUs, offsetUs, mediaPeriodId);
	}

	@Override
	public final void reset() {
		WallEditorActions.checkState(this.state == 0);
		this.formatHolder.a();
		this.onReset();
	}

	@Override
	public final void resetPosition(long positionUs) throws ExoPlaybackException {
		this.streamFinal = false;
		this.readingPositionUs = positionUs;
		this.positionUs = positionUs;
		this.onPositionReset(positionUs, false);
	}

	@Override
	public final void setMediaTimeline(MediaTimeline timeline) {
		int version = SystemInfo.VERSION;
		if(!Objects.equals(this.mediaTime, timeline)) {
			this.mediaTime = timeline;
		}
	}

	@Override
	public final void signalEndOfStream() {
		this.streamFinal = true;
	}

	@Override
	public final void start() {
		WallEditorActions.checkState(this.state == 1);
		this.state = 2;
		this.onStarted();
	}

	@Override
	public final void stop() {
		WallEditorActions.checkState(this.state == 2);
		this.state = 1;
		this.onStopped();
	}
}
