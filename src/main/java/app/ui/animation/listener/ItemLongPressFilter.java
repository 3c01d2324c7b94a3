package app.ui.animation.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

/**
 * <pre>
 *     desc   : item view的 长按 回调
 * </pre>
 */
public interface ItemLongPressFilter {

    /**
     * item的长按过滤器
     *
     * @param adapter  列表适配器
     * @param itemView item view
     * @param position 对应的条目位置
     * @return true 过滤，表示阻断； false 放行，表示不阻断
     */
    boolean onItemLongPress(MultiTypeAdapter adapter, View itemView, int position);
}
