package com.ixteto.drone.sdk.vmodelx.module.countrycode.db

/**
 * Defines two compile-time string constants, with no behaviour of their own.
 */
object CountryCodeVersion {
    const val VERSION_1 = "version_1"
    const val VERSION_2 = "version_2"
}
