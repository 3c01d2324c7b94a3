/*
 * Shows the forecast as text rows in a scrolling column built in code. onCreateView makes the
 * column. onViewCreated subscribes showSeries to ShapeStore's shapes for the view's lifecycle,
 * then calls register(). Each emitted series replaces all rows.
 */
package app.weather.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.cache.sync.ShapeStore;
import app.icons.lookup.SeriesData;
import app.icons.lookup.WeatherInfo;

/**
 * The weather page: one row per forecast day of the registered locations.
 */
public final class WeatherFragment extends Fragment {
    /**
     * Set in onCreateView; showSeries writes into it, so showSeries can run only once the view
     * exists.
     */
    public LinearLayout dayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        dayList = new LinearLayout(inflater.getContext());
        dayList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(dayList);
        return scrollView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ShapeStore.instance.getShapes().observe(getViewLifecycleOwner(), this::showSeries);
        ShapeStore.instance.register();
    }

    public final void showSeries(SeriesData series) {
        // Old rows are dropped first, so a null series or a null item list leaves the column empty
        // instead of stale.
        dayList.removeAllViews();
        if (series == null || series.getItems() == null) {
            return;
        }
        for (WeatherInfo day : series.getItems()) {
            TextView row = new TextView(dayList.getContext());
            // A day with low 12 and high 20 shows "12~20" between its wind scale and its AQI
            // level.
            row.setText(day.getFormattedTime() + " " + day.getWindScale() + " "
                    + day.getLowTemperature() + "~" + day.getHighTemperature() + " " + day.getAqiLevel());
            dayList.addView(row);
        }
    }
}
