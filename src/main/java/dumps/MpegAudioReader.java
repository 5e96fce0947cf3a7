/*
 * Splits a stream of MPEG audio bytes into frames and writes each frame to a track output as one
 * sample. onFormatChanged runs a three-state machine: state 0 scans for a sync pattern, state 1
 * gathers the four header bytes in headerScratch, and state 2 copies the rest of the frame, then
 * stamps it with timeUs. onTrackSelected must run first to create the output, and onProgress must
 * set timeUs before a frame completes. onPrepared resets parsing so that scanning can start again
 * at a new position.
 */
package dumps;

public final class MpegAudioReader implements ExtractorOutputListener {
    public int bytesInState;
    public boolean outputConfigured;
    public int frameSize;
    public long frameDurationUs;
    public final String language;
    public boolean shown2;
    public int state = 0;
    public final ParsableBytes headerScratch = new ParsableBytes(4);
    public TrackOutput output;
    public long timeUs = -9223372036854775807L;
    public String formatId;
    public final MpegAudioHeaders.Header header;
    public final int rate;

    public MpegAudioReader(String language, int rate) {
        // The sync search consumes the leading 0xFF byte, so the header buffer's first byte is
        // preset to it once and state 0 fills in only the second byte.
        headerScratch.data[0] = -1;
        header = new MpegAudioHeaders.Header();
        this.language = language;
        this.rate = rate;
    }

    @Override
    public final void onFormatChanged(ParsableBytes parsableBytes) {
        WallEditorActions.checkNotNull(output);
        outer:
        while (true) {
            int bytesLeft = parsableBytes.bytesLeft();
            if (bytesLeft <= 0) {
                return;
            }
            int i = this.state;
            ParsableBytes parsableBytes2 = headerScratch;
            if (i == 0) {
                byte[] bArr = parsableBytes.data;
                int i2 = parsableBytes.position;
                int i3 = parsableBytes.limit;
                while (i2 < i3) {
                    // shown2 records whether the previous byte was 0xFF, so a sync pattern split
                    // across two calls is still found.
                    boolean z = (bArr[i2] & 255) == 255;
                    boolean z2 = this.shown2;
                    this.shown2 = z;
                    // Sync needs 0xFF followed by a byte whose top three bits are all set.
                    if (z2 && (bArr[i2] & 224) == 224) {
                        parsableBytes.setPosition(i2 + 1);
                        this.shown2 = false;
                        byte[] bArr2 = parsableBytes2.data;
                        bArr2[1] = bArr[i2];
                        this.bytesInState = 2;
                        this.state = 1;
                        // Sync word found; continue by reading the rest of the header.
                        continue outer;
                    }
                    i2++;
                }
                // No sync pattern was found in this buffer, so all of its bytes are consumed.
                parsableBytes.setPosition(i3);
            } else if (i != 1) {
                TrackOutput trackOutput2 = this.output;
                if (i != 2) {
                    throw new IllegalStateException();
                }
                // bytesInState is still 4 from the header, so frameSize counts the header and the
                // body together.
                int min = Math.min(parsableBytes.bytesLeft(), this.frameSize - this.bytesInState);
                trackOutput2.sampleData(min, parsableBytes);
                int i4 = this.bytesInState + min;
                this.bytesInState = i4;
                if (i4 < this.frameSize) {
                    continue;
                } else {
                    // onProgress must have replaced the unset sentinel before any frame completes.
                    WallEditorActions.checkArgument(this.timeUs != -9223372036854775807L);
                    trackOutput2.sampleMetadata(timeUs, 1, this.frameSize, 0, null);
                    // Each frame advances the timestamp by the fixed duration computed from the
                    // first valid header.
                    this.timeUs += this.frameDurationUs;
                    this.bytesInState = 0;
                    this.state = 0;
                }
            } else {
                int min2 = Math.min(parsableBytes.bytesLeft(), 4 - this.bytesInState);
                parsableBytes.readBytes(parsableBytes2.data, this.bytesInState, min2);
                int i5 = this.bytesInState + min2;
                this.bytesInState = i5;
                if (i5 < 4) {
                    continue;
                } else {
                    parsableBytes2.setPosition(0);
                    int readInt = parsableBytes2.readInt();
                    MpegAudioHeaders.Header header = this.header;
                    if (!header.parse(readInt)) {
                        // An invalid header is dropped, and the next four bytes are read as a new
                        // header without going back to the sync search.
                        this.bytesInState = 0;
                        this.state = 1;
                    } else {
                        this.frameSize = header.frameSize;
                        if (!this.outputConfigured) {
                            // This is whole microseconds per frame, so 1152 samples at 44100 Hz
                            // give 1152000000 / 44100 = 26122; only the first valid header
                            // configures the format.
                            this.frameDurationUs = (header.samplesPerFrame * 1000000L) / header.sampleRate;
                            Format.Builder builder = new Format.Builder();
                            builder.id = this.formatId;
                            builder.sampleMimeType = MimeTypes.normalize(header.mimeType);
                            builder.maxInputSize = 4096;
                            builder.channelCount = header.channels;
                            builder.sampleRate = header.sampleRate;
                            builder.language = this.language;
                            builder.bitrate = this.rate;
                            this.output.format(new Format(builder));
                            this.outputConfigured = true;
                        }
                        parsableBytes2.setPosition(0);
                        // The four header bytes are written as the start of the sample, ahead of
                        // the body copied in state 2.
                        this.output.sampleData(4, parsableBytes2);
                        this.state = 2;
                    }
                }
            }
        }
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onProgress(int i, long j) {
        // The given time stamps the next frame that completes.
        this.timeUs = j;
    }

    @Override
    public final void onPrepared() {
        this.state = 0;
        this.bytesInState = 0;
        this.shown2 = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void onTrackSelected(ExtractorOutput extractorOutput, PayloadReader.TrackIdGenerator trackIdGenerator) {
        // Both ids are read only after ensureTrackId; formatId labels the Format built from the
        // first valid header.
        trackIdGenerator.generateNewId();
        trackIdGenerator.ensureTrackId();
        this.formatId = trackIdGenerator.formatId;
        trackIdGenerator.ensureTrackId();
        this.output = extractorOutput.track(trackIdGenerator.trackId, 1);
    }
}
