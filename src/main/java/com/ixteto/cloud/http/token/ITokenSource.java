/*
 * Declares a source that hands out a token string and a user id string on request.
 */
package com.ixteto.cloud.http.token;

public interface ITokenSource {
    String getToken();

    String getUserId();
}
