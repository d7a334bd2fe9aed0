/*
 * Mutable holder for an access token and refresh token, both initially null.
 */
package com.ixteto.cloud.aiservice.bean

/**
 * 管控AI账号的token bean
 */
class TokenData {
    var accessToken: String? = null
    var refreshToken: String? = null
}
