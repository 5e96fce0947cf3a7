/*
 * Immutable pair of lists holding audio processors and effects. Both constructor lists go through
 * sz0.C, and EMPTY builds both from hu1.e.
 */
package dumps;

import androidx.media3.common.audio.AudioProcessor;

import java.util.List;

public final class AudioProcessorChain {
    public static final AudioProcessorChain EMPTY;
    public final sz0<AudioProcessor> audioProcessors;
    public final sz0<o50> effects;

    static {
        sz0.b ignored = sz0.b;
        hu1 empty = hu1.e;
        EMPTY = new AudioProcessorChain(empty, empty);
    }

    public AudioProcessorChain(List<AudioProcessor> list, List<o50> list2) {
        this.audioProcessors = sz0.C(list);
        this.effects = sz0.C(list2);
    }
}
