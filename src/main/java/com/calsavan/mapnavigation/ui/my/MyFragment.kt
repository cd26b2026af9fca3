/*
 * Builds the "my" page: onCreateView gets MyViewModel and inflates the binding, then wires click
 * handlers, view model observers and event bus listeners, all tied to viewLifecycleOwner. VIP
 * display is read from the default MMKV store under "isVip" and redrawn when the "user_vip" or
 * "loginSuccess" events arrive, or when the free-membership gift returns a result. The camera and
 * scenic spot toggles write their new state to the view model and post it on LiveEventBus under
 * "switchedVr" and "switchedPhoto". The other rows open the purchase, web page or about screens.
 */
package com.calsavan.mapnavigation.ui.my

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.databinding.FragmentMyBinding
import com.calsavan.mapnavigation.ui.about.AboutActivity
import com.calsavan.mapnavigation.ui.buy.BuyActivity2
import com.calsavan.mapnavigation.ui.theearth.act.H5Act
import com.calsavan.mapnavigation.ui.view.GoSelectItemView
import com.calsavan.mapnavigation.util.ChannelUtils
import com.almevio.framework.manager.AppManager
import com.almevio.framework.toast.TipsToast
import com.tencent.mmkv.MMKV

class MyFragment: Fragment(), View.OnClickListener {

	private var _binding: FragmentMyBinding? = null

	/**
	 * Non-null accessor, valid only between onCreateView and onDestroyView; it throws once
	 * _binding is cleared.
	 */
	private val binding get() = _binding!!

	/**
	 * Assigned in onCreateView before init() runs, because the observers set up there need it.
	 */
	private lateinit var myViewModel: MyViewModel

	private var pageVisible = false

	/**
	 * Called from onCreateView after the binding exists, since every step touches binding views or
	 * viewLifecycleOwner.
	 */
	private fun init() {
		setOnClickListener()
		viewModelObserve()
		initEvent()
	}

	/**
	 * 点击事件
	 */
	private fun setOnClickListener() {
		// All these rows route to this fragment's onClick, which dispatches by view id.
		binding.myUpgradeVipLayer.setOnClickListener(this)// 升级VIP
		binding.myItemCollectView.setOnClickListener(this)// 我的收藏
		binding.myItemUserAgreementView.setOnClickListener(this)// 用户协议
		binding.myItemPrivacyPolicyView.setOnClickListener(this)// 隐私政策
		binding.myItemAboutView.setOnClickListener(this)// 关于
		binding.myItemScenicFreeVipView.setOnClickListener(this)// 免费领取会员
	}

	/**
	 * ViewModel 观察数据
	 */
	private fun viewModelObserve() {
		// 摄像头
		myViewModel.cameraSelect.observe(viewLifecycleOwner){
			binding.myItemCameraView.viewGoIvIsSelected(it)
		}

		// 景区热点
		myViewModel.scenicSpotsSelect.observe(viewLifecycleOwner) {
			binding.myItemScenicSpotsView.viewGoIvIsSelected(it)
		}

		// 点击点击按钮监听
		binding.myItemCameraView.setItemGoIvClickListener(object: GoSelectItemView.ItemGoIvClickListener{
			// isSelected is the state before the click, so the new state is its negation; a
			// selected toggle (true) stores and posts false.
			override fun onClick(v: View, isSelected: Boolean) {
				myViewModel.setCameraSelect(!isSelected)// 切换选中状态
				LiveEventBus.get("switchedVr", Boolean::class.java).post(!isSelected)// 通知VR开关状态变化
			}
		})

		// 点击点击按钮监听
		binding.myItemScenicSpotsView.setItemGoIvClickListener(object: GoSelectItemView.ItemGoIvClickListener{
			override fun onClick(v: View, isSelected: Boolean) {
				myViewModel.setScenicSpotsSelect(!isSelected)// 切换选中状态
				LiveEventBus.get("switchedPhoto", Boolean::class.java).post(!isSelected)// 通知照片开关状态变化
			}
		})

		// Initial VIP rendering, using the same rule as vipView.
		if(MMKV.g().getBoolean("isVip", false)) {
			binding.myVipTipTv.setText(getString(R.string.is_vip_tip))
			binding.myImmediatelyVipTv.visibility = View.INVISIBLE
			binding.upgradeFreeTv.text = getString(R.string.is_speciality_text)
		} else binding.myImmediatelyVipTv.visibility = View.VISIBLE

		// 实例化微信api接口
		myViewModel.createWXAPI(requireContext())

		// Only these three flavor values tie the free-membership row to the config, shown when its
		// value is "1" and gone otherwise. For any other flavor the row keeps its layout
		// visibility, and a null config result changes nothing.
		when(AppManager.getMetaData(requireContext(), "flavorName")) {
			"xiaomi", "oppo", "vivo" -> {
				myViewModel.sysConfig().observe(viewLifecycleOwner) {
					it?.let {
						if(it.value == "1") {
							binding.myItemScenicFreeVipView.visibility = View.VISIBLE
						} else {
							binding.myItemScenicFreeVipView.visibility = View.GONE
						}
					}
				}
			}
		}
	}

	/**
	 * Both events redraw from the stored flag and ignore the posted Boolean.
	 */
	private fun initEvent() {
		// 当VIP用户时刷新VIP界面
		LiveEventBus.get("user_vip", Boolean::class.java).observe(viewLifecycleOwner, Observer {
			vipView()
		})
		// 登录成功刷新
		LiveEventBus.get("loginSuccess", Boolean::class.java).observe(viewLifecycleOwner) {
			vipView()
		}
	}

	/**
	 * VIP 显示
	 */
	private fun vipView() {
		// The non-VIP branch only shows the upgrade text, so the tip text stays as it already is.
		if(MMKV.g().getBoolean("isVip", false)) {
			binding.myVipTipTv.setText(getString(R.string.is_vip_tip))

			binding.myImmediatelyVipTv.visibility = View.INVISIBLE

			binding.upgradeFreeTv.text = getString(R.string.is_speciality_text)
		} else {
			binding.myImmediatelyVipTv.visibility = View.VISIBLE
		}
	}

	override fun onClick(v: View?) {
		when(v!!.id) {
			R.id.my_item_scenic_free_vip_view -> {// 免费领取会员点击事件
				// The returned Boolean is stored as "isVip", so a false result also clears the
				// flag; a null result is ignored.
				myViewModel.giftBag().observe(viewLifecycleOwner) {
					it?.let {
						MMKV.g().putBoolean("isVip", it)

						if(it) {
							binding.myVipTipTv.setText(getString(R.string.is_vip_tip))

							binding.myImmediatelyVipTv.visibility = View.INVISIBLE

							binding.upgradeFreeTv.text = getString(R.string.is_speciality_text)

							TipsToast.showTips("领取会员成功")
						} else TipsToast.showTips("领取会员失败")
					}
				}
			}
			R.id.my_upgrade_vip_layer -> {// 升级VIP点击事件
				// With the vivo flavor and no stored "AUTH_WX_OPENID", this starts WeChat
				// authorization instead of the purchase screen. It relies on createWXAPI having
				// run in viewModelObserve.
				if(AppManager.getMetaData(requireContext(), "flavorName") == "vivo"
					&& TextUtils.isEmpty(MMKV.g().getString("AUTH_WX_OPENID", ""))) myViewModel.wxAuthCode()
				else startActivity(Intent(requireActivity(), BuyActivity2::class.java))
			}
			R.id.my_item_user_agreement_view -> {// 用户协议点击事件
				val intent = Intent(requireContext(), H5Act::class.java)
				intent.putExtra("webUrl", "http://203.0.113.10/member/member_1.html")
				startActivity(intent)
			}
			R.id.my_item_privacy_policy_view -> {// 隐私政策点击事件
				val intent = Intent(requireContext(), H5Act::class.java)
				// Channel 6 gets its own privacy page; every other channel uses the default one.
				if(ChannelUtils.getChannel(requireContext()) == 6) intent.putExtra("webUrl", "http://203.0.113.10/privacy/privacy_1_toutiao.html")// 头条
				else intent.putExtra("webUrl", "http://203.0.113.10/privacy/privacy_1.html")
				startActivity(intent)
			}
			R.id.my_item_about_view -> {// 关于点击事件
				startActivity(Intent(requireContext(), AboutActivity::class.java))
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Scoped to this fragment, so the view model outlives view recreation.
		myViewModel = ViewModelProvider(this)[MyViewModel::class.java]

		_binding = FragmentMyBinding.inflate(inflater, container, false)
		val root: View = binding.root

		init()

		return root
	}

	override fun onPause() {
		super.onPause()

		// pageVisible is true only between onResume and onPause.
		pageVisible = false
	}

	override fun onResume() {
		super.onResume()

		pageVisible = true
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the destroyed view's binding; any later binding access throws.
		_binding = null
	}

	override fun onStart() {
		super.onStart()
	}
}
