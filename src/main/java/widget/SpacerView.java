package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.ui.metrics.height.HeightProvider;

public final class SpacerView extends View {
    public SpacerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The height ignores the measure spec and comes from the provider
        HeightProvider maybeFun = HeightProvider.INSTANCE;
        Context ctx = getContext();
        int height = maybeFun.heightFor(ctx);
        setMeasuredDimension(width, height);
    }

    public SpacerView(Context context) {
        this(context, null, 0);
    }

    public SpacerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
