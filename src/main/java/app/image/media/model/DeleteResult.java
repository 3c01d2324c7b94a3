package app.image.media.model;

/**
 * What became of a media delete (app.image.mediastore.ImageStore.deleteImage, VideoRepository.deleteVideo):
 * the system first asks the user's leave, or the item is gone.
 */
public enum DeleteResult {
    PERMISSION_REQUIRED,
    FINISHED
}
