/*
 * Singleton front end for the 4G module. Each method builds a key from LteModuleKey, looks up the
 * key manager for that key, and issues an asynchronous get or set. Every call gets a new adapter
 * callback, which logs the result and forwards it to the caller's functions. A setter and its
 * matching getter use the same key, so a value written here is read back through that getter. When
 * no key manager is found for a key, the call fails at once with IxtetoStatusCode.UNKNOWN and a
 * null message, and no adapter callback is used.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.v2.interfaces.ILTEManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.LteModuleKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext.getKeyManager

/**
 * The private constructor leaves Holder.INSTANCE, reached through get, as the only instance.
 */
class LTEManager private constructor() : ILTEManager {

    companion object {

        /**
         * Every callback adapter in this package also logs under this tag.
         */
        const val TAG = "LTEManager"

        @JvmStatic
        fun get(): ILTEManager {
            return Holder.INSTANCE
        }
    }

    /*****
     * static object 延迟加载类的加载
     * ***/
    object Holder {
        /**
         * JVM class initialization runs this only once, even when the first calls to get happen at
         * the same time.
         */
        val INSTANCE = LTEManager()
    }

    /***
     * 4g模块开关
     * */
    override fun setLTEModuleEnable(
        isEnable: Boolean,
        onSuccess: () -> Unit,
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        // The Boolean is sent as the integer 1 or 0; getLTEModuleEnable treats only 1 as enabled.
        val key = KeyTools.createKey(LteModuleKey.LTE_MODULE_ENABLE)
        // The callback keeps isEnable only for its success log line.
        getKeyManager(key)?.setValue(
            key,
            if (isEnable) 1 else 0,
            SetLTEModuleEnableCallback(isEnable, onSuccess, onFailure)
        ) ?: let {
            // Here the failure function runs before the error log, the reverse of the order used
            // by the other fallbacks.
            onFailure.invoke(IxtetoStatusCode.UNKNOWN, null)
            SDKLog.e(TAG, "[setLTEModuleEnable]->onFailure")
        }
    }

    override fun getLTEModuleEnable(
        onSuccess: (Boolean) -> Unit,
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        val key = KeyTools.createKey(LteModuleKey.LTE_MODULE_ENABLE)
        // GetLTEModuleEnableCallback converts the Int result to a Boolean, not this method.
        getKeyManager(key)?.getValue(
            key,
            GetLTEModuleEnableCallback(onSuccess, onFailure)
        ) ?: let {
            SDKLog.e(TAG, "[getLTEModuleEnable]->onFailure")
            onFailure.invoke(IxtetoStatusCode.UNKNOWN, null)
        }
    }

    /***
     * 4g APNDomain域设置
     * */
    override fun setLTEAPNDomainName(
        domainName: String,
        onSuccess: () -> Unit,
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        val key = KeyTools.createKey(LteModuleKey.LTE_APN_DOMAIN_NAME)
        // domainName is passed on unchanged; an empty string is sent like any other value.
        getKeyManager(key)?.setValue(
            key,
            domainName,
            SetLTEAPNDomainNameCallback(domainName, onSuccess, onFailure)
        ) ?: let {
            SDKLog.e(TAG, "[setLTEAPNDomainName]->onFailure")
            onFailure.invoke(IxtetoStatusCode.UNKNOWN, null)
        }
    }

    override fun getLTEAPNDomainName(onSuccess: (String?) -> Unit, onFailure: (IIxtetoCode, String?) -> Unit) {
        val key = KeyTools.createKey(LteModuleKey.LTE_APN_DOMAIN_NAME)
        getKeyManager(key)?.getValue(
            key,
            GetLTEAPNDomainNameCallback(onSuccess, onFailure)
        ) ?: let {
            SDKLog.e(TAG, "[getLTEAPNDomainName]->onFailure")
            onFailure.invoke(IxtetoStatusCode.UNKNOWN, null)
        }
    }

    /***
     * 4g APN用户名设置
     * */
    override fun setLTEAPNUserName(
        userName: String,
        onSuccess: () -> Unit,
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        val key = KeyTools.createKey(LteModuleKey.LTE_APN_USERNAME)
        getKeyManager(key)?.setValue(
            key,
            userName,
            SetLTEAPNUserNameCallback(userName, onSuccess, onFailure)
        ) ?: let {
            SDKLog.e(TAG, "[setLTEAPNUserName]->onFailure")
            onFailure.invoke(IxtetoStatusCode.UNKNOWN, null)
        }
    }

    override fun getLTEAPNUserName(onSuccess: (String?) -> Unit, onFailure: (IIxtetoCode, String?) -> Unit) {
        val key = KeyTools.createKey(LteModuleKey.LTE_APN_USERNAME)
        getKeyManager(key)?.getValue(
            key,
            GetLTEAPNUserNameCallback(onSuccess, onFailure)
        ) ?: let {
            SDKLog.e(TAG, "[getLTEAPNUserName]->onFailure")
            onFailure.invoke(IxtetoStatusCode.UNKNOWN, null)
        }
    }

    /***
     * 4g APN密码设置
     * */
    override fun setLTEAPNPsd(
        passWord: String,
        onSuccess: () -> Unit,
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        val key = KeyTools.createKey(LteModuleKey.LTE_APN_PASSWORD)
        // The password is not given to the callback, unlike the values for the domain name and
        // user name setters, so it never appears in the success log.
        getKeyManager(key)?.setValue(
            key,
            passWord,
            SetLTEAPNPsdCallback(onSuccess, onFailure)
        ) ?: let {
            SDKLog.e(TAG, "[setLTEAPNPsd]->onFailure")
            onFailure.invoke(IxtetoStatusCode.UNKNOWN, null)
        }
    }

    override fun getLTEAPNPsd(onSuccess: (String?) -> Unit, onFailure: (IIxtetoCode, String?) -> Unit) {
        val key = KeyTools.createKey(LteModuleKey.LTE_APN_PASSWORD)
        // The password reaches the caller unmasked through onSuccess; only the log line is masked.
        getKeyManager(key)?.getValue(
            key,
            GetLTEAPNPsdCallback(onSuccess, onFailure)
        ) ?: let {
            SDKLog.e(TAG, "[getLTEAPNPsd]->onFailure")
            onFailure.invoke(IxtetoStatusCode.UNKNOWN, null)
        }
    }

    /***
     * 4g卡ccid
     * */
    override fun getLTECcid(onSuccess: (String?) -> Unit, onFailure: (IIxtetoCode, String?) -> Unit) {
        val key = KeyTools.createKey(LteModuleKey.LTE_CCID)
        // The CCID and the phone number have getters here but no setters.
        getKeyManager(key)?.getValue(
            key,
            GetLTECcidCallback(onSuccess, onFailure)
        ) ?: let {
            SDKLog.e(TAG, "[getLTECcid]->onFailure")
            onFailure.invoke(IxtetoStatusCode.UNKNOWN, null)
        }
    }

    /***
     * 4g卡绑定的手机号
     * */
    override fun getLTEPhoneNumber(onSuccess: (String?) -> Unit, onFailure: (IIxtetoCode, String?) -> Unit) {
        val key = KeyTools.createKey(LteModuleKey.LTE_PHONENUMBER)
        getKeyManager(key)?.getValue(
            key,
            GetLTEPhoneNumberCallback(onSuccess, onFailure)
        ) ?: let {
            SDKLog.e(TAG, "[getLTEPhoneNumber]->onFailure")
            onFailure.invoke(IxtetoStatusCode.UNKNOWN, null)
        }
    }
}
