/*
 * Login reply with an optional code, a message and a TokenData payload, all null until parsed.
 */
package com.ixteto.cloud.aiservice.bean

class LoginResponse {
    var code: Int? = null
    var msg: String? = null
    var data: TokenData? = null

}
