/*
 * Factory that builds a SubjectSegmenterImpl from its fixed options and the ExecutorProvider
 * passed to create.
 */
package dumps;

import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zztn;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zztw;

public final class SubjectSegmenterFactory extends InstanceFactory {
    public final SegmenterOptions options;

    public SubjectSegmenterFactory(SegmenterOptions options) {
        this.options = options;
    }

    @Override
    public final Object create(Object obj) {
        ExecutorProvider executorProvider = (ExecutorProvider) obj;
        Object sharedState = SubjectSegmenterImpl.sharedState;
        // Each call returns a new segmenter; the options' mode goes through zztn.zza and the
        // "subject-segmentation" string through zztw.zzb before construction.
        return new SubjectSegmenterImpl(this.options, executorProvider, zztw.zzb("subject-segmentation"), zztn.zza(this.options.getMode()));
    }
}
