/*
 * Groups the callback interfaces that key-value operations report through. KeyListener handles
 * value changes. The other interfaces are success/failure contracts that differ in whether they
 * carry a result, a File, per-file data, a percent or progress. Every failure method receives an
 * IIxtetoCode. CompletionCallback and CompletionCallbackWithParam also accept an optional message
 * that defaults to null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean
import java.io.File

class CommonCallbacks {
    /**
     * @param T onValueChange new value
     */
    interface KeyListener<T> {
        /**
         * The only KeyListener method without a default body, so it is the one every implementer
         * must write.
         */
        fun onValueChange(oldValue: T?, newValue: T)

        /**
         * Empty default body, so listeners that ignore these notifications need not override it or
         * the next method.
         */
        fun onValueRealChange(value: T) {}

        fun onChannelTopicMessageReceive(bean: ChannelTopicMessageBean?) {}
    }

    /**
     * 进度，有参，有回调
     */
    interface CompletionCallbackWithProgress<T> {
        fun onProgressUpdate(progress: T)
        fun onSuccess(result: String?)
        fun onFailure(error: IIxtetoCode)
    }

    interface DownLoadCallbackWithProgress<T> {
        fun onProgressUpdate(progress: T, percent: Double)
        fun onSuccess(file: File?)
        fun onFailure(error: IIxtetoCode)
    }

    interface UpLoadCallbackWithProgress<T> {
        fun onProgressUpdate(progress: T, percent: Double)
        fun onSuccess(file: File?)
        fun onFailure(error: IIxtetoCode)
    }

    interface DownLoadCallbackCompletionWithProgressAndFile<T, D> {
        fun onProgressUpdate(progress: T, percent: Double)
        /**
         * Adds a per-file notification alongside overall progress. onSuccess here carries no
         * result.
         */
        fun onProgressFileUpdate(file: File?, data: D?)
        fun onSuccess()
        fun onFailure(error: IIxtetoCode)
    }


    /**
     * 无参，有回调
     */
    interface CompletionCallback {
        fun onSuccess()
        /**
         * msg defaults to null, so callers may report only the code.
         */
        fun onFailure(error: IIxtetoCode, msg: String? = null)
    }

    /**
     * 进度，无参，有回调
     */
    interface UpLoadFileCallbackWithProgress<T> {
        /**
         * Unlike the download variants, progress arrives without a percent, and the start of
         * uploading is signalled separately.
         */
        fun onProgressUpdate(progress: T)
        fun onStartUploading()
        fun onSuccess()
        fun onFailure(error: IIxtetoCode)
    }


    /**
     * 有参，有回调，泛型T放在返回参数上
     */
    interface CompletionCallbackWithParam<T> {
        fun onSuccess(result: T?)
        fun onFailure(code: IIxtetoCode, msg: String? = null)
    }

    /**
     * 有参，有进度回调
     */
    interface CompletionCallbackWithProgressAndParam<T> :
        CompletionCallbackWithParam<T> {
        /**
         * Progress is always a Double whatever T is. Success and failure come from the inherited
         * CompletionCallbackWithParam.
         */
        fun onProgressUpdate(progress: Double)
    }
}
