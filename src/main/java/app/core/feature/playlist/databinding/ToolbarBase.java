package app.core.feature.playlist.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBase extends ViewDataBinding
{
    
    @NonNull
    public final LinearLayout toolbarContainer;
    
    public ToolbarBase(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull LinearLayout toolbarContainer, @NonNull Toolbar v2Toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContainer = toolbarContainer;
    }
    
}
