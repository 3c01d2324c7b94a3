package app.onboarding.pages;

import java.util.List;

import app.cache.response.RankedItem;
import app.prompt.SheetController;

/** A feature sheet whose result page lists ranked records (app.ui.records.detail.RecordListFragment). */
public abstract class OverlayPage extends SheetController {
    public abstract List<RankedItem> getItems();
}
