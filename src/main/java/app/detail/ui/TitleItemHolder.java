/*
 * Binder for the String rows of the detail list, such as the header DetailFragment puts first.
 */
package app.detail.ui;

import android.view.View;

import com.app.base.list.adapter.binder.BindingItemBinder;
import com.app.base.list.adapter.holder.BaseHolder;
import com.app.base.list.adapter.holder.BindingHolder;
import com.app.module.main.databinding.ItemTitleBinding;

public final class TitleItemHolder extends BindingItemBinder<String> {
    public TitleItemHolder(int i, int i2) {
        // Only the second argument, the title layout id, reaches the superclass.
        super(i2);
    }

    @Override
    public BaseHolder<String> createHolder(View view) {
        return new BindingHolder(view) {
            @Override
            public void bind(Object o) {
                ItemTitleBinding binding = (ItemTitleBinding) getBinding();
                String title = (String) o;
            }
        };
    }
}
