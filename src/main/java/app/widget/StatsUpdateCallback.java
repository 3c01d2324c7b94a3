package app.widget;

import android.widget.RemoteViews;

import com.android.lpvctsnxq.ulctspower.R;

import app.location.model.CityData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class StatsUpdateCallback extends Lambda implements Function1 {
    public final RemoteViews views;

    public StatsUpdateCallback(RemoteViews views) {
        super(1);
        this.views = views;
    }

    @Override
    public Object invoke(Object cityData) {
        updateViews((CityData) cityData);
        return Unit.INSTANCE;
    }

    public final void updateViews(CityData cityData) {
        if (cityData != null) {
            // Counts above 99999 are shown in units of ten thousand
            String primaryRaw = (String) cityData.getCountries().get(StringDecoder.decode(new byte[]{}, 229));
            Long primaryNumber;
            String primaryText;
            if (primaryRaw != null && (primaryNumber = StringsKt.toLongOrNull(primaryRaw)) != null) {
                long number = primaryNumber.longValue();
                primaryText = number > 99999 ? number / 10000 + "" : String.valueOf(number);
            } else {
                primaryText = StringDecoder.decode(new byte[]{}, 252);
            }
            views.setTextViewText(
                    R.id.primary_value,
                    primaryText
            );
            String secondaryRaw = (String) cityData.getCountries().get(StringDecoder.decode(new byte[]{}, 61));
            Long secondaryNumber;
            String secondaryText;
            if (secondaryRaw != null && (secondaryNumber = StringsKt.toLongOrNull(secondaryRaw)) != null) {
                long number = secondaryNumber.longValue();
                secondaryText = number > 99999 ? number / 10000 + "" : String.valueOf(number);
            } else {
                secondaryText = StringDecoder2.decode(new byte[]{}, 6);
            }
            views.setTextViewText(
                    R.id.secondary_value,
                    secondaryText
            );
        }
    }
}
