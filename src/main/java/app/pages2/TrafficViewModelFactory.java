/*
 * Creates view models for a ViewModelProvider by testing the requested class against each
 * supported type in turn and constructing a new instance of the first match. Each model is built
 * with its no-argument constructor, and a class that matches none of them raises
 * IllegalArgumentException with its name appended.
 */
package app.pages2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.ui.base.fragment.BaseViewModel;
import com.app.core.feature.tools.display.brightness.module.viewmodel.ResponseBase;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficViewModelFactory implements ViewModelProvider.Factory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 72));
      BaseViewModel viewModel;
      if (modelClass.isAssignableFrom(CounterState.class)) {
         viewModel = new CounterState();
         return (T)viewModel;
      } else if (modelClass.isAssignableFrom(BooleanStateViewModel.class)) {
         viewModel = new BooleanStateViewModel();
         return (T)viewModel;
      } else if (modelClass.isAssignableFrom(DefaultTrafficViewModel.class)) {
         viewModel = new DefaultTrafficViewModel();
         return (T)viewModel;
      } else if (modelClass.isAssignableFrom(TrafficMonitor.class)) {
         viewModel = new TrafficMonitor();
         return (T)viewModel;
      } else if (modelClass.isAssignableFrom(ResponseBase.class)) {
         viewModel = new ResponseBase();
         return (T)viewModel;
      } else if (modelClass.isAssignableFrom(ReportState.class)) {
         viewModel = new ReportState();
         return (T)viewModel;
      } else if (modelClass.isAssignableFrom(SessionState.class)) {
         viewModel = new SessionState();
         return (T)viewModel;
      } else if (modelClass.isAssignableFrom(PagesViewModel.class)) {
         viewModel = new PagesViewModel();
         return (T)viewModel;
      } else if (modelClass.isAssignableFrom(PageViewModel.class)) {
         viewModel = new PageViewModel();
         return (T)viewModel;
      } else {
         // Any class not listed above, including other ViewModel subclasses, ends here.
         throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 77) + modelClass.getName());
      }
   }
}
