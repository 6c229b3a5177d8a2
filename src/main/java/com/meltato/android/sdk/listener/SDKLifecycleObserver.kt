/*
 * Bridges an AndroidX lifecycle to an SDK callback. Once registered as a DefaultLifecycleObserver,
 * it forwards each of the six lifecycle events to the held callback with the same owner. Each
 * override calls super first, whose default body does nothing, and then delegates.
 */
package com.meltato.android.sdk.listener

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * JvmField exposes callback to Java as a public field rather than a getter.
 */
class SDKLifecycleObserver(@JvmField val callback: SDKLifecycleCallback) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        callback.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        callback.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        callback.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        callback.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        callback.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        callback.onStop(owner)
    }
}
