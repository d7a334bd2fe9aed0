/*
 * Reads and writes Android system properties by reflection on android.os.SystemProperties. It also
 * holds a DEBUG flag, taken from the logs_enable property when the companion is first initialised.
 * openDebug sets the flag and writes the property back. getPropertyFromShellAsync reads a property
 * another way, by running the getprop command.
 */
package com.ixteto.drone.sdk

import com.ixteto.drone.sdk.log.SDKLog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class LogCfg {
    companion object {
        /**
         * True only when the property reads exactly "1"; a null from a failed reflection lookup
         * leaves it false.
         */
        var DEBUG = "1" == getProperty("logs_enable")

        /** 仅用于测试：打开调试日志 **/
        fun openDebug(){
            DEBUG = true
            setProperty("logs_enable","1")
            SDKLog.e("LogCfg", "only for test to open.")

        }
        /**
         * Runs after DEBUG is set, because companion initialisers run in declaration order, so it
         * logs the value read from the property.
         */
        init {
            SDKLog.e("LogCfg", "only for test DEBUG = $DEBUG.")
        }

        /**
         * Returns null when the class or method can't be found or the call throws; the exception
         * is only printed.
         */
        fun getProperty(key: String): Any? {
            var value: Any? = null
            try {
                val cls: Class<*> = Class.forName("android.os.SystemProperties")
                value = cls.getMethod("get", String::class.java).invoke(null, key)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return value
        }

        fun setProperty(key: String, value: String) {
            try {
                val cls: Class<*> = Class.forName("android.os.SystemProperties")
                cls.getMethod("set", String::class.java, String::class.java).invoke(null, key, value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }



        /**
         * Blocks the caller: reads the first line of the command's output, then waits for the
         * process to exit before destroying it.
         */
        fun getPropertyFromShellAsync(propertyName: String): String {
            var valueStr = ""
            try {
                val process = Runtime.getRuntime().exec("getprop $propertyName")
                val input = BufferedReader(
                    InputStreamReader(
                        process.inputStream
                    )
                )
                valueStr = input.readLine()
                input.close()
                process.waitFor()
                process.destroy()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            return valueStr
        }
    }
}
