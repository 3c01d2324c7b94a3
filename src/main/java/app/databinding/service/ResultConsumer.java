package app.databinding.service;

import app.feed.model.Consumer2;

import oOOoooo0.oo0000oO;

public final class ResultConsumer<T> implements Consumer2<oo0000oO.ooOooO0O> {
    public static final ResultConsumer INSTANCE = new ResultConsumer<>();

    @Override
    public final void accept(oo0000oO.ooOooO0O builder) {
        // 为客户端构建器添加拦截器
        builder.ooOooO0O(
                new oOO0OOoo.Oooo0oO.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O()
        );
    }
}
