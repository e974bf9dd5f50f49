package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * The server's reply envelope around one value; code 200 means success.
 */
public class BaseJson<T> {
    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
