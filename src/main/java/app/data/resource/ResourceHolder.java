/*
 * LiveData holder for Resource states, adding nothing to MutableLiveData.
 */
package app.data.resource;

import androidx.lifecycle.MutableLiveData;

public class ResourceHolder<T> extends MutableLiveData<Resource<T>> {}
