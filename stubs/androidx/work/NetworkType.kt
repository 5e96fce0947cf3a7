// Stands in for WorkManager's NetworkType (androidx.work:work-runtime, not served as a jar): the network a work needs.
package androidx.work

enum class NetworkType {
    NOT_REQUIRED,
    CONNECTED,
}
