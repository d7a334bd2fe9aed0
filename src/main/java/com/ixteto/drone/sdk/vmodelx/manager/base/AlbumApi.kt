/*
 * Wraps the drone's HTTP album service. Each call builds a URL from the device's album base URL
 * plus a path and query, sends a GET through OkHttpManager with an empty Headers object, and
 * passes the outcome to a caller-supplied callback or listener. Listing calls parse the JSON body
 * with Gson into result beans and give each bean the base URL. Delete calls report the raw code
 * and body. Downloads use the long-timeout client and forward progress. The device reference is
 * the only state, so the calls need no particular order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.base

import android.text.TextUtils
import com.ixteto.drone.sdk.http.BaseRequest
import com.ixteto.drone.sdk.http.Headers
import com.ixteto.drone.sdk.http.OkHttpManager
import com.ixteto.drone.sdk.http.ProgressCallBack
import com.ixteto.drone.sdk.http.ResponseCallBack
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IAlbumManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.AlbumFolderResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.AlbumResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.MediaTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.OrderTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.DeleteFileListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.google.gson.Gson
import java.io.File

abstract class AlbumApi(val droneDevice: IIxtetoDroneDevice) :
    IAlbumManager {
    /**
     * Same object as droneDevice. getMediaFolderList reads droneDevice while the other methods
     * read this, so both must keep pointing at one device.
     */
    val device = droneDevice


    /**
     * 获取媒体列表
     */
    override fun getMediaFileList(type: MediaTypeEnum, storageType: StorageTypeEnum, folderName: String?, offset: Int, count: Int, orderType: OrderTypeEnum, callback: CommonCallbacks.CompletionCallbackWithParam<AlbumResultBean>) {
        // A null or empty folderName adds no folder filter. For example, "A1" becomes
        // "&folder=A1", which is spliced between storagetype and offset.
        val token = if (TextUtils.isEmpty(folderName)) "" else "&folder=$folderName"
            // Paging is left to the server through offset and count. For example, offset 0 and
            // count 20 ask for the first twenty entries in the order given by sortType.
            var query = "/media?storagetype=${storageType.value}$token&offset=$offset&count=$count&type=${type.value}&sortType=${orderType.value}"
            val queryUrl = device.getAlbumBaseUrl() + query
            SDKLog.i(TAG, "AlbumApi[getMediaFileList][queryUrl]$queryUrl")
            OkHttpManager.get().get(queryUrl, getHeader(),  object : ResponseCallBack<String>() {
                override fun onFailure(code: Int, e: Throwable) {
                    SDKLog.e(TAG, "AlbumApi[getMediaFileList onFailure][code]=$code [errorMsg]=${e.message} ${Thread.currentThread()}")
                    // The transport code is translated through IxtetoStatusCode before it reaches
                    // the caller, unlike the delete methods, which pass it through raw.
                    callback.onFailure(IxtetoStatusCode.getIxtetoStatusCodeByResult(code), e.message)
                }

                override fun onSuccess(response: String) {
                    SDKLog.i(TAG, "AlbumApi [getMediaFileList onSuccess][data]$response")
                    // Gson returns null for an empty body. The safe call below then skips
                    // setBaseUrl, and null is handed to onSuccess unchanged.
                    val result = Gson().fromJson(response, AlbumResultBean::class.java)
                    // Stamps the bean with the same base URL the request was built from.
                    result?.setBaseUrl(device.getAlbumBaseUrl())
                    SDKLog.i(TAG, "AlbumApi[getMediaFileList onSuccess]=$result")
                    callback.onSuccess(result)
                }
            })
    }

    /**
     * 获取相册文件夹列表
     */
    internal fun getMediaFolderList(storageType: StorageTypeEnum, orderType : OrderTypeEnum,  callback: CommonCallbacks.CompletionCallbackWithParam<AlbumFolderResultBean>?) {
        // Unlike getMediaFileList, there is no folder, offset or count here, so the whole folder
        // list comes back in one response.
        val query = "/albumList?storagetype=${storageType.value}&sortType=${orderType.value}"
        val queryUrl = device.getAlbumBaseUrl() + query
        SDKLog.i(TAG, "AlbumApi[getMediaFolderList][queryUrl]$queryUrl")
        OkHttpManager.get().get(queryUrl, getHeader(),  object : ResponseCallBack<String>() {
            override fun onFailure(code: Int, e: Throwable) {
                SDKLog.e(TAG, "AlbumApi[getMediaFolderList][code]=$code [errorMsg]=${e.message}")
                callback?.onFailure(IxtetoStatusCode.getIxtetoStatusCodeByResult(code), e.message)
             }

            override fun onSuccess(response: String) {
                SDKLog.i(TAG, "AlbumApi[getMediaFolderList onSuccess][data]$response")
                val result = Gson().fromJson(response, AlbumFolderResultBean::class.java)
                result?.setBaseUrl(droneDevice.getAlbumBaseUrl())
                SDKLog.i(TAG, "AlbumApi[getMediaFolderList onSuccess][bean]$result")
                callback?.onSuccess(result)
            }
        })

    }

    /**
     * 删除指定ID文件
     */
    internal fun deleteMediaFile(fileID:Int, listener: DeleteFileListener?) {
        // The numeric id is placed directly into the query string, so each call removes at most
        // the one entry with that id.
        val query = device.getAlbumBaseUrl() + "/media/del?id=$fileID"
        SDKLog.d(TAG, "AlbumApi[deleteMediaFile][url=" + query + "]")
        // Deletion reports the raw transport code, not mapped through IxtetoStatusCode. Success is
        // always code 0, with the raw response body as the message.
        OkHttpManager.get().get(query, getHeader(),  object : ResponseCallBack<String>() {
            override  fun onFailure(code: Int, e: Throwable) {
                SDKLog.e(TAG, "AlbumApi[deleteMediaFile onFailure][code]=$code [errorMsg]${e.message}" )
                listener?.onResponse(code, e.message)
            }
            override fun onSuccess(response: String?) {
                listener?.onResponse(0, response)
            }
        })

    }

    /**
     * 删除指定folder
     */
    internal fun deleteMediaFolder(folderName: String, listener: DeleteFileListener?) {
        // The folder name is appended as given, with no check for empty input.
        val query = device.getAlbumBaseUrl() + "/mediaTaskFolder/del?folder="+folderName
        SDKLog.d(TAG, "AlbumApi [deleteMediaFolder][url=$query]")
        // Reports outcomes the same way as deleteMediaFile: the raw failure code with the
        // exception message, or 0 with the response body on success.
        OkHttpManager.get().get(query, getHeader(),  object : ResponseCallBack<String>() {
            override fun onFailure(code: Int, e: Throwable) {
                SDKLog.e(TAG, "AlbumApi[deleteMediaFolder onFailure][code]=$code [errorMsg]=${e.message}")
                listener?.onResponse(code, e.message)
            }

            override fun onSuccess(response: String?) {
                listener?.onResponse(0, response)
            }
        })
    }

    /**
     * 下载文件
     */
    internal fun downloadMediaFile(sourcePath: String, desPath: String, listener: FileTransmitListener<File>): BaseRequest {
        // sourcePath is used as the full URL rather than being joined to the album base URL. The
        // file is written to desPath, and the BaseRequest from the HTTP layer is returned to the
        // caller.
        return OkHttpManager.getForLongTimeOut().get(sourcePath, getHeader(), desPath,object : ProgressCallBack<File>() {
            override fun onSuccess(file: File?) {
                SDKLog.e(TAG, "AlbumApi[downloadMediaFile][onSuccess] [File]=${file?.length()}")
                listener.onSuccess(file)
            }

            override fun onFailure(code: Int, e: Throwable) {
                SDKLog.e(TAG, "AlbumApi[downloadMediaFile][code]=$code [errorMsg]=${e.message}")
                // Failures are mapped to IxtetoStatusCode, as in the listing calls, not passed
                // through raw as in the deletes.
                listener.onFailed(IxtetoStatusCode.getIxtetoStatusCodeByResult(code), e.message)
            }

            override fun Progress(current: Long, total: Long) {
                // current and total are forwarded unchanged, and the third argument is always 0.
                listener.onProgress(current,total,0)
            }
        })

    }

    /**
     * A new, empty Headers is built for every request, so no header state carries over between
     * calls.
     */
    private fun getHeader(): Headers {
        return Headers()
    }

    companion object {
        /**
         * Every log line in this class uses this tag, while the message text carries the AlbumApi
         * prefix.
         */
        private const val TAG = "AlbumServiceManager"
        private const val CLASS_NAME = "AlbumApi"
    }


}
