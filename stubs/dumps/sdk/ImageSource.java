// Stands in for the bundled bug-reporting SDK's image reference that CircularImageLoadTask loads (its class is not in
// the tree): the URL of the image, null where there is none. In its own package because the plain name ImageSource is,
// in package dumps, the app's picked-image class (NameEdit.kt: source and uri).
package dumps.sdk;

public class ImageSource {
    public String url;

    public ImageSource(String url) {
        this.url = url;
    }
}
