// Stands in for the value that ContentLambda4 captures and hands, with the composer, to its captured three-argument
// composable (its class is not in the tree, and no member of it is read). In its own package because
// the plain name ContentModel stands in package dumps for Lottie's ContentModel, which ShapePath implements.
package dumps.compose;

public interface ContentModel {
}
