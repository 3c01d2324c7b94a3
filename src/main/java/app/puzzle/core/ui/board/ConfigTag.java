/*
 * Shows a countdown dialog tied to a value read from a shared gauge, and reports that value back
 * through a listener. start and zoomTo each load a range chosen from a weighted pool, compute the
 * value, set the direction and then call notifyZoom. notifyZoom picks the dialog fragment from the
 * current direction. The direction field is shared state, so setDirection must run before
 * notifyZoom, whose switch reads it. zoomTo also reports the value, the raw zoom and the direction
 * through onZoomChanged before any dialog is shown.
 */
package app.puzzle.core.ui.board;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.binding7.WeightedPool;
import app.ui.countdown.CountdownFragment2;
import app.ui.countdown.DialogHelper;
import app.ui.countdown.Direction;
import app.ui.countdown.GoldCountdownFragment;
import app.zoom.ZoomListener;
import app.zoom.ZoomLoader;
import app.meter.core.Gauge;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class ConfigTag extends ZoomLoader {
    /**
     * Starts as FORWARD; only setDirection changes it, to FORWARD for zoom-in and BACKWARD
     * otherwise.
     */
    public Direction direction = Direction.FORWARD;
    public Listener listener;
    /**
     * Created on the first notifyZoom that has a live activity, then reused for every later
     * dialog.
     */
    public DialogHelper dialogHelper;

    public final void setListener(Listener listener) {
        this.listener = listener;
    }
    public final Listener getListener() {
        return listener;
    }

    public final void start(FragmentActivity activity) {
        // Always sets FORWARD, so start shows the gold countdown dialog carrying the current gauge
        // reading.
        load(pickResult());
        float zoom = readValue();
        setDirection(true);
        notifyZoom(zoom, activity);
    }

    /**
     * Any positive zoom returns the gauge reading whatever its size, so 3 and 300 give the same
     * value; zero or a negative zoom gives 0.
     */
    public final float valueFor(final int zoom) {
        return (zoom > 0) ? readValue() : 0.0F;
    }

    public final void notifyZoom(float zoom, FragmentActivity activity) {
        // If the activity reference is null, nothing is shown and the listener is never called.
        FragmentActivity c = new WeakReference<>(activity).get();
        if (c != null) {
            if (dialogHelper == null) {
                DialogHelper df = new DialogHelper(c);
                dialogHelper = df;
            }
            Direction localZoomState = getDirection();
            switch (localZoomState) {
                case FORWARD:
                    if (dialogHelper != null) {
                        GoldCountdownFragment df = GoldCountdownFragment.Companion.newInstance(zoom);
                        FragmentManager fm = c.getSupportFragmentManager();
                        // When the dialog reports back with an integer, the index is ignored and
                        // the listener receives the zoom captured when the dialog was opened.
                        class PageCallback extends Lambda implements Function1 {
                            public PageCallback() {
                                super(1);
                            }
                            @Override
                            public Object invoke(Object o) {
                                onIndex(((Number) o).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void onIndex(int index) {
                                Listener listener1 = ConfigTag.this.getListener();
                                if (listener1 != null) {
                                    listener1.onValue(zoom);
                                }
                            }
                        }

                        this.dialogHelper.checkAndRun(df, fm, StringDecoder.decode(new byte[]{}, 150), new PageCallback());
                    }
                    break;
                case BACKWARD:
                    if (dialogHelper != null) {
                        // Unlike the forward case, this fragment is created without the value, yet
                        // its callback still passes zoom to the listener.
                        CountdownFragment2 df = CountdownFragment2.companion.newInstance();
                        FragmentManager fm = c.getSupportFragmentManager();
                        class CountCallback extends Lambda implements Function1 {
                            public CountCallback() {
                                super(1);
                            }
                            @Override
                            public Object invoke(Object o) {
                                onIndex(((Number) o).intValue());
                                return Unit.INSTANCE;
                            }
                            public final void onIndex(int index) {
                                Listener listener1 = ConfigTag.this.getListener();
                                if (listener1 != null) {
                                    listener1.onValue(zoom);
                                }
                            }
                        }

                        this.dialogHelper.checkAndRun(df, fm, StringDecoder2.decode(new byte[]{}, 63), new CountCallback());
                    }
                    break;
            }
        }
    }

    public final void setDirection(final boolean isZoomIn) {
        if (isZoomIn) {
            direction = Direction.FORWARD;
        } else {
            direction = Direction.BACKWARD;
        }
    }

    public final void zoomTo(FragmentActivity activity, boolean isZoomIn, int zoom) {
        load(pickResult());
        // With isZoomIn false the value is 0 and the backward dialog is shown. With isZoomIn true
        // and zoom 0 the value is also 0, but the gold dialog is shown.
        float zoom2 = isZoomIn ? valueFor(zoom) : 0;
        setDirection(isZoomIn);
        ZoomListener listener1 = listener;
        if (listener1 != null) {
            // Runs before the dialog is shown, so the listener sees the direction set just above.
            listener1.onZoomChanged(zoom2, zoom, getDirection());
        }
        notifyZoom(zoom2, activity);
    }

    public Direction getDirection() {
        return direction;
    }

    // Picks one of the value ranges, each added with its own weight.
    public final WeightedPool.WeightedItem<IntRange> pickResult() {
        // Ranges 20..50, 30..70 and 150..200 carry weights 80, 20 and 25. The chosen item is
        // returned to the caller, which passes it to load.
        WeightedPool result = new WeightedPool<>();
        result.add(new WeightedPool.WeightedItem<>(new IntRange(20, 50)), 80);
        result.add(new WeightedPool.WeightedItem<>(new IntRange(30, 70)), 20);
        result.add(new WeightedPool.WeightedItem<>(new IntRange(150, 200)), 25);
        return result.pickItem();
    }

    public float readValue() {
        return Gauge.readValue(Gauge.companion.getInstance(), false, 1, null);
    }

    /**
     * Adds onValue to the zoom callbacks; both dialog callbacks fire it with the value captured
     * when the dialog opened.
     */
    public interface Listener extends ZoomListener {
        void onValue(float value);
    }
    public static final class Builder {
        /**
         * build returns this same instance each time, so repeated builds share one ConfigTag and
         * its listener.
         */
        public final ConfigTag config = new ConfigTag();
        public final Builder listener(Listener listener) {
            config.setListener(listener);
            return this;
        }
        public final ConfigTag build() {
            return this.config;
        }
    }
}
