package com.ixteto.drone.sdk.vmodelx.module.log

/**
 * The answer to prepare: the upload's id and one upload address for each part (part_no from 1).
 */
class LogPrepareResponseBean(var result: ResultBean = ResultBean()) : LogResultBaseBean() {

    fun success(): Boolean = retcode == 0

    class ResultBean(
        var upload_id: String? = null,
        var upload_urls: List<UploadUrlBean> = emptyList()
    ) {
        override fun toString(): String = "upload_id:$upload_id,upload_urls:$upload_urls"
    }

    data class UploadUrlBean(var part_no: Int = 0, var url: String = "")

    override fun toString(): String = "${super.toString()},result:$result"
}
