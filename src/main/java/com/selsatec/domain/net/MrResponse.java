/*
 * Envelope for each API reply: an int status code, a message and untyped data.
 */
package com.selsatec.domain.net;

/**
 * 接口统一返回结构: {"code":200,"msg":"...","data":...}
 *
 */

public class MrResponse {

    private int code;

    private String msg;

    /**
     * 业务数据, 由RepositoryUtils按需要的类型再解析
     */
    public Object data;

    public int getCode() {
        return code;
    }

    /**
     * Returns this so calls can be chained.
     */
    public MrResponse setCode(int code) {
        this.code = code;
        return this;
    }

    /**
     * The getter named getMessage reads the field msg.
     */
    public String getMessage() {
        return msg;
    }
}
