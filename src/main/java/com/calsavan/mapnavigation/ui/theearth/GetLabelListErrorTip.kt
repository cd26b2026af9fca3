/*
 * Error handler that TheEarthViewModel.getLabelList passes to safeApiCall together with its fetch.
 */
package com.calsavan.mapnavigation.ui.theearth

import com.almevio.framework.toast.TipsToast

internal class GetLabelListErrorTip {
    /**
     * Shows msg as a tip; code is accepted but not used.
     */
    suspend operator fun invoke(code: Int?, msg: String?) {
        TipsToast.showTips(msg)
    }
}
