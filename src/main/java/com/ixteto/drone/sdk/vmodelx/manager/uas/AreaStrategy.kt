/*
 * Maps UAS service strategies to numeric and country codes; both find overloads scan every entry
 * in order and return UNKNOWN when none match.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas

// 各国uas服务策略
enum class AreaStrategy(val value: Int, val country: String) {
    UNKNOWN(0, ""),
    CN_STRATEGY(1, "CN"),
    US_STRATEGY(2, "US"),
    EUROPE_STRATEGY(3, "EU"),
    JAPAN_STRATEGY(4, "JP");

    companion object {
        fun find(value: Int): AreaStrategy {
            // find(0) returns UNKNOWN through its own entry, while an unlisted code such as 9
            // reaches the final return.
            for (area in values()) {
                if (area.value == value) {
                    return area
                }
            }
            return UNKNOWN
        }

        fun find(country: String?): AreaStrategy {
            // The early return also keeps an empty string from matching UNKNOWN's empty country.
            if (country.isNullOrEmpty()) {
                return UNKNOWN
            }

            for (area in values()) {
                // Case-insensitive, so "us" gives US_STRATEGY.
                if (area.country.equals(country, true)) {
                    return area
                }
            }
            return UNKNOWN
        }
    }
}
