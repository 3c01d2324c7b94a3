package app.ui.animation.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

/**
 * <pre>
 *     desc   : item view的 点击 回调
 * </pre>
 */
public interface ItemClickListener {

    /**
     * item的点击回调
     *
     * @param adapter  列表适配器
     * @param itemView item view
     * @param position 对应的条目位置
     */
    void onItemClick(MultiTypeAdapter adapter, View itemView, int position);
}
