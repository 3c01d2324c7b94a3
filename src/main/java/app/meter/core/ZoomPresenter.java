package app.meter.core;

import com.google.gson.Gson;

import androidx.lifecycle.MutableLiveData;

import app.ui.util.FloatFormatter;
import app.animation.overlay.ModeController;
import app.meter.feature.session.settings.SessionState;
import app.meter.feature.session.storage.Storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.cache.dao2.CacheStore;
import app.cache.dao2.CacheEntry;
import app.common.util.base.json.gson.factory.GsonFactory;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringPool;
import app.strings.StringTable;

public final class ZoomPresenter implements ZoomTarget {
    public CompositeDisposable subscriptions = new CompositeDisposable();
    public final MutableLiveData<Float> valueRelay = new MutableLiveData<>();
    public final Gson gson;

    public float initialValue;
    public float maxValue;
    public ResultType unitScale;
    public ZoomLevels primaryUnit;
    public ZoomLevels secondaryUnit;
    public ZoomLevels activeUnit;
    public float minValue;
    public float stepSize;

    public float currentValue;

    static {
        // decoded once at class load; the result is not kept
        StringPool.decode(new byte[]{}, 205);
    }

    public ZoomPresenter() {
        gson = GsonFactory.create().build();

        initialValue = 100f;
        maxValue = 100f;
        unitScale = ResultType.THOUSANDS;
    }

    /**
     * Fluent builder; build() loads the stored value before returning the presenter.
     */
    public static final class Builder {
        public final ZoomPresenter presenter = new ZoomPresenter();

        public Builder withInitialValue(float value) {
            presenter.initialValue = value;
            return this;
        }

        public Builder withMaxValue(float value) {
            presenter.maxValue = value;
            return this;
        }

        public Builder withMinValue(float value) {
            presenter.minValue = value;
            return this;
        }

        public Builder withPrimaryUnit(ZoomLevels unit) {
            presenter.primaryUnit = unit;
            return this;
        }

        public Builder withUnitScale(ResultType type) {
            presenter.unitScale = type;
            presenter.setStepFromUnit(type);
            return this;
        }

        public ZoomPresenter build() {
            presenter.bindValue(FloatSetter.INSTANCE);
            return presenter;
        }
    }

    // stepSize divides every computed delta
    public final void setStepFromUnit(ResultType type) {
        if (type == ResultType.NONE) {
            stepSize = 0;
        } else if (type == ResultType.TENS) {
            stepSize = 10;
        } else if (type == ResultType.HUNDREDS) {
            stepSize = 100;
        } else if (type == ResultType.THOUSANDS) {
            stepSize = 1000;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public void bindValue(Function1<? super Float, Unit> callback) {
        float current;

        current = currentValue;

        if (current == 0.0f) {
            CompositeDisposable disposable = this.subscriptions;

            if (disposable != null) {
                disposable.add(Storage.shared.read(StringTable.decode(new byte[]{}, 13), ZoomConfig.class)
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ZoomConfig>() {
                            @Override
                            public final void accept(ZoomConfig cfg) {
                                if (cfg == null) {
                                    currentValue = minValue;
                                    callback.invoke(minValue);
                                    return;
                                }

                                float parsed;
                                try {
                                    String link = cfg.getLink();
                                    parsed = link != null ? Float.parseFloat(link) : minValue;
                                } catch (Exception e) {
                                    getLogger().verbose(StringPool.decode(new byte[]{}, 168) + e.getMessage());
                                    parsed = minValue;
                                }

                                currentValue = parsed;

                                ResultType[] units = ResultType.values();
                                ResultType selectedUnit = null;

                                int index = 0;
                                int length = units.length;

                                while (true) {
                                    if (index >= length) {
                                        break;
                                    }

                                    ResultType unit = units[index];

                                    Integer count = cfg.getCount();
                                    if (count != null && unit.getValue() == count.intValue()) {
                                        selectedUnit = unit;
                                        break;
                                    }

                                    index++;
                                }

                                if (selectedUnit == null) {
                                    selectedUnit = ResultType.THOUSANDS;
                                }

                                setStepFromUnit(selectedUnit);

                                try {
                                    String title = cfg.getTitle();
                                    parsed = title != null ? Float.parseFloat(title) : getInitialValue();
                                } catch (Exception e2) {
                                    getLogger().verbose(StringPool.decode(new byte[]{}, 168) + e2.getMessage());
                                    parsed = getInitialValue();
                                }

                                initialValue = parsed;

                                try {
                                    String subtitle = cfg.getSubtitle();
                                    parsed = subtitle != null ? Float.parseFloat(subtitle) : getMaxValue();
                                } catch (Exception e3) {
                                    getLogger().verbose(StringTable.decode(new byte[]{}, 55) + e3.getMessage());
                                    parsed = getMaxValue();
                                }

                                setMaxValue(parsed);

                                valueRelay.setValue(currentValue);
                                getLogger().verbose(StringTable.decode(new byte[]{}, 142) + currentValue);
                                callback.invoke(currentValue);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable throwable) {
                                getLogger().warn(StringTable.decode(new byte[]{}, 82) + throwable.getMessage());
                                currentValue = minValue;
                                callback.invoke(minValue);
                            }
                        }));
            }
        } else {
            callback.invoke(current);
        }
    }

    public void setValue(float value) {
        float nextValue = value >= maxValue ? maxValue : value;
        currentValue = nextValue;

        String currentText = formatValue(nextValue);
        String json = gson.toJson(
                new ZoomConfig(
                        String.valueOf(initialValue),
                        String.valueOf(maxValue),
                        currentText,
                        unitScale.getValue()
                )
        );

        CompositeDisposable disposable = subscriptions;
        if (disposable == null) return;

        disposable.add(CacheStore.shared.async()
                .putString(StringTable.decode(new byte[]{}, 79), json)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CacheEntry>() {
                    @Override
                    public final void accept(CacheEntry e) {
                        SessionState.bounds.getInstance().setEnabled(true);
                        getLogger().verbose(StringPool.decode(new byte[]{}, 103) + json);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) {
                        getLogger().warn(StringPool.decode(new byte[]{}, 113) + throwable.getMessage());
                    }
                }));
    }

    public final String formatValue(float value) {
        return FloatFormatter.formatScale(value, unitScale.getValue());
    }

    public final int getUnitIndex() {
        ZoomLevels levels = resolveActiveUnit();
        return levels != null ? levels.stepForZoom(currentValue) : 1;
    }

    public final ZoomLevels resolveActiveUnit() {
        switch (ModeController.INSTANCE.getState()) {
            case DISABLED:
            case CYCLE:
            case STOPPED:
            case PAUSED:
            case RUNNING:
            case PRIMARY:
            case RESUME:
                activeUnit = primaryUnit;
                break;
            case ALTERNATE:
            case SECONDARY:
                activeUnit = secondaryUnit;
                break;
        }

        return activeUnit;
    }

    public final float computeDelta(boolean isUp) {
        ZoomLevels levels = resolveActiveUnit();
        if (levels == null) return 0.0f;

        float baseDelta;
        int unitIndex;

        ZoomLevels levels2 = resolveActiveUnit();
        unitIndex = levels2 != null ? levels2.stepForZoom(currentValue) : 1;

        if (!levels.getZoomLevels().isEmpty()) {
            int index = levels.indexForZoom(currentValue);
            if (index > levels.getZoomLevels().size() - 1) {
                index = levels.getZoomLevels().size() - 1;
            }

            if (isUp) {
                baseDelta = RangesKt.random(
                        levels.getZoomLevels().get(index),
                        kotlin.random.Random.Default
                ) * unitIndex;
                baseDelta /= stepSize;
            } else {
                baseDelta = RangesKt.random(
                        levels.getZoomLevels().get(index),
                        kotlin.random.Random.Default
                );
                baseDelta /= stepSize;
            }
        } else {
            getLogger().warn(ZoomPresenter.class.getSimpleName() + StringTable.decode(new byte[]{}, 26));
            baseDelta = 1.0f / stepSize;
        }

        float clampedDelta = clampStep(baseDelta);
        getLogger().verbose(StringPool.decode(new byte[]{}, 134) + clampedDelta);
        return clampedDelta;
    }

    public final float clampStep(float candidate) {
        float remaining = maxValue - currentValue;

        if (remaining - candidate > 0.0f) {
            return candidate;
        }

        return remaining > 0.0f ? remaining : 0.0f;
    }

    public final boolean canIncrease() {
        return maxValue - currentValue > 0.0f;
    }

    public final Logger2.TagLogger getLogger() {
        Logger2.TagLogger logger = Logger2.forTag(StringTable.decode(new byte[]{}, 20));
        return logger;
    }

    public final float getInitialValue() {
        return initialValue;
    }

    public final void setMaxValue(float value) {
        maxValue = value;
    }

    public final float getMaxValue() {
        return maxValue;
    }

    public static final class Companion {}
}
