package app.ui.recycler.adapter;

/**
 * 带有Position的数据绑定
 *
 * @param <T> 类型
 */
public interface PositionBinder<T> {
    void bindItem(T item, int position);
}
