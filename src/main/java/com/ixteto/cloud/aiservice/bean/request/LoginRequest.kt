/*
 * Carries the account number, password and logon type for a login call.
 */
package com.ixteto.cloud.aiservice.bean.request

data class LoginRequest(var accountNo: String, var accountPwd: String, var logonType: String)
