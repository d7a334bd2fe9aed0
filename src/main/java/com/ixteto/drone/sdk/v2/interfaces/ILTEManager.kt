/*
 * Pairs a getter and a setter for each of the APN user name, password and domain name, and for the
 * module enable flag; the card ID and phone number can only be read.
 */
package com.ixteto.drone.sdk.v2.interfaces

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode

/**
 * Results come back through the success or failure lambdas rather than return values; failure
 * carries an IIxtetoCode and a message.
 */
interface ILTEManager {
    // APN
    fun getLTEAPNUserName(success: (String?) -> Unit, failure: (code: IIxtetoCode, message: String?) -> Unit)

    /**
     * Each setter takes a non-null value and reports success with no payload, so reading the
     * stored value back needs the matching getter.
     */
    fun setLTEAPNUserName(name: String,success: () -> Unit, failure: (code: IIxtetoCode, message: String?) -> Unit)

    fun getLTEAPNPsd(success: (String?) -> Unit, failure: (code: IIxtetoCode, message: String?) -> Unit)

    fun setLTEAPNPsd(psd: String,success: () -> Unit, failure: (code: IIxtetoCode, message: String?) -> Unit)

    fun getLTEAPNDomainName(success: (String?) -> Unit, failure: (code: IIxtetoCode, message: String?) -> Unit)

    fun setLTEAPNDomainName(name: String,success: () -> Unit, failure: (code: IIxtetoCode, message: String?) -> Unit)

    /**
     * Unlike the string getters, which may deliver null, this one delivers a non-null Boolean on
     * success.
     */
    fun getLTEModuleEnable(success: (Boolean) -> Unit,failure: (code: IIxtetoCode, message: String?) -> Unit)

    fun setLTEModuleEnable(state: Boolean,success: () -> Unit,failure: (code: IIxtetoCode, message: String?) -> Unit)

    // ccid
    fun getLTECcid(success: (String?) -> Unit,failure: (code: IIxtetoCode, message: String?) -> Unit)

    // phoneNumber
    fun getLTEPhoneNumber(success: (String?) -> Unit,failure: (code: IIxtetoCode, message: String?) -> Unit)
}
