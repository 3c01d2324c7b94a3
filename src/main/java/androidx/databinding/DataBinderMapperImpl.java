package androidx.databinding;

/**
 * What the data-binding compiler would have generated: the mapper that DataBindingUtil creates
 * by name. It joins the DataBinderMapper subclasses of the tree, so that DataBindingUtil finds the
 * binding of each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new api.provider.ViewTagProvider());
        addMapper(new app.binding.LayoutBinderMapper());
        addMapper(new app.binding.core.DataBinderMapper());
        addMapper(new app.binding.generated.DataBinderMapperImpl());
        addMapper(new app.binding4.BinderMapper());
        addMapper(new app.binding5.AppBinderMapper());
        addMapper(new app.binding7.BindingMapper());
        addMapper(new app.clock.binding.generated.DataBinderMapperImpl());
        addMapper(new app.databinding.mapper.BindingMapper());
        addMapper(new app.databinding4.BindingMapper());
        addMapper(new app.drama.core.ConfigTag());
        addMapper(new app.drama.ui.view2.ConfigTag());
        addMapper(new app.image.load.ViewTagRegistry());
        addMapper(new app.lifecycle.BindingMapper());
        addMapper(new app.logging2.AppDataBinderMapper());
        addMapper(new app.main.binding.BindingMapper());
        addMapper(new app.main.home.ConfigTag());
        addMapper(new app.main.home.DataBinderMapperImpl());
        addMapper(new app.module.core.BindingMapper());
        addMapper(new app.storage3.ViewTagMapper());
        addMapper(new app.ui.main.DataBinderMapperImpl());
        addMapper(new app.ui.main.core.DataBinderMapperImpl());
        addMapper(new app.ui.module.binding.LayoutBinderMapper());
        addMapper(new app.ui.registry2.ModuleRegistry());
        addMapper(new app.ui.tagging.TagValidator());
        addMapper(new app.view.binding.BinderRegistry());
        addMapper(new com.app.mobile.client.main.TextBinder());
    }
}
