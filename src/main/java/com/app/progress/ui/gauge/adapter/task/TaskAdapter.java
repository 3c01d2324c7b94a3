package com.app.progress.ui.gauge.adapter.task;

import com.android.lpvctsnxq.ulctspower.R;
import com.app.progress.ui.gauge.model.LotteryConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** The lottery page's task tiles: each shows the chances it offers and its badge until it is tapped. */
public final class TaskAdapter extends BaseQuickAdapter<LotteryConfig.Task, BaseViewHolder> {

    public TaskAdapter(List<LotteryConfig.Task> tasks) {
        super(R.layout.item_gauge_task, tasks);
    }

    @Override
    protected void convert(BaseViewHolder holder, LotteryConfig.Task task) {
        holder.setText(R.id.gauge_task_chances, String.valueOf(task.getType()));
        holder.setVisible(R.id.gauge_task_badge, task.isBadgeVisible());
    }
}
