/*
 * Streams an Opus asset as realtime loudspeaker payloads and converts LightSpeakerRunTimeMessage
 * to and from protobuf Any. Each getJsonStr call reads the next chunk of at most 400 bytes from an
 * asset stream that stays open between calls, Base64-encodes it and wraps it in a JSON object. At
 * end of file the stream is reopened and the stop flag is raised. Callers can read that flag
 * through isStop, and it is cleared by setStop or by the next getJsonStr call.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.speaker

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import ixteto.lightspeaker.LightSpeakerMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.ByteStringAdapter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LoudspeakerRealTimeMsgBean
import com.google.gson.GsonBuilder
import com.google.protobuf.Any
import com.google.protobuf.ByteString

import java.io.IOException
import java.io.InputStream
import java.util.Base64

class SpeakerRealtimeConverter : IIxtetoConverter<LoudspeakerRealTimeMsgBean, LightSpeakerMessage.LightSpeakerRunTimeMessage>() {
    /**
     * Kept across calls so that each getJsonStr call continues where the previous one stopped.
     */
    private var inputStream: InputStream? = null
    /**
     * Counts the bytes handed out since the asset was last opened.
     */
    private var totalBytesRead = 0
    private var mStop = false

    @RequiresApi(Build.VERSION_CODES.O)
    override fun getJsonStr(): String {
        // Stays empty when there is no context or no chunk, as happens on the end-of-file call.
        var jsonValue = ""
        if (mStop) {
            // A stop raised at end of file is cleared here, so the next call starts streaming
            // again from the reopened stream.
            mStop = false
        }
        SDKManager.get().sContext?.let { sContext ->
            getNextChunk(
                sContext,
                400
            )?.let {
                val bean =
                    LoudspeakerRealTimeMsgBean(0, value = ByteString.copyFrom(if (SDKManager.get().sContext == null) null else it))
                jsonValue = Base64.getEncoder().encodeToString(bean.value.toByteArray())

                SDKLog.e("Speaker", "jsonValue $jsonValue")
                // The JSON is assembled by hand, using the key seqNum and the Base64 text as
                // value.
                jsonValue =
                    "{\"seqNum\":${bean.seq},\"value\":\"" + jsonValue + "\"}"

            }
        }
        return jsonValue
    }

    override fun isStop(): Boolean {
        return mStop
    }

    override fun setStop(mStop: Boolean) {
        this.mStop = mStop
    }

    private fun getNextChunk(context: Context, maxSize: Int): ByteArray? {
        if (inputStream == null) {
            try {
                inputStream = context.assets.open("H10.opus")
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        }
        // available() is taken as the count of remaining bytes. If it reports them exactly, a
        // 1000-byte asset yields chunks of 400, 400 and 200 bytes, and the next call reaches the
        // branch below.
        val available = inputStream!!.available()
        // End of file: reopen the asset for the next round and signal stop
        if (available == 0) {
            inputStream?.close()
            inputStream = context.assets.open("H10.opus")
            totalBytesRead = 0
            mStop = true
            return null
        }
        // The buffer is sized to the smaller of maxSize and the remaining count, so the last chunk
        // is shorter.
        val buffer = ByteArray(minOf(maxSize, available))
        inputStream!!.read(buffer)
        SDKLog.e("Speaker", "buffer size is  ${buffer.size}")
        totalBytesRead += buffer.size
        return buffer
    }

    private fun readOpusFile(context: Context): ByteArray? {
        val inputStream: InputStream
        try {
            inputStream = context.assets.open("H10.opus")
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return try {
            inputStream.use { it.readBytes() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    override fun fromJsonStr(str: String): LoudspeakerRealTimeMsgBean? {
        // Each call builds a new Gson with ByteStringAdapter so that the value field is parsed as
        // a ByteString.
        return GsonBuilder().registerTypeAdapter(ByteString::class.java, ByteStringAdapter()).create().fromJson(str, LoudspeakerRealTimeMsgBean::class.java)

    }

    override fun pack(bean: LoudspeakerRealTimeMsgBean): Any? {
        return LightSpeakerMessage.LightSpeakerRunTimeMessage.newBuilder()
            .setSeq(bean.seq)
            .setValue(bean.value)
            .build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): LoudspeakerRealTimeMsgBean? {
        val message = any?.unpackMessage(LightSpeakerMessage.LightSpeakerRunTimeMessage::class.java)
        val value = message?.value
        val seq = message?.seq ?: 0
        // Protobuf ByteString getters do not return null, so value is null only when no message
        // was unpacked.
        if (value != null)
            return LoudspeakerRealTimeMsgBean(seq, value)
        else
            return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
