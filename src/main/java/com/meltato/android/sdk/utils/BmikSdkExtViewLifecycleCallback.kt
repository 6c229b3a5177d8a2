/*
 * Lifecycle observer that runs optional callbacks when the observed lifecycle starts or stops;
 * pause and resume only call the defaults. On destroy it detaches itself.
 */
package com.meltato.android.sdk.utils

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BmikSdkExtViewLifecycleCallback(
    private val context: Context?,
    private val onStartAction: (() -> Unit)?,
    private val onStopAction: (() -> Unit)?
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removes itself from the stored context's lifecycle, not from owner's, and only when that
        // context is a LifecycleOwner; errors are ignored.
        try {
            (this.context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
        } catch (e: Throwable) {
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        onStartAction?.invoke()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        onStopAction?.invoke()
    }
}
