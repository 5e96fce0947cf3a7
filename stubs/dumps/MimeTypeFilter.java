// Stands in for the image content-type check that ImageMimeTypeChecker implements, missing from the sources.
package dumps;

public interface MimeTypeFilter {
    boolean isSupportedImageType(String contentType);
}
