/*
 * Base listener for one send: subclasses override the on* callbacks and isCancel, while markCancel
 * sets an internal flag that needCancel also checks. By default, every callback does nothing.
 */
package com.ixteto.drone.sdk.pbprotocol.interaction.msg

/**
 * 消息发送监听回调
 */
open class ProtoMsgSendMonitor {
    open fun ackType(msg:BaseProtoMsg):Int{
        return msg.ackType()
    }

    /**
     * Cancellation holds if either the overridable isCancel or the one-way flag set by markCancel
     * is true; innerCancel reports only the flag.
     */
    fun needCancel():Boolean{
        return isCancel()||mMarkCancel
    }
    private var mMarkCancel=false
    fun markCancel(){
        mMarkCancel=true
    }

    fun innerCancel():Boolean{
        return mMarkCancel
    }
    open fun isCancel():Boolean{
       return  false
    }

    open fun onSuccess(src:BaseProtoMsg,target:BaseProtoMsg?){
    }
    open fun onFailed(src:BaseProtoMsg,reason:Int){

    }

    open fun onUpdateProgress(
        data: ByteArray,
        id: Int,
        total: Int,
        errorCount: Int,
        percent: Float
    ): Int {
        // The default returns 0 and ignores the progress values.
        return 0
    }

    /**
     * Reason codes passed to onFailed; NO_ACK marks a message that expects no reply.
     */
    companion object{
        const val NO_ACK=-1//无回复应答消息

        const val REASON_TIME_OUT_QUEUE=1//因为超时未能成功放入消息下载序列
        const val REASON_TIME_OUT_ACK=2//因为超时未能收到消息应答
        const val REASON_LOSS=3//消息应答失败
        const val REASON_DISCONNECT = 4
        const val REASON_CANCEL = 5
    }
}
