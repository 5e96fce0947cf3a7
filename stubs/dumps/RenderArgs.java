// The argument that ContentRenderer (a content slot drawn with its argument) captures and hands to its composable
// content; no file calls a member of it, so it has none here.
package dumps;

public interface RenderArgs {
}
