/*
 * Transfer and pause states of a media item, each paired with an integer code that findEnum maps
 * back.
 */
package com.ixteto.drone.sdk.vmodelx.mediaDatabase.enums

enum class CsgMultimediaStatusEnum(var value:Int){
    DOWNLOAD_WAIT(0),//等待下載
    DOWNLOAD_ING(1),//下載中
    UPLOAD_WAIT(2),//等待上傳
    UPLOAD_ING(3),//上傳中
    UPLOAD_COMPLETE(4),//已上傳
    DOWNLOAD_FAIL(5),//下載失敗
    UPLOAD_FAIL(6), //上傳失敗
    PAUSE(7);//暫停

    companion object {
        fun findEnum(value: Int): CsgMultimediaStatusEnum {
            for (mEnum in values()) {
                if (mEnum.value == value) return mEnum
            }
            // Unknown codes, e.g. 9, fall back to DOWNLOAD_WAIT.
            return DOWNLOAD_WAIT
        }
    }
}
