/*
 * Maps integer air-link band codes to named bands and back: findEnum decodes a received code, and
 * findMode encodes a chosen band.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums

enum class AirLinkBandModeEnum (val value: Int)
{
    AUTO(-2),
    BAND_MODE_UNKNOWN(0),
    BAND_MODE_24G(1),
    BAND_MODE_52G(2),
    BAND_MODE_58G(4),
    BAND_MODE_900M(8),
    BAND_MODE_800M(16),
    BAND_MODE_14G(32),
    BAND_MODE_ALI_BAND(0xffff);

    companion object
    {
        // Only an exact value matches, so a code such as 3, which equals no single entry, returns
        // BAND_MODE_UNKNOWN.
        fun findEnum(value: Int) : AirLinkBandModeEnum
        {
            AirLinkBandModeEnum.values().forEach {
                if (it.value == value)
                {
                    return it
                }
            }
            return BAND_MODE_UNKNOWN
        }

        fun findMode(enum: AirLinkBandModeEnum) :Int{
            return enum.value
        }
    }

}
