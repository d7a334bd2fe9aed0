/*
 * Exposes a native Opus encoder and decoder through external methods, loaded from the opusJni
 * library, plus a Kotlin helper that reads a file header. Callers use one shared instance from
 * getInstant. A Long returned by createEncoder or createDecoder is passed to encode or decode,
 * then to the matching destroy method once it is no longer needed.
 */
package com.ixteto.plugin.utils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer

class OpusUtils {

    companion object {
        const val  DEFAULT_AUDIO_SAMPLE_RATE = 16000
        const val DEFAULT_OPUS_CHANNEL = 1

        private var opusUtils: OpusUtils? = null

        /**
         * The native library is loaded once, when the companion object is first initialized,
         * before any external method can run.
         */
        init {
            System.loadLibrary("opusJni")
        }

        /**
         * The outer null check skips locking once the instance exists; the inner check stops two
         * threads that both passed the first check from each creating one.
         */
        fun getInstant(): OpusUtils {
            if (opusUtils == null) {
                synchronized(OpusUtils::class.java) {
                    if (opusUtils == null) {
                        opusUtils = OpusUtils()
                    }
                }
            }
            return opusUtils!!
        }
    }


    external fun createDecoder(sampleRate: Int, channels: Int): Long

    external fun decode(decoder: Long, data: ByteArray, pcm: ShortArray): Int

    external fun destroyDecoder(decoder: Long)

    /**
     * Reads the first 8 bytes of the file as a big-endian long; returns 0 if the
     * header is missing, not positive or the file cannot be read.
     */
    @Throws(IOException::class)
    fun decodeOpusWithHeader(opusFile: File): Long {
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(opusFile)
            val headBytes = ByteArray(8)
            val readCount = inputStream.read(headBytes)
            if (readCount < 8) { return 0}
            val headerValue:Long = ByteBuffer.wrap(headBytes).getLong()
            return if (headerValue > 0) headerValue else 0
        } catch (e: Exception) {
            return 0
        } finally {
            // The stream is closed on every return path, including the early return for a short
            // read and the catch branch.
            inputStream?.close()
        }

    }

    external fun createEncoder(sampleRate: Int, channels: Int, application: Int): Long

    external fun encode(encoder: Long, data: ShortArray, numSamples: Int, output: ByteArray): Int

    external fun destroyEncoder(encoder: Long)
}
