package app.ui.registry2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * Корневой маппер data binding: отдаёт мапперы всех модулей приложения.
 */
public class ModuleRegistry extends DataBinderMapper {
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) return null;

        if (tagRequirements.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 163));
        }
        return null;
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (tagRequirements.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 213));
        }
        return null;
    }

    public static final SparseIntArray tagRequirements = new SparseIntArray(0);
    


    public static class TypeIdMap {
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }
    
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) return 0;
        Integer tmpVal = TypeIdMap.typeIds.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> mappers = new ArrayList<>(32);
        
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        
        
        mappers.add(new app.base.core.ModuleBinderMapper());
mappers.add(new app.base.views.ModuleBinderMapper());
mappers.add(new app.widgets.core.ModuleBinderMapper());
        mappers.add(new app.templates.blocks.primary.core.ModuleBinderMapper());
mappers.add(new app.templates.blocks.primary.extra.ModuleBinderMapper());
mappers.add(new app.templates.blocks.secondary.ModuleBinderMapper());
        
        mappers.add(new app.feature.core.ModuleBinderMapper());
        mappers.add(new app.ui.shell.panel.ModuleBinderMapper());
mappers.add(new app.ui.shell.screen.ModuleBinderMapper());
mappers.add(new app.ui.shell.section.ModuleBinderMapper());
mappers.add(new app.ui.shell.layout.ModuleBinderMapper());
mappers.add(new app.ui.shell.page.ModuleBinderMapper());
mappers.add(new app.ui.shell.sheet.ModuleBinderMapper());
mappers.add(new app.ui.kit.core.ModuleBinderMapper());
        
        mappers.add(new app.common.core.ModuleBinderMapper());
mappers.add(new app.common.views.ModuleBinderMapper());
mappers.add(new app.common.parts.primary.ModuleBinderMapper());
mappers.add(new app.common.parts.secondary.ModuleBinderMapper());
mappers.add(new app.common.items.ModuleBinderMapper());
mappers.add(new app.common.cells.ModuleBinderMapper());
mappers.add(new app.common.frames.ModuleBinderMapper());
mappers.add(new app.common.blocks.ModuleBinderMapper());
mappers.add(new app.common.tiles.primary.ModuleBinderMapper());
mappers.add(new app.common.tiles.secondary.ModuleBinderMapper());
mappers.add(new app.common.support.ModuleBinderMapper());
mappers.add(new app.common.cards.ModuleBinderMapper());
mappers.add(new app.common.slots.ModuleBinderMapper());
        
        mappers.add(new app.extras.core.main.ModuleBinderMapper());
        
        mappers.add(new app.services.client.session.ModuleBinderMapper());
        
        mappers.add(new app.services.client.content.ModuleBinderMapper());
        
        mappers.add(new app.services.client.shared.ModuleBinderMapper());
        
        return mappers;
    }
    
}
