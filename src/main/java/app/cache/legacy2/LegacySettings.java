/*
 * Settings view model that declares nothing beyond what BaseViewModel provides.
 */
package app.cache.legacy2;

import app.cache.viewmodel.BaseViewModel;

public final class LegacySettings extends BaseViewModel {
}
