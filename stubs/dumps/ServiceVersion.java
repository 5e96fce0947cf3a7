// Play services' Feature (com.google.android.gms.common.Feature, the stand-in beside it) under the name the first
// commit's BarcodeScannerImpl gives it: an optional module feature that an ML Kit detector needs, by name and version.
package dumps;

import com.google.android.gms.common.Feature;

public class ServiceVersion extends Feature {
    public ServiceVersion(String name, long version) {
        super(name, version);
    }
}
