/*
 * Provides shared checks for flag values and command codes, reached through a single instance held
 * in Holder.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

class NestDataUtil {
    /**
     * Only exactly 1 counts; 0, 2 or any other value returns false.
     */
    fun isOpen(value :Int):Boolean{//检测是否打开
        return value == 1
    }

    fun isError(value :Int):Boolean{//检测是否异常
        return value == 1
    }

    /**
     * True only for 0x01 to 0x03; NORMAL and the one-key codes return false.
     */
    fun isShortCommand(command:Int):Boolean{//判断是否自动、手动、暂停指令
        return command == NestActionType.AUTO.value
                || command == NestActionType.MANUAL.value
                || command == NestActionType.STOP.value
    }

    object Holder{
        val instance = NestDataUtil()
    }

    companion object{
        fun getInstance():NestDataUtil{
            return Holder.instance
        }
    }
}
