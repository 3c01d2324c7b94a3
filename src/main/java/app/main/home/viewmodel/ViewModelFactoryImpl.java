/*
 * Creates view models for ViewModelProvider. A class that AppViewModel cannot be assigned to
 * throws IllegalArgumentException.
 */
package app.main.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ViewModelFactoryImpl implements ViewModelProvider.Factory {
  @Override
  public <T extends ViewModel> T create(final Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 249));
    // Because the test is isAssignableFrom, asking for a supertype such as ViewModel also returns
    // an AppViewModel.
    if (modelClass.isAssignableFrom(AppViewModel.class)) {
      return (T) new AppViewModel();
    }
    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 182));
  }
}
