/*
 * Maps a status code to its reason phrase: listed codes get their standard phrase and any other
 * code gets a phrase for its class.
 */
package com.ixteto.publisher.gb28181.sip.message;

/**
 * Reason phrases of SIP status codes (RFC 3261 section 21).
 */
public class SipResponses {
    public static String reasonOf(int code) {
        switch (code) {
            case 100: return "Trying";
            case 180: return "Ringing";
            case 183: return "Session Progress";
            case 200: return "OK";
            case 202: return "Accepted";
            case 302: return "Moved Temporarily";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 407: return "Proxy Authentication Required";
            case 408: return "Request Timeout";
            case 481: return "Call/Transaction Does Not Exist";
            case 486: return "Busy Here";
            case 488: return "Not Acceptable Here";
            case 500: return "Server Internal Error";
            case 501: return "Not Implemented";
            case 503: return "Service Unavailable";
            case 504: return "Server Time-out";
            // Unlisted codes fall to their hundred class: 299 gives Success and 487 Client Error;
            // any code below 200, including below 100, gives Provisional, and 600 or more gives
            // Global Failure.
            default:
                if (code < 200) return "Provisional";
                if (code < 300) return "Success";
                if (code < 400) return "Redirection";
                if (code < 500) return "Client Error";
                if (code < 600) return "Server Error";
                return "Global Failure";
        }
    }
}
