package app.ui.base6;

/**
 * 标记接口
 */
public interface Marker {
}
