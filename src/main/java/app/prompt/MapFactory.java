/*
 * On each call, builds a fresh map from page ids to sheet controllers, with one new instance of
 * each onboarding and skin sheet.
 */
package app.prompt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda<Map< Integer, SheetController>> implements Function0< Map< Integer, SheetController>> {

    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final Map< Integer, SheetController> invoke() {
        // the feature sheets of the tree by their page ids
        Map<Integer, SheetController> sheets = new LinkedHashMap<>();
        // A LinkedHashMap keeps insertion order, so iteration runs by ascending id as listed.
        sheets.put(6, new app.onboarding.pages.AppConfig());
        sheets.put(17, new app.onboarding.pages.StartupPlugin());
        sheets.put(28, new app.onboarding.pages.SplashConfig());
        sheets.put(30, new app.theme.skin.PopupScreen());
        sheets.put(32, new app.theme.skin.SkinThemeOne());
        sheets.put(34, new app.theme.skin.SkinThemeFour());
        sheets.put(36, new app.theme.skin.SkinThemeFive());
        sheets.put(37, new app.theme.skin.SkinThemeThree());
        sheets.put(38, new app.theme.skin.SkinThemeTwo());
        // Each call returns its own map, so changes one caller makes do not reach other callers.
        return sheets;
    }
}
