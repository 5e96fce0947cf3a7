/*
 * Wraps another VideoProfilesSource and, when the quirks include a StretchedVideoResolutionQuirk,
 * rewrites the video width and height of qualities 4, 5 and 6 to 640x480, 960x720 and 1440x1080.
 * getProfiles and hasProfiles both go through resolve. resolve asks the delegate, applies the
 * rewrite and stores the outcome, including null, in a per-quality cache, so each quality is
 * resolved once.
 */
package dumps;

import android.util.Size;

import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class QuirkVideoProfilesProvider implements VideoProfilesSource {
    public final VideoProfilesSource delegate;
    public final CaptureSessionCallback quirks;
    /**
     * Maps a quality to its resolved profiles; a stored null records that the quality has no
     * usable profiles.
     */
    public final HashMap cache = new HashMap();

    public QuirkVideoProfilesProvider(VideoProfilesSource delegate, CaptureSessionCallback quirks) {
        this.delegate = delegate;
        this.quirks = quirks;
    }

    @Override
    public final VideoProfiles getProfiles(int i) {
        return resolve(i);
    }

    // Replaces the video resolution of stretched qualities when the quirk is present; results are cached per quality.
    public final VideoProfiles resolve(int i) {
        HashMap hashMap = this.cache;
        // Uses containsKey rather than a null check on get, so cached null results also skip
        // recomputation.
        if (hashMap.containsKey(i)) {
            return (VideoProfiles) hashMap.get(i);
        }
        VideoProfilesSource source = this.delegate;
        VideoProfiles profiles = null;
        if (source.hasProfiles(i)) {
            VideoProfiles original = source.getProfiles(i);
            Objects.requireNonNull(original);
            // Only the first non-null quirk element decides. Null elements are skipped, and if no
            // element is found, size stays null and the delegate's profiles are returned
            // unchanged.
            Iterator it = this.quirks.findElements(StretchedVideoResolutionQuirk.class).iterator();
            while (true) {
                Size size;
                if (it.hasNext()) {
                    if (((StretchedVideoResolutionQuirk) it.next()) == null) {
                        continue;
                    }
                    if (i == 4) {
                        size = new Size(640, 480);
                    } else if (i == 5) {
                        size = new Size(960, 720);
                    } else if (i == 6) {
                        size = new Size(1440, 1080);
                    } else {
                        size = null;
                    }
                } else {
                    size = null;
                }
                if (size == null) {
                    profiles = original;
                    break;
                }
                // Copies each video entry, keeping codec, bitrate, frame rate and the other
                // settings but replacing width and height; for example, quality 5 turns every
                // entry into 960x720.
                ArrayList arrayList = new ArrayList();
                for (VideoProfiles.Entry entry : original.videoProfiles()) {
                    arrayList.add(new SimpleVideoProfile(entry.codec(), entry.mediaType(), entry.bitrate(), entry.frameRate(), size.getWidth(), size.getHeight(), entry.profile(), entry.bitDepth(), entry.chromaSubsampling(), entry.hdrFormat()));
                }
                // If the delegate listed no video entries, profiles stays null, and the quality is
                // cached as unavailable.
                if (!arrayList.isEmpty()) {
                    profiles = VideoProfiles.Snapshot.create(original.defaultDuration(), original.fileFormat(), original.audioProfiles(), arrayList);
                }
                break;
            }
        }
        hashMap.put(i, profiles);
        return profiles;
    }

    @Override
    public final boolean hasProfiles(int i) {
        boolean z = false;
        // Checks the delegate first, so resolve runs only for qualities the delegate supports; a
        // quality whose rewrite produced no entries still reports false.
        if (!this.delegate.hasProfiles(i)) {
            return false;
        }
        if (resolve(i) != null) {
            z = true;
        }
        return z;
    }
}
