// Stand-in for Play services' com.google.android.gms.common.Feature (play-services-basement, an AAR not served as a
// jar): an optional API feature by name and version, which the app's code also names ServiceVersion (ML Kit's
// optional-module features; stubs/dumps/ServiceVersion extends this class under that name for BarcodeScannerImpl).
package com.google.android.gms.common;

public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
