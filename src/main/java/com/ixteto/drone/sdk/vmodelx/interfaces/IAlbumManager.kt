/*
 * Album operations on drone media: paged file listing, folder listing, deleting a single file or a
 * folder, and file download with Double progress. getMediaFileList needs only mediaType,
 * storageType, pageSize and callback; folder defaults to null, pageIndex to 0 and orderType to
 * NORMAL. The two download methods return different nullable handles, and cancelDownload accepts
 * only the BaseRequest from downloadMediaFile, so the S3DownloadInterceptor from
 * downloadMediaFileNew cannot be passed to it.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.http.BaseRequest
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.AlbumFolderResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.AlbumResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.MediaTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.OrderTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.utils.S3DownloadInterceptor

interface IAlbumManager {

    /**
     * 获取多媒体列表-拍照列表、获取录像列表
     */
    fun getMediaFileList(
        mediaType: MediaTypeEnum,
        storageType: StorageTypeEnum,
        folder: String? = null,
        pageIndex: Int = 0,
        pageSize: Int,
        orderType: OrderTypeEnum = OrderTypeEnum.NORMAL,
        callback: CommonCallbacks.CompletionCallbackWithParam<AlbumResultBean>
    )


    /**
     * 删除单个文件
     */
    fun deleteMediaFile(index: Int, callback: CommonCallbacks.CompletionCallback)


    /**
     * 获取多媒体文件文件夹列表
     * */
    fun getMediaFolderList(
        storageType: StorageTypeEnum,
        orderType: OrderTypeEnum,
        callback: CommonCallbacks.CompletionCallbackWithParam<AlbumFolderResultBean>
    )


    /**
     * 删除多媒体文件夹列表使用
     */
    fun deleteMediaFolder(folder: String, callback: CommonCallbacks.CompletionCallback)

    /**
     * 下载指定文件
     */
    fun downloadMediaFileNew(
        destDir:String,
        fileName:String,
        callback: CommonCallbacks.DownLoadCallbackWithProgress<Double>
    ): S3DownloadInterceptor?

    /**
     * 下载指定文件
     */
    fun downloadMediaFile(
        destDir:String,
        fileName:String,
        callback: CommonCallbacks.DownLoadCallbackWithProgress<Double>
    ): BaseRequest?


    /**
     * 取消下载
     */
    fun cancelDownload(
       request: BaseRequest
    )

    /**
     * Registration is keyed only by the AlbumCallback instance, so keep that reference to pass to
     * unRegisterMediaChangeInfoCallBack later.
     */
    fun registerMediaChangeInfoCallBack(callback: AlbumCallback)

    /**
     * Pass the same instance that was given to registerMediaChangeInfoCallBack.
     */
    fun unRegisterMediaChangeInfoCallBack(callback: AlbumCallback)
}
