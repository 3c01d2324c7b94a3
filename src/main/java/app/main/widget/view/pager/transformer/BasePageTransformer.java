package app.main.widget.view.pager.transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** A pager's page transformer that leaves each page as laid out; subclasses move or scale pages. */
public class BasePageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
    }
}
