package app.ui.animation.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

/**
 * <pre>
 *     desc   : item view的 action 回调，如点击，长按等
 * </pre>
 */
public interface ItemActionListener {

    /**
     * item的一些响应事件回调，如点击，长按等
     *
     * @param adapter  列表适配器
     * @param itemView item view
     * @param position 对应的条目位置
     */
    void onItemAction(MultiTypeAdapter adapter, View itemView, int position);
}
