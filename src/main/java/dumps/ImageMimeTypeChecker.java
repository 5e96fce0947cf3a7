/*
 * Accepts a content type only when it exactly equals one of four image MIME types. Null, different
 * casing, or an added parameter such as a charset suffix all give false.
 */
package dumps;

public final class ImageMimeTypeChecker implements MimeTypeFilter {
   @Override
   public final boolean isSupportedImageType(String contentType) {
      return contentType != null
              && (
              contentType.equals("image/jpeg")
                      || contentType.equals("image/webp")
                      || contentType.equals("image/heic")
                      || contentType.equals("image/heif")
      );
   }
}
