package dumps;

/**
 * The saver of a media file whose content uri ResultConsumer (kind 1) is handed once the file is written; the first
 * commit keeps none of its members (ResultConsumer only null-checks it), so it has none here.
 */
public class MediaSaver {
}
