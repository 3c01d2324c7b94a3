/*
 * Renders a list of integers as one text row per value. Each row joins the app name resource, a
 * decoded string, the number and a fixed trailing character, and the number's text is highlighted
 * in a decoded color.
 */
package app.list.item;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.strings.StringDecoder;
import app.ui.base.fragment.BindingAdapter;
import app.util.android.ResourceLookup;
import app.util.android.SpanUtil;
import app.main.feature.binding.SingleTextItemBinding;

public final class CountAdapter extends BindingAdapter<Integer> {

    public final class CountViewHolder extends BindingViewHolder<Integer, SingleTextItemBinding> {

        public CountViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Integer n) {
            String string = n.toString();
            // For n = 7 the text is the app name, then the decoded string, then "7", then the
            // trailing character; "7" is the one keyword passed on for highlighting.
            String s = ResourceLookup.instance.getString(R.string.app_name) + StringDecoder.decode(new byte[]{}, 8) + string + '\u5929';
            TextView textView = getBinding().textView;
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // color it recognizes, so binding any row would fail.
            textView.setText(SpanUtil.INSTANCE.highlightKeywordsNoBold(s, new String[]{string}, Color.parseColor(StringDecoder.decode(new byte[]{}, 160))));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View inflate = inflater.inflate(R.layout.jpn, parent, false);
        return new CountViewHolder(inflate);
    }
}
