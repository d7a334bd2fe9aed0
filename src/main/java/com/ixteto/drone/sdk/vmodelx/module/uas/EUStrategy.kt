/*
 * Applies the European settings on top of the base strategy: it reports EUROPE_STRATEGY and turns
 * RID on. It also stores the pilot ID in shared preferences, so the stored value outlives this
 * object. A private validator checks operator IDs against EU country prefixes and a base-36 check
 * character.
 */
package com.ixteto.drone.sdk.vmodelx.module.uas

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.uas.AreaStrategy
import com.ixteto.utils.IxtetoSharedPreferencesUtils

class EUStrategy : BaseUASStrategy() {


    /**
     * Preference key under which setUASPilotID saves the pilot ID and getUasPilotID reads it.
     */
    private val KEP_PILOT_ID = "KEP_PILOT_ID"


    /**
     * Accepted three-letter prefixes; checkEUFlyId returns -2 when the first three characters are
     * not in this list.
     */
    private val euCountryAlpha3 =
        arrayOf(
            "AUT",
            "BEL",
            "BGR",
            "HRV",
            "CYP",
            "CZE",
            "DNK",
            "EST",
            "FIN",
            "FRA",
            "DEU",
            "GRC",
            "HUN",
            "IRL",
            "ITA",
            "LVA",
            "LTU",
            "LUX",
            "MLT",
            "NLD",
            "POL",
            "PRT",
            "ROU",
            "SVK",
            "SVN",
            "ESP",
            "SWE",
        )

    /**
     * super caches the ID and forwards it to the consumers. Success is then reported here whatever
     * they answer, so the callback can fire more than once.
     */
    override fun setUASPilotID(id: String, callback: CommonCallbacks.CompletionCallback?) {
        super.setUASPilotID(id, callback)
        callback?.onSuccess()
        IxtetoSharedPreferencesUtils.setSpValueForString(SDKManager.get().sContext, KEP_PILOT_ID, id)
    }

    /**
     * Reads the saved preference instead of the base field, falling back to an empty string rather
     * than null.
     */
    override fun getUasPilotID(): String? {
        return IxtetoSharedPreferencesUtils.getSpValueForString(SDKManager.get().sContext, KEP_PILOT_ID, "")
    }

    override fun getAreaStrategy(): AreaStrategy {
        return AreaStrategy.EUROPE_STRATEGY
    }

    /**
     * Returns 0 for a valid id, -2 for a prefix that is not an EU country code, -1 otherwise.
     */
    private fun checkEUFlyId(fly: String): Int {
        if (fly.length < 3) {
            return -1
        }
        if (!euCountryAlpha3.contains(fly.substring(0, 3))) {
            return -2
        }
        // Three uppercase letters, twelve lowercase alphanumerics, one check character, a dash and
        // three more characters, which gives 20 characters in all.
        val pattern = "[A-Z]{3}[0-9a-z]{12}[a-z0-9]-[0-9a-z]{3}"
        if (!Regex(pattern).matches(fly)) {
            SDKLog.i("UASRemoteID", "this id is not legitimate : $fly")
            return -1
        }
        // Holds only digits and lowercase letters, worth 0 to 35; after the regex every character
        // from index 3 on is one of these.
        val checkCodeMap = mapOf(
            "0" to 0,
            "1" to 1,
            "2" to 2,
            "3" to 3,
            "4" to 4,
            "5" to 5,
            "6" to 6,
            "7" to 7,
            "8" to 8,
            "9" to 9,
            "a" to 10,
            "b" to 11,
            "c" to 12,
            "d" to 13,
            "e" to 14,
            "f" to 15,
            "g" to 16,
            "h" to 17,
            "i" to 18,
            "j" to 19,
            "k" to 20,
            "l" to 21,
            "m" to 22,
            "n" to 23,
            "o" to 24,
            "p" to 25,
            "q" to 26,
            "r" to 27,
            "s" to 28,
            "t" to 29,
            "u" to 30,
            "v" to 31,
            "w" to 32,
            "x" to 33,
            "y" to 34,
            "z" to 35,
        )
        var checkCodeSum = 0
        // The character at index 15, just before the dash, is the check character.
        val checkCode = checkCodeMap[fly.substring(15, 16)] ?: return -1
        // Fifteen characters are summed: the twelve after the prefix and the three after the dash;
        // the prefix and the check character are left out.
        val equipmentIdentifier = fly.substring(3, 15) + fly.substring(fly.length - 3)
        // Base-36 check sum: every even position is doubled and its digits folded back into base 36
        for (index in equipmentIdentifier.indices) {
            var number = checkCodeMap[equipmentIdentifier[index].toString()] ?: return -1
            // For example, 'k' (20) at an even index doubles to 40, and 40 / 36 + 40 % 36 = 1 + 4
            // = 5.
            if (index % 2 == 0) {
                number *= 2
                number = number / 36 + number % 36
            }
            checkCodeSum += number
        }
        // Valid when the sum plus the check value is a multiple of 36; a sum of 70, for example,
        // needs the check character '2'.
        return if ((checkCodeSum + checkCode) % 36 == 0) {
            0
        } else {
            -1
        }
    }

    /**
     * Overrides the base default of false.
     */
    override fun isEnableRid(): Boolean {
        return true
    }


    override fun isVerify(droneDevice: IIxtetoDroneDevice): Boolean {
        return true
    }
}
