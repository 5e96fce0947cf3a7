/*
 * Empty marker interface; it declares no members for implementers.
 */
package dumps;

public interface ComposeMarker
{
}
