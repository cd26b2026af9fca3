/*
 * Shows the VIP purchase screen. It loads the plans into a three-column grid, lets the user pick a
 * plan and a payment method, and on purchase asks the view model for a pre-order. The returned
 * parameters then go either to the Alipay AuthTask on a worker thread or to a WeChat PayReq. The
 * Alipay result returns through mHandler on the main thread, and a 9000 status posts the
 * wxPaySuccess event, which initData listens for to reload the user and close the screen once the
 * account is a member. The chosen plan, pay type and card name are fields shared by the click
 * handlers and preOrder.
 */
package com.calsavan.mapnavigation.ui.buy

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.AuthTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.databinding.FragmentBuy2Binding
import com.calsavan.mapnavigation.pay.model.PreOrderReqBodyMode
import com.calsavan.mapnavigation.ttad.TTadActivity
import com.calsavan.mapnavigation.ui.model.ResComboModel
import com.calsavan.mapnavigation.ui.theearth.act.H5Act
import com.calsavan.mapnavigation.ui.view.AlertDialog
import com.calsavan.mapnavigation.ui.view.CustomRippleDrawable
import com.calsavan.mapnavigation.util.ChannelUtils
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.manager.AppManager
import com.almevio.framework.toast.TipsToast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent

class BuyActivity2 : BaseMvvmActivity<FragmentBuy2Binding, BuyViewModel>(),
    View.OnClickListener {
    //微信 0  支付宝 1
    var payType = 0
    /**
     * Plan that preOrder charges for: the first loaded plan, replaced on each item tap. It is null
     * until the list arrives, and then preOrder sends nothing.
     */
    var resComboModel: ResComboModel?=null
    /**
     * Read from the launching intent; when true, closing or going back opens TTadActivity instead
     * of only returning to the previous screen.
     */
    private var isHotStart = false
    /**
     * Message what value that routes the Alipay result from the worker thread to mHandler.
     */
    private val SDK_AUTH_FLAG = 2
    /**
     * Plan label sent to analytics and saved as vipType; set only in the item click callback, so
     * it stays empty until the user taps a plan.
     */
    var cardType=""

    /**
     * Customer service number shown by the restore dialog; initData overwrites it when the system
     * config holds a non-empty entry.
     */
    private var qq="123456789"

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_AUTH_FLAG -> {
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    val authResult = AuthResult(
                        msg.obj as MutableMap<String, String>?, true
                    )
                    val resultStatus: String = authResult.getResultStatus()
                    Log.e("BuyActivity2","code "+authResult.resultCode + "  status "+resultStatus)
                    // resultStatus 为“9000”代表授权成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Only a 9000 status posts the event; any other status is just logged and
                        // the screen stays open.
                        LiveEventBus.get("wxPaySuccess", Boolean::class.java).post(true)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 查询用户信息
     */
    private fun getUserInfo(){
        // A missing user id reads as -1 and is passed on unchanged.
        val userIdData = mViewModel.kv.getInt("userId", -1)
        val data=mViewModel.userInfo(userIdData)
        data.observe(this){
            val kv= mViewModel.kv
            kv.k("userId", it.id)
            kv.l("user", it)
            kv.o("isVip", it.openMember)
            // Only a member result closes the screen; for a non-member the page stays open for
            // another try.
            if(it.openMember){
                LiveEventBus.get("user_vip", Boolean::class.java).post(true)
                finish()
            }
        }
    }
    /**获取交易号*/
    private fun preOrder() {
        val userIdData = MMKV.g().getInt("userId", -1)
        // The request is built only when a plan is selected; with a null plan let yields null and
        // the method does nothing.
        val preOrderReqBodyMode= resComboModel?.let { PreOrderReqBodyMode(0, it.id, payType,0,userIdData) }
        if (preOrderReqBodyMode != null) {
            val data = mViewModel.preOrder(preOrderReqBodyMode)
            data.observe(this) {
                if (it == null) {
                    return@observe
                } else {
                    // Order number, pay type, price and card name are saved before payment starts,
                    // so later steps such as queryPayOrder can read them after the payment app
                    // returns.
                    MMKV.g().putString("orderNo", it.orderNo)
                    MMKV.g().putInt("payType", payType)
                    MMKV.g().putString("vipPrice",resComboModel?.price.toString())
                    MMKV.g().putString("vipType",cardType)
                    // Any payType other than 1 falls to the WeChat branch.
                    if (payType == 1) {
                        //支付宝
                        val payRunnable =
                            Runnable {
                                // authV2 blocks until the Alipay flow ends, so it runs on this new
                                // thread and hands its result map to mHandler.
                                val alipay = AuthTask(this)
                                val result: Map<String, String> =
                                    alipay.authV2(it.aliPayParams, true)
                                val msg = Message()
                                msg.what = SDK_AUTH_FLAG
                                msg.obj = result
                                mHandler.sendMessage(msg)
                            }
                        val authThread = Thread(payRunnable)
                        authThread.start()
                    } else {
                        // Copies each field of the pre-order response into a WeChat PayReq and
                        // lets the view model send it through the API created in initView.
                        val req = PayReq()
                        req.appId = it.appid
                         req.partnerId= it.partnerId
                        req.prepayId = it.prepayid
                        req.packageValue = it.packages
                        req.nonceStr = it.noncestr
                        req.timeStamp = it.timestamp
                        req.sign = it.sign
                        mViewModel.appPay(req)
                    }
                }
            }
        }
    }
    private fun queryPayOrder() {
        val orderId:String?=MMKV.g().getString("orderNo", "")
        // An absent or empty order number means no order was placed, so nothing is queried.
        if(orderId==null||orderId.isEmpty()){
            return
        }
        val data=mViewModel.queryOrderPay(orderId)
        data.observe(this){
            // On a paid result two analytics events are sent: one keyed by cardType and one fixed
            // finish-payment event. Both carry the user id, order id and price.
            if(it) {
                val userId = MMKV.g()
                    .getInt("userId", -1).toString()

                val map = HashMap<String, String>()
                map["userid"] = userId!!
                map["orderid"] = orderId
                map["item"] = cardType
                map["amount"] = resComboModel?.price.toString()
                MobclickAgent.onEvent(this,cardType,map)


                val map2 = HashMap<String, String>()
                map2["userid"] = userId
                map2["orderid"] = orderId

                map2["item"] = "VIP"
                map2["amount"] = resComboModel?.price.toString()
                MobclickAgent.onEvent(this,"__finish_payment",map2)

            }
        }
    }
    private fun showAlert(ctx: Context, info: String) {
        showAlert(ctx, info, null)
    }

    override fun initData() {
        isHotStart = intent.getBooleanExtra("isHotStart", false)
        val data=mViewModel.comboList(1,0)
        data.observe(this){
            if (it == null) {
                TipsToast.showTips("套餐查询失败")
                return@observe
            } else {
                // The first plan is preselected so preOrder has a target even if the user never
                // taps the list.
                resComboModel=it[0]
                it[0].selected=true
                val comboListAdapter= ComboListAdapter(this,it.toMutableList())
                comboListAdapter.itemClick=object : ComboListAdapter.IOnItemClick{
                    override fun onItemClick(item: ResComboModel) {
                        // Member values 1, 3 and 5 map to quarter, year and lifelong names; any
                        // other value keeps the previous cardType while still switching the
                        // selected plan.
                        when(item.member){
                            1->{//季度会员
                                cardType=resources.getString(R.string.card_quarter_vip)
                            }
                            3->{//年费会员
                                cardType=resources.getString(R.string.card_year_vip)
                            }
                            5->{//终身会员
                                cardType=resources.getString(R.string.card_lifelong_vip)
                            }
                        }
                        resComboModel=item
                    }

                }
                mBinding.recycleView.adapter=comboListAdapter
            }
        }
        // Tied to this activity's lifecycle; a true value reloads the user, so a successful
        // payment can close the screen through getUserInfo.
        LiveEventBus.get("wxPaySuccess", Boolean::class.java).observe(this) {
            if (it) {
                getUserInfo()
            }
        }

        val sysConfig=  mViewModel.getSysConfig()
        sysConfig.observe(this){
                // Finds the config entry whose name matches the qq string resource; a missing
                // entry or an empty value keeps the current number.
                val item=it.firstOrNull { it.name==getString(R.string.qq)}
                item?.run{
                    if(value.isNotEmpty()){
                        qq=value
                    }
                }
        }



    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.buyCloseIv.foreground = CustomRippleDrawable()
        mBinding.buyCloseIv.setOnClickListener(this)
        mBinding.buyVipExperienceNowTv.setOnClickListener(this)
        mBinding.buyUserAgreementTv.setOnClickListener(this)
        mBinding.buyPrivacyPolicyTv.setOnClickListener(this)
        mBinding.buyVipVxIv.setOnClickListener(this)
        mBinding.buyVipZfbIv.setOnClickListener(this)
        //恢复购买
        mBinding.restoreBuyTv.setOnClickListener(this)
        // WeChat is marked selected to match the default payType of 0.
        mBinding.buyVipPaySelectVxIv.isSelected=true
        mBinding.recycleView.layoutManager = GridLayoutManager(this,3)
        // The tip appears only when the flavorName meta-data is vivo.
        if(AppManager.getMetaData(this,"flavorName")=="vivo"){
            mBinding.buyVipVivoTip.visibility = View.VISIBLE
        }
        // Prepares the WeChat API before preOrder can send any WeChat payment.
        mViewModel.createWXAPI(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
       // A hot start opens TTadActivity before finishing; otherwise the default back handling
       // runs.
       if (isHotStart) {
            startActivity(Intent(this,TTadActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.buy_close_iv -> {
                // Unlike back, the close button always finishes, opening TTadActivity first only
                // on a hot start.
                if (isHotStart) {
                    startActivity(Intent(this,TTadActivity::class.java))
                }
                finish()
            }
            R.id.buy_vip_vx_iv -> {
                // Both indicators are set so exactly one payment method appears selected, and
                // payType follows it.
                mBinding.buyVipPaySelectVxIv.isSelected = true
                mBinding.buyVipPaySelectZfbIv.isSelected = false
                payType = 0
            }
            R.id.buy_vip_zfb_iv -> {
                mBinding.buyVipPaySelectZfbIv.isSelected = true
                mBinding.buyVipPaySelectVxIv.isSelected = false
                payType = 1
            }
            R.id.buy_vip_experience_now_tv -> {
                preOrder()
            }
            R.id.buy_user_agreement_tv ->{
                val intent= Intent(this, H5Act::class.java)
                intent.putExtra("webUrl","http://203.0.113.10/member/member_1.html")
                startActivity(intent)
            }
            R.id.buy_privacy_policy_tv ->{
                val intent= Intent(this, H5Act::class.java)
                // Channel value 6 selects a separate privacy page; every other channel gets the
                // default one.
                if(ChannelUtils.getChannel(this)==6){
                    intent.putExtra("webUrl","http://203.0.113.10/privacy/privacy_1_toutiao.html")
                }else{
                    intent.putExtra("webUrl","http://203.0.113.10/privacy/privacy_1.html")
                }
                startActivity(intent)
            }

            // The dialog shows whichever qq value the config lookup left, or the default if the
            // config has not arrived.
            R.id.restore_buy_tv ->{

                // 显示恢复购买的提示
                AlertDialog(this)
                    .setTitle("提示")
                    .setMsg("请添加客服QQ："+qq)
                    .setCancelable(true)
                    .show()

            }

        }
    }


    override fun onResume() {
        super.onResume()
        Log.e("BuyFragment", "onResume-----> ")
    }

    /**
     * The confirm button has no listener, so it only closes the dialog; onDismiss may be null,
     * meaning no callback.
     */
    private fun showAlert(ctx: Context, info: String, onDismiss: DialogInterface.OnDismissListener?) {
        android.app.AlertDialog.Builder(ctx)
            .setMessage(info)
            .setPositiveButton(R.string.confirm, null)
            .setOnDismissListener(onDismiss)
            .show()
    }
}
