// Stands in for the companion object of the bundled bug-reporting SDK's feature-request snackbar
// (its static e, in ui.custom.b), missing from the sources; no member of it is called.
package dumps;

public final class CustomViewCompanion {
}
