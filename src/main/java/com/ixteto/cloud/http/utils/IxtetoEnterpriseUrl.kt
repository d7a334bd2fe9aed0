/*
 * Constants for backend base addresses, grouped by service, by the COM or CN suffix and by test or
 * dev environment, plus shared request paths and a no-token marker.
 */
package com.ixteto.cloud.http.utils

class IxtetoEnterpriseUrl {
    companion object{

        /**
         * Ends with a colon, so appending a key such as ACCOUNT_DOMAIN_NAME forms a single
         * Name:value string.
         */
        const val DOMAIN_NAME="Domain-Name:"

        const val BASE_URL="https://app.vendor.example"

        const val ACCOUNT_DOMAIN_NAME_COM="account_com"
        const val ACCOUNT_DOMAIN_NAME_CN="account_cn"
        /**
         * Keys that select among the account addresses below; the COM and CN variants here hold
         * identical values.
         */
        const val ACCOUNT_DOMAIN_NAME="account"
        const val ACCOUNT_URL_COM="https://login-backend.vendor.example"
        const val ACCOUNT_URL_CN="https://login-backend.vendor.example"
        const val ACCOUNT_TEST_URL_COM="https://login-backend.vendor.example/test"
        const val ACCOUNT_TEST_URL_CN="https://login-backend.vendor.example/test"
        const val ACCOUNT_DEV_URL_COM="https://login-backend.vendor.example/dev"
        const val ACCOUNT_DEV_URL_CN="https://login-backend.vendor.example/dev"

        const val AISERVICE_DOMAIN_NAME="ai_service"
        const val AISEVICE_URL_COM="https://ai.vendor.example"
        const val AISEVICE_URL_CN="https://ai-cn.vendor.example"
        const val AISEVICE_TEST_URL_COM="https://ai.vendor.example/test"
        const val AISEVICE_TEST_URL_CN="https://ai-cn.vendor.example/test"
        const val AISEVICE_DEV_URL_CN="https://ai-cn.vendor.example/dev"


        /**
         * These paths begin with a slash and carry no host, so each is combined with one of the
         * base addresses above.
         */
        const val nfaEnableCountry="/personal_center/index.php/Utils/fetchNfzEnabledCountrys"
        const val countyNoFlyArea="/personal_center/index.php/Utils/fetchNfzData"
        const val AUTH_ZONE_URL="/personal_center/index.php/Utils/fetchAuthFlyZones"
        const val TMP_NO_FLY_AREA="/personal_center/index.php/Utils/fetchTempNfzData"

        const val NOTOKEN="no_token"

    }
}
