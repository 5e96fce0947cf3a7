/*
 * Lists six ML feature kinds, from face detection to image captioning.
 */
package dumps;

public enum MlFeatureType {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
