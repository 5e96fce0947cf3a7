// Stands in for AppCompat's AppCompatDelegateImpl (androidx.appcompat, an Android-only AAR, not served) under the name
// that its content frame's attach listener (ContentListener) holds it by; no member of it is called. CompatDelegate
// (the name ActionModeWrapper holds its callback wrapper by) extends it.
package dumps;

public class ContentPresenter {
}
