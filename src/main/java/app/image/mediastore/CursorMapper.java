package app.image.mediastore;

/** Cursor Mapper interface */
public interface CursorMapper<T> {}
