package app.ui.animation.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

/**
 * 过滤器
 * <p>
 * true 过滤，表示 阻断
 * false 放行，表示不阻断
 */
public interface ItemFilter {

    /**
     * item的过滤器
     *
     * @param adapter 列表适配器
     * @param itemView item view
     * @param position 对应的条目位置
     * @return true 过滤，表示阻断；false 放行，表示不阻断
     */
    boolean onItemFilter(MultiTypeAdapter adapter, View itemView, int position);
}
