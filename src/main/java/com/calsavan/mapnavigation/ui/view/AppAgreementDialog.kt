/*
 * Shows a consent dialog whose text has two tappable ranges that open H5Act with a page address,
 * plus agree and disagree buttons. Nothing appears until init() is called: it styles the window,
 * inflates the binding, attaches the spans, wires the buttons, sets the view and shows the dialog.
 * Agree dismisses the dialog and passes it to confirmClick. Disagree dismisses it and finishes the
 * Activity found behind a ContextThemeWrapper context.
 */
package com.calsavan.mapnavigation.ui.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.databinding.AppAgreementDialogLayoutBinding
import com.calsavan.mapnavigation.ui.theearth.act.H5Act
import com.calsavan.mapnavigation.util.ChannelUtils
import com.almevio.framework.ext.dp2px
import com.almevio.framework.utils.ViewUtils

class AppAgreementDialog(
    context: Context,
    cancelable: Boolean,
    var confirmClick: OnConfirmClickListener,
    cancelListener: DialogInterface.OnCancelListener?
) : androidx.appcompat.app.AlertDialog(context, cancelable, cancelListener) {

    fun init() {
        val padding = dp2px(16f)
        window?.run {
            setGravity(Gravity.CENTER)
            // A plain ColorDrawable replaces the default window background, so only the layout
            // clipped to a 45 corner radius is drawn. The decor view padding keeps the
            // MATCH_PARENT width 16 dp inside each screen edge.
            setBackgroundDrawable(ColorDrawable())
            decorView.setPadding(padding, 0, padding, 0)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        val binding = AppAgreementDialogLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        ViewUtils.setClipViewCornerRadius(binding.appAgreementCLayout, 45)
        val agreementText = SpannableStringBuilder()
        agreementText.append(context.resources.getString(R.string.agreement_privacy))
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, H5Act::class.java)
                val channel = ChannelUtils.getChannel(context)
                Log.e("AppAgreementDialog", "onClick--> channel $channel")
                // When ChannelUtils reports channel 6, a separate privacy page address is passed;
                // every other channel gets the default page.
                if (channel == 6) { //头条
                    intent.putExtra("webUrl", "http://203.0.113.10/privacy/privacy_1_toutiao.html")
                } else {
                    intent.putExtra("webUrl", "http://203.0.113.10/privacy/privacy_1.html")
                }
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the link underline while keeping the default link colour from super.
                ds.isUnderlineText = false
            }
        }
        val agreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, H5Act::class.java)
                intent.putExtra("webUrl", "http://203.0.113.10/member/member_1.html")
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // These are fixed character ranges into R.string.agreement_privacy: 0 to 4 for privacy and
        // 9 to 13 for the agreement. If that text changes, these offsets must change with it. A
        // string shorter than 13 characters makes setSpan throw IndexOutOfBoundsException.
        agreementText.setSpan(privacySpan, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        agreementText.setSpan(agreementSpan, 9, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.appAgreementPrivacyTv.text = agreementText
        binding.appAgreementPrivacyTv.highlightColor = Color.TRANSPARENT
        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan. The
        // transparent highlight hides the tap flash.
        binding.appAgreementPrivacyTv.movementMethod = LinkMovementMethod.getInstance()
        binding.appAgreementAgreeWhitTv.setOnClickListener {
            dismiss()
            // Dismisses first, so the listener receives a dialog that is already closed.
            confirmClick.confirmClick(this)
        }
        binding.appAgreementNoAgreeWhitTv.setOnClickListener {
            dismiss()
            if (context is ContextThemeWrapper) {
                (context as ContextThemeWrapper).baseContext.let {
                    (it as Activity).finish()
                }
            }
        }
        setView(binding.root)
        show()
    }

    /**
     * Callback for the agree button.
     */
    interface OnConfirmClickListener {
        fun confirmClick(dialog: androidx.appcompat.app.AlertDialog)
    }
}
