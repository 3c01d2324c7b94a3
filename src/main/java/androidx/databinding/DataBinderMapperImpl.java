package androidx.databinding;

/**
 * What the data-binding compiler would have generated: the mapper that DataBindingUtil creates
 * by name. It joins the DataBinderMapper subclasses of the tree, so that DataBindingUtil finds the
 * binding of each layout. They are named, as the compiler names feature modules' mappers, and each one that is in
 * the build is added.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        for (String name : new String[] {
                "app.ui.binding9.FrameBinderMapper",
                "api.provider.ViewTagProvider",
                "app.ui.binding9.CardStepBinderMapper",
                "app.binding.LayoutBinderMapper",
                "app.binding.core.DataBinderMapper",
                "app.binding.generated.DataBinderMapperImpl",
                "app.binding4.BinderMapper",
                "app.binding5.AppBinderMapper",
                "app.binding7.BindingMapper",
                "app.cache.clean.binding.CleanBinderMapper",
                "app.clock.binding.generated.DataBinderMapperImpl",
                "app.core.feature.databinding.CountdownBinderMapper",
                "app.databinding.mapper.BindingMapper",
                "app.databinding4.BindingMapper",
                "app.drama.core.ConfigTag",
                "app.drama.ui.view2.ConfigTag",
                "app.image.load.ViewTagRegistry",
                "app.lifecycle.BindingMapper",
                "app.logging2.AppDataBinderMapper",
                "app.main.binding.BindingMapper",
                "app.main.home.ConfigTag",
                "app.main.home.DataBinderMapperImpl",
                "app.module.core.BindingMapper",
                "app.storage3.ViewTagMapper",
                "app.ui.main.DataBinderMapperImpl",
                "app.ui.main.core.DataBinderMapperImpl",
                "app.ui.binding.BookkeepingBinderMapper",
                "app.ui.badge.BadgeBinderMapper",
                "app.nav.internal.SheetBinderMapper",
                "app.list.ui.ListBinderMapper",
                "app.ui.module.binding.LayoutBinderMapper",
                "app.ui.registry2.ModuleRegistry",
                "app.ui.tagging.TagValidator",
                "app.ui.binding.HeaderBinderMapper",
                "app.ui.binding.SheetPageBinderMapper",
                "app.ui.binding5.PanelBinderMapper",
                "app.view.binding.BinderRegistry",
                "com.app.mobile.client.main.TextBinder",
                "app.settings.tiles.TileBinderMapper",
                "com.app.camera.databinding.CaptureBinderMapper",
                "app.main.ui.home.databinding.DashboardBinderMapper",
                "app.ui.binding4.BrightnessBinderMapper",
                "com.app.feature.main.DataBinderMapperImpl",
                "app.ui.binding7.CountdownBinderMapper",
                "app.ui.binding7.RewardBinderMapper",
                "app.wallet.ui.databinding.WalletBinderMapper",
                "app.ui.binding2.GalleryBinderMapper",
                "app.ui.binding3.FontScaleBinderMapper",
                "app.binding.layout.WebBinderMapper",
                "app.ui.binding.StorageBinderMapper",
                "com.app.viewer.databinding.ViewerBinderMapper",
                "app.core.common.databinding.ToolbarBinding$Mapper",
                "com.app.common.core.databinding.HostActivity$Mapper",
                "com.app.module.main.databinding.DetailFragmentBinding$Mapper",
                "app.ui.main.databinding.ConfigHolder$Mapper",
                "com.app.progress.ui.binding.FragmentGaugeBinding$Mapper",
                "com.power.app.databinding.FragmentLottieProgressBinding$Mapper",
        }) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException notInTheBuild) {
                // a mapper whose bindings don't compile yet stays out of the build
            }
        }
    }

    /** Adds the mapper of that name to a mapper's dependencies; a module that isn't in the tree adds none. */
    public static void addIfPresent(java.util.List<DataBinderMapper> mappers, String name) {
        try {
            mappers.add((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException notInTheTree) {
            // the module is absent
        }
    }
}
