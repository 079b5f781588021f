/*
 * Wraps a failed MrResponse and exposes its code and message; the int constructor builds a bare
 * response that holds only a code.
 */
package com.selsatec.domain.exception;

import com.selsatec.domain.net.MrResponse;

/**
 * MrResponse的code 非 200时抛出异常
 *
 */

public class ResponseException extends Exception {

    public static final int CODE_OK = 200 ;

    /**
     * Code for a null or unparsable response.
     */
    public static final int CODE_ERROR_DATAFORMAT = -200 ;

    private final MrResponse response ;

    public ResponseException(int errorCode) {
        response = new MrResponse().setCode(errorCode) ;
    }

    public ResponseException(MrResponse response) {
        this.response = response ;
    }

    public int getStatusCode() {
        return response.getCode() ;
    }

    @Override
    public String getMessage() {
        return response.getMessage() ;
    }
}
