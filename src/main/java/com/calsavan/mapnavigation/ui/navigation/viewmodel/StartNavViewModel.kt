/*
 * Holds the current navigation target as LiveData. It starts from an empty NavModel with no
 * coordinates or city and the location flag off, and setNavModel replaces it whole.
 */
package com.calsavan.mapnavigation.ui.navigation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calsavan.mapnavigation.ui.navigation.model.NavModel

class StartNavViewModel : ViewModel() {

    private val _navModel = MutableLiveData<NavModel>().apply {
        value = NavModel(
            null,
            null,
            null,
            false
        )
    }
    val navModel: LiveData<NavModel> = _navModel

    fun setNavModel(navModel: NavModel) {
        _navModel.value = navModel
    }

}
