/*
 * Mutable pair of an error code and a message. @Keep stops shrinking from removing or renaming its
 * fields and accessors.
 */
package com.xm.ark.adcore.core.bean;

import androidx.annotation.Keep;

import com.xmiles.step_xmiles.StringDecoder;

@Keep
public class ErrorInfo {
    @Keep
    private int code;
    @Keep
    private String message;

    /**
     * Leaves code at 0 and message null.
     */
    public ErrorInfo() {
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Keep
    public int getCode() {
        return code;
    }

    @Keep
    public void setCode(int code) {
        this.code = code;
    }

    @Keep
    public String getMessage() {
        return message;
    }

    @Keep
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // A closing quote and a brace are appended after the message text.
        return StringDecoder.decode("") + code + StringDecoder.decode("") + message + '\'' + '}';
    }
}
