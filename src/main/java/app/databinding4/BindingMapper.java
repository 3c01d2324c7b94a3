/*
 * Data-binding mapper whose own lookup tables start empty. Both getDataBinder overloads throw only
 * when tagTypes marks the layout and the root view has no tag. Otherwise they return null, so this
 * mapper never produces a binding. getLayoutId maps tags to layout ids through IdLookup, and
 * collectDependencies supplies the other mappers that do the real binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Gestione associazione dati
 */
public class BindingMapper extends DataBinderMapper {
  /**
   * Maps a layout resource id to a positive marker. SparseIntArray.get returns 0 for absent keys,
   * so an unknown layout never triggers the tag check.
   */
  public static final SparseIntArray tagTypes = new SparseIntArray(0);

  public static class IdLookup {
    /**
     * Maps a tag string to a layout id and is read by getLayoutId. An absent tag yields 0.
     */
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
  }

  /**
   * Gestione associazione
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutResId) {
    // A marked layout whose root view lacks a tag is rejected with an exception. An unmarked
    // layout returns null even when the tag is missing.
    if (tagTypes.get(layoutResId) > 0 && view.getTag() == null) {
      throw new RuntimeException(StringDecoder2.decode(new byte[] {}, 236));
    }
    return null;
  }

  /**
   * Gestione associazione
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutResId) {
    // Only the first view of the array is checked. A null or empty array skips the check and
    // returns null.
    if (view != null && view.length != 0 && tagTypes.get(layoutResId) > 0) {
      if (view[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 150));
      }
    }
    return null;
  }

  /**
   * Ottengo il layout
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = IdLookup.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ottengo gli associatori dei dati
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is added directly, and the eight named classes go through
    // addIfPresent. The initial capacity of 9 covers all of them.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.glide.registry.DataBindingMapper");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.view.binding.IconBinder");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.ui.view2.ViewTagRegistry");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.module.binding.ModuleBinderMapper");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.lifecycle.BaseFragment");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.binding7.AppLogger");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.binding.core.LogHelper");
    androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "extension.ExtensionBinderMapper");
    return result;
  }

  /**
   * Every id maps to null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
