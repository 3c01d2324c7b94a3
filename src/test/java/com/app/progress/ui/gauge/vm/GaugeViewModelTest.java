package com.app.progress.ui.gauge.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GaugeViewModelTest {

    // Each sector's type is its share of the hundred draws: 1-15 wins 15, 16-40 wins 25, 41-100 wins 60.
    @Test
    public void eachPrizeWinsItsShareOfTheDraws() {
        assertEquals(15, GaugeViewModel.draw(15).getType());
        assertEquals(25, GaugeViewModel.draw(16).getType());
        assertEquals(25, GaugeViewModel.draw(40).getType());
        assertEquals(60, GaugeViewModel.draw(41).getType());
        assertEquals(60, GaugeViewModel.draw(100).getType());
    }

    // With no spin left, starting the lottery draws nothing.
    @Test
    public void withNoSpinLeftNothingIsDrawn() {
        GaugeViewModel.saved = null;
        GaugeViewModel model = new GaugeViewModel();
        model.load();
        model.getConfig().getValue().setAutoNum(0);

        model.startLottery();

        assertNull(model.getPrize().getValue());
        assertEquals(0, model.getConfig().getValue().getAutoNum());
    }
}
