/*
 * A bottom-anchored activity that shows the app icon and an image, and opens a target activity
 * when it is tapped. The target class name comes from an intent extra. If that class cannot be
 * loaded, FallbackActivityHolder.defaultActivity is used. Both click listeners share one Ref
 * holder for the resolved class. Tapping the container always starts the target. Tapping close
 * either finishes the screen or also starts the target, depending on a boolean extra.
 */
package com.meltato.android.sdk.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.meltato.android.sdk.R
import com.meltato.android.sdk.core.SDKDataHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.sdk_bmik.FallbackActivityHolder
import com.google.sdk_bmik.SdkBaseActivity
import kotlin.jvm.internal.Ref

class IkmSdkActOutline : SdkBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The attributes are changed and then assigned back to the window, which is what makes the
        // new gravity take effect.
        val ikmAtNsParams = window.attributes
        ikmAtNsParams.gravity = Gravity.BOTTOM
        window.attributes = ikmAtNsParams
        setContentView(R.layout.ikm_at_nf_chat)
        setupViews()
    }

    fun setupViews() {
        // Failures while loading the icon are swallowed, so the screen still opens. The corner
        // radius comes from the ads_button_size dimension.
        kotlin.runCatching {
            val iknAtNsIcon = packageManager?.getApplicationIcon(packageName)
            val iknAtNyIcon = findViewById<ImageView>(R.id.icon)
            Glide.with(this)
                .load(iknAtNsIcon)
                .transform(RoundedCorners(resources.getDimensionPixelSize(R.dimen.ads_button_size)))
                .into(iknAtNyIcon)
        }
        kotlin.runCatching {
            val iknAtNfImg = findViewById<ImageView>(R.id.image)
            Glide.with(this).load(R.drawable.ikm_at_nf_chat_img).into(iknAtNfImg)
        }
        val iknAtNfDes = intent?.getStringExtra(SDKDataHolder.FFun.classNameKey())
        // The container listener and the close listener both capture this one holder, so both use
        // the same resolved class.
        val iknAtNfClss = Ref.ObjectRef<Class<*>?>()
        runCatching {
            // If the lookup fails, the error is swallowed and element stays null until the
            // fallback below fills it.
            iknAtNfClss.element = Class.forName(iknAtNfDes ?: "")
        }
        // Use the default activity when the class named in the intent cannot be loaded
        iknAtNfClss.element = (iknAtNfClss.element ?: FallbackActivityHolder.defaultActivity)

        findViewById<View>(R.id.container)?.setOnClickListener {
            startTargetActivity(this@IkmSdkActOutline, iknAtNfClss, it)
        }

        val iknAtNfClose = SDKDataHolder.FFun
        // This flag decides whether close finishes the screen or opens the target. True is passed
        // as parseBoolean's fallback argument.
        val finish = iknAtNfClose.parseBoolean(intent.getStringExtra(iknAtNfClose.closeFinishKey()), true)
        findViewById<View>(R.id.close)?.setOnClickListener {
            finishOrStartTargetActivity(finish, this@IkmSdkActOutline, iknAtNfClss, it)
        }
    }

    private fun finishOrStartTargetActivity(
        finish: Boolean,
        iknAtnsActivityOutline: IkmSdkActOutline,
        targetClass: Ref.ObjectRef<Class<*>?>,
        it: View
    ) {
        if (finish) iknAtnsActivityOutline.finish() else startTargetActivity(iknAtnsActivityOutline, targetClass, it)
    }

    private fun startTargetActivity(
        iknAtnsActivityOutline: IkmSdkActOutline,
        targetClass: Ref.ObjectRef<Class<*>?>,
        it: View
    ) {
        // Errors when starting the activity, for example an unresolvable target, are swallowed,
        // and nothing happens on the tap.
        runCatching {
            iknAtnsActivityOutline.startActivity(
                Intent(iknAtnsActivityOutline, targetClass.element).apply{
                    // NEW_TASK starts the activity in a new task where needed. CLEAR_TOP brings an
                    // existing instance forward and finishes the activities above it.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    // This tags the launch so the target activity can tell it was opened from this
                    // screen.
                    putExtra("ikn_f_from", "ikn_sdk")
                }
            )
        }
    }
}
