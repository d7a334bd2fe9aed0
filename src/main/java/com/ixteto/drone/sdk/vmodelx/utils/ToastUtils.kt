/*
 * Shows short toasts from any thread. A live Activity shows the toast on its own UI thread;
 * anything else falls back to the application context through a main-looper handler.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.ixteto.drone.sdk.vmodelx.SDKManager

object ToastUtils {
    private val handler = Handler(Looper.getMainLooper())
    fun showToast(context: Context?, msg: String) {
        // A finishing or destroyed Activity cannot host a toast, so it takes the fallback path.
        if (context is Activity && !context.isFinishing && !context.isDestroyed) {
            context.runOnUiThread {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        } else {
            // Falls back to the application context on the main thread
            val applicationContext = context?.applicationContext ?: return
            handler.post { Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * A null SDK context makes the inner call return without showing anything.
     */
    fun showToast(msg: String) {
        try {
            showToast(SDKManager.get().sContext, msg)
        } catch (e: Exception) {
        }
    }
}
