/*
 * Declares a view model that adds no members of its own to BaseViewModel.
 */
package com.calsavan.mapnavigation.ui.theearth.model

import com.almevio.network.viewmodel.BaseViewModel

class SearchViewModel : BaseViewModel() {
}
