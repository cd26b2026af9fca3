/*
 * Shows a membership purchase screen: it loads up to three combos into fixed rows, lets the user
 * pick one combo and WeChat Pay or Alipay, then places a pre-order through BuyViewModel. The
 * pre-order's order number is saved in MMKV, and queryPayOrder reads it back to check payment
 * status; it runs after Alipay returns and on every onResume, which covers coming back from
 * WeChat. Selection state lives only in the views' isSelected flags, which getComboId, getPrice
 * and getType read. They index the shared cList that initData fills.
 */
package com.calsavan.mapnavigation.ui.buy

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alipay.sdk.app.AuthTask
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.databinding.FragmentBuyBinding
import com.calsavan.mapnavigation.pay.model.PreOrderReqBodyMode
import com.calsavan.mapnavigation.ui.model.ResComboModel
import com.calsavan.mapnavigation.ui.theearth.act.H5Act
import com.calsavan.mapnavigation.ui.view.CustomRippleDrawable
import com.calsavan.mapnavigation.util.ChannelUtils
import com.almevio.framework.toast.TipsToast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.HashMap
import java.util.Locale

class BuyFragment : Fragment(), View.OnClickListener {

    companion object {
        const val TAG = "BuyFragment"
        fun newInstance() = BuyFragment()
    }

    /**
     * Must be assigned in onCreateView before initView runs, because initView and initData call
     * into it straight away.
     */
    private lateinit var viewModel: BuyViewModel
    private var _binding: FragmentBuyBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Combos in row order: index 0 feeds the lifelong row, 1 the year row and 2 the quarter row.
     * The getters below read these fixed indices and throw if the list is shorter.
     */
    private val cList: MutableList<ResComboModel> = ArrayList()

    /**
     * Returns -1 when no row is selected. Each check overwrites the last, so the quarter row would
     * win if several were selected, but onClick keeps exactly one row selected.
     */
    private fun getComboId(): Int {
        var comboId = -1
        if (binding.buyLifelongVipLayer.isSelected) {
            comboId = cList[0].id
        }

        if (binding.buyYearVipLayer.isSelected) {
            comboId = cList[1].id
        }

        if (binding.buyQuarterVipLayer.isSelected) {
            comboId = cList[2].id
        }

        return comboId
    }

    /**
     * Uses the same row-to-index mapping as getComboId and returns an empty string when no row is
     * selected.
     */
    fun getPrice(): String {
        var price = ""
        if (binding.buyLifelongVipLayer.isSelected) {
            price = cList[0].price.toString()
        }

        if (binding.buyYearVipLayer.isSelected) {
            price = cList[1].price.toString()
        }

        if (binding.buyQuarterVipLayer.isSelected) {
            price = cList[2].price.toString()
        }

        return price
    }

    /**
     * Returns the selected combo's name, or an empty string when no row is selected.
     */
    fun getType(): String {
        var type = ""
        if (binding.buyLifelongVipLayer.isSelected) {
            type = cList[0].name
        }

        if (binding.buyYearVipLayer.isSelected) {
            type = cList[1].name
        }

        if (binding.buyQuarterVipLayer.isSelected) {
            type = cList[2].name
        }

        return type
    }

    private fun initView() {
        binding.buyCloseIv.foreground = CustomRippleDrawable()

        binding.buyCloseIv.setOnClickListener(this)
        binding.buyLifelongVipLayer.setOnClickListener(this)
        binding.buyYearVipLayer.setOnClickListener(this)
        binding.buyQuarterVipLayer.setOnClickListener(this)
        binding.buyVipExperienceNowTv.setOnClickListener(this)
        binding.buyUserAgreementTv.setOnClickListener(this)
        binding.buyVipVxIv.setOnClickListener(this)
        binding.buyVipZfbIv.setOnClickListener(this)

        // Sets the defaults: the lifelong row and WeChat Pay start selected, so a purchase can be
        // placed without tapping either choice first.
        binding.buyLifelongVipLayer.isSelected = true
        binding.buyVipPaySelectVxIv.isSelected = true

        // Members get the purchase group hidden, and everyone else sees it.
        if (viewModel.isVip()) {
            binding.fragmentBuyGroup.visibility = View.GONE
        } else {
            binding.fragmentBuyGroup.visibility = View.VISIBLE
        }

        // The WeChat API is created before any PayReq can reach viewModel.appPay.
        viewModel.createWXAPI(requireContext())

        initData()

        // The WeChat payment result is observed, but no action is taken on it here
        LiveEventBus.get("wxPaySuccess", Boolean::class.java).observe(this) {
            if (it == true) {
            }
        }
    }

    private fun preOrder(buyType: Int, comboId: Int) {
        // If no user id is stored, -1 is sent as the user id.
        val userId = MMKV.g().getInt("userId", -1)
        val body = PreOrderReqBodyMode(userId = userId, comboId = comboId, payType = buyType)
        val preOrder = viewModel.preOrder(body)
        preOrder.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            val gson = Gson().toJson(it)
            "预付订单请求结果:$gson"

            // Saving the order number lets queryPayOrder find this order later, including after
            // the fragment is resumed from the payment app.
            MMKV.g().putString("orderNo", it.orderNo)

            // buyType 1 means Alipay, and any other value goes to WeChat Pay, matching the codes
            // set in onClick.
            if (buyType == 1) {
                val runnable = Runnable {
                    // Alipay must be invoked off the main thread
                    val alipay = AuthTask(requireActivity())
                    val result = alipay.authV2(it.aliPayParams,
                        true)
                    result.toString()

                    // Runs only after authV2 returns, so the status check follows the Alipay flow.
                    queryPayOrder()
                }

                Thread(runnable).start()
            } else {
                // WeChat Pay request
                val request = PayReq()
                request.appId = it.appid
                request.partnerId = it.partnerId
                request.prepayId = it.prepayid
                request.packageValue = it.packages
                request.nonceStr = it.noncestr
                request.timeStamp = it.timestamp
                request.sign = it.sign

                viewModel.appPay(request)
            }
        }
    }

    /**
     * A missing or empty stored order number means nothing has been ordered, so no query is made.
     */
    fun queryPayOrder() {
        val orderNo: String? = MMKV.g().getString("orderNo", "")
        if (orderNo.isNullOrEmpty()) return

        val state: LiveData<Boolean> = viewModel.queryOrderPay(orderNo)
        state.observe(viewLifecycleOwner) {
            // Only a true result is reported. The item and amount come from whichever row is
            // selected when the result arrives.
            if (it) {
                // Report the completed payment to analytics
                val userId = MMKV.g().getInt("userId", -1).toString()
                val pay: MutableMap<String, String> = HashMap()
                pay["userid"] = userId!!
                pay["orderid"] = orderNo
                pay["item"] = getType()
                pay["amount"] = getPrice()
                MobclickAgent.onEvent(requireActivity(), "__submit_payment", pay)
            }
        }
    }

    override fun onClick(v: View?) {
        // Tapping a combo row or a payment icon selects it and deselects its siblings, so both
        // choices stay mutually exclusive.
        when (v!!.id) {
            R.id.buy_close_iv -> {
                findNavController().popBackStack()
            }
            R.id.buy_lifelong_vip_layer -> {
                binding.buyLifelongVipLayer.isSelected = true

                binding.buyYearVipLayer.isSelected = false
                binding.buyQuarterVipLayer.isSelected = false
            }
            R.id.buy_year_vip_layer -> {
                binding.buyYearVipLayer.isSelected = true

                binding.buyLifelongVipLayer.isSelected = false
                binding.buyQuarterVipLayer.isSelected = false
            }
            R.id.buy_quarter_vip_layer -> {
                binding.buyQuarterVipLayer.isSelected = true

                binding.buyLifelongVipLayer.isSelected = false
                binding.buyYearVipLayer.isSelected = false
            }
            R.id.buy_vip_vx_iv -> {
                binding.buyVipPaySelectVxIv.isSelected = true
                binding.buyVipPaySelectZfbIv.isSelected = false
            }
            R.id.buy_vip_zfb_iv -> {
                binding.buyVipPaySelectZfbIv.isSelected = true
                binding.buyVipPaySelectVxIv.isSelected = false
            }
            R.id.buy_vip_experience_now_tv -> {
                // Payment type: 0 = WeChat Pay, 1 = Alipay
                var type = 0

                if (binding.buyVipPaySelectVxIv.isSelected) type = 0
                if (binding.buyVipPaySelectZfbIv.isSelected) type = 1

                preOrder(type, getComboId())
            }
            R.id.buy_user_agreement_tv -> {
                // Opens the agreement page in H5Act, which receives the page through the "webUrl"
                // extra.
                val intent = Intent(requireContext(), H5Act::class.java)
                intent.putExtra("webUrl", "http://203.0.113.10/member/member_1.html")
                startActivity(intent)
            }
            R.id.buy_privacy_policy_tv -> {
                val intent = Intent(requireContext(), H5Act::class.java)

                // Channel 6 gets its own privacy page, and every other channel gets the default
                // one.
                if (ChannelUtils.getChannel(requireContext()) == 6) {
                    intent.putExtra("webUrl", "http://203.0.113.10/privacy/privacy_1_toutiao.html")
                } else {
                    intent.putExtra("webUrl", "http://203.0.113.10/privacy/privacy_1.html")
                }

                startActivity(intent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it lives as long as the fragment and not
        // just its view.
        viewModel = ViewModelProvider(this).get(BuyViewModel::class.java)

        _binding = FragmentBuyBinding.inflate(inflater, container, false)
        val root: ConstraintLayout = binding.root

        // The binding is set first because initView reads views through it.
        initView()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views; any later access through binding would throw.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume-----> ")

        // Rechecks the stored order each time the screen resumes, for example after returning from
        // the WeChat app.
        queryPayOrder()
    }

    private fun initData() {
        // Asks the view model for the combo list with arguments 1 and 0. The result is observed
        // with the view's lifecycle, so the callback stops when the view is destroyed.
        val memberList = viewModel.comboList(1, 0)
        memberList.observe(viewLifecycleOwner) {
            if (it == null) {
                TipsToast.showTips("套餐查询失败")
                return@observe
            }

            // A list with fewer than 2 items is added a second time, and a list of exactly 2 is
            // also added again. With combos [A, B], cList becomes [A, B, A, B], so the quarter row
            // repeats A. With three or more combos, the list is added once.
            val list1 = if (it.size < 2) it else null
            val list2 = if (it.size == 2) it else null

            cList.addAll(it)
            if (list1 != null) cList.addAll(list1)
            if (list2 != null) cList.addAll(list2)

            binding.buyLifelongVipTv.text = cList[0].name
            binding.buyLifelongVipPriceTv.text = cList[0].price.toString()

            // Number of days covered by the membership type; -1 when unknown
            var memberLen = -1
            // Maps the membership code to a day count: 0 is 7 days, 1 is 31, 2 is 183 and 3 is
            // 366. Code 4 keeps -1 and takes the fixed-text branch below.
            when (cList[0].member) {
                0 -> {
                    memberLen = 7
                }
                1 -> {
                    memberLen = 31
                }
                2 -> {
                    memberLen = 183
                }
                3 -> {
                    memberLen = 366
                }
                4 -> {
                    memberLen = -1
                }
            }

            // Code 4 shows a string resource instead of a computed daily price. For any other
            // code, the price is divided by the day count, rounded half-up to two places. For
            // example, 99 over 366 days gives 0.2705…, which displays as ￥0.27.
            if (cList[0].member == 4) {
                binding.lifelongVipDayPriceTv.text =
                    resources.getString(R.string.every_day_price)
            } else {
                val price = BigDecimal(cList[0].price)
                val len = BigDecimal(memberLen)

                binding.lifelongVipDayPriceTv.text = String.format(
                    Locale.getDefault(),
                    "￥%.2f",
                    price.divide(len, 2, RoundingMode.HALF_UP)
                )
            }

            binding.buyYearVipTv.text = cList[1].name
            binding.buyYearVipPriceTv.text = cList[1].price.toString()

            var yearLen = -1

            // Uses the same day mapping as the lifelong row, applied to cList[1].
            when (cList[1].member) {
                0 -> {
                    yearLen = 7
                }
                1 -> {
                    yearLen = 31
                }
                2 -> {
                    yearLen = 183
                }
                3 -> {
                    yearLen = 366
                }
                4 -> {
                    yearLen = -1
                }
            }

            // Computes the daily price the same way as the lifelong row. For example, 30 over 31
            // days gives 0.9677…, shown as ￥0.97.
            if (cList[1].member == 4) {
                binding.buyYearVipDayPriceTv.text =
                    resources.getString(R.string.every_day_price)
            } else {
                val price = BigDecimal(cList[1].price)
                val len = BigDecimal(yearLen)

                binding.buyYearVipDayPriceTv.text = String.format(
                    Locale.getDefault(),
                    "￥%.2f",
                    price.divide(len, 2, RoundingMode.HALF_UP)
                )
            }

            binding.buyQuarterVipTv.text = cList[2].name
            binding.buyQuarterVipPriceTv.text = cList[2].price.toString()

            var quarterLen = -1

            // Uses the same day mapping, applied to the third entry.
            when (cList[2].member) {
                0 -> {
                    quarterLen = 7
                }
                1 -> {
                    quarterLen = 31
                }
                2 -> {
                    quarterLen = 183
                }
                3 -> {
                    quarterLen = 366
                }
                4 -> {
                    quarterLen = -1
                }
            }

            // Computes the quarter row's daily price the same way. For example, 18 over 7 days
            // gives 2.571…, shown as ￥2.57.
            if (cList[2].member == 4) {
                binding.buyQuarterVipDayPriceTv.text =
                    resources.getString(R.string.every_day_price)
            } else {
                val price = BigDecimal(cList[2].price)
                val len = BigDecimal(quarterLen)

                binding.buyQuarterVipDayPriceTv.text = String.format(
                    Locale.getDefault(),
                    "￥%.2f",
                    price.divide(len, 2, RoundingMode.HALF_UP)
                )
            }
        }
    }
}
