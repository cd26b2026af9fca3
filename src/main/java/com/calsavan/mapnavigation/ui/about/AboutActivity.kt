/*
 * Shows an about screen. initView wires the close icon, fills the version label and shows
 * aboutUsAccredit only when getChannel returns 4. Clicking the close icon finishes the activity.
 */
package com.calsavan.mapnavigation.ui.about

import android.os.Bundle
import android.util.Log
import android.view.View
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.databinding.FragmentAboutBinding
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.manager.AppManager
import com.almevio.network.viewmodel.BaseViewModel

class AboutActivity : BaseMvvmActivity<FragmentAboutBinding, BaseViewModel>(), View.OnClickListener {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_about
    }

    // Maps the "flavorName" meta-data of the build flavor to a channel id; 0 when unknown
    fun getChannel(): Int {
        val metaData = AppManager.getMetaData(this, "flavorName")
        val msg = StringBuilder()
        msg.append("flavor： ")
        msg.append(metaData)
        // Values not listed here, null included, fall through to 0. For example, "vivo" yields 3.
        when (metaData) {
            "huawei" -> return 2
            "xiaomi" -> return 1
            "vivo" -> return 3
            "oppo" -> return 4
            "yingyongbao" -> return 5
            "toutiao" -> return 6
            "kuaishou" -> return 7
        }
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.buyCloseIv.setOnClickListener(this)
        // The %s placeholder takes the app version name, so version 1.2 gives the label
        // "当前版本：1.2".
        mBinding.aboutUsVersionName.text =
            String.format("当前版本：%s", AppManager.getAppVersionName(this))
        // Only "oppo" maps to 4. For any other flavor, the view keeps the visibility set in the
        // layout.
        if (getChannel() == 4) mBinding.aboutUsAccredit.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {
        // Only the close icon is handled, and any other id is ignored.
        when (v!!.id) {
            R.id.buy_close_iv -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("BuyFragment", "onResume-----> ")

    }
}
