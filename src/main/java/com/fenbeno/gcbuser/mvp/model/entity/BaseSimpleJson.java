package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * A reply that carries its value without the message.
 */
public class BaseSimpleJson<T> {
    private int code;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public T getData() {
        return data;
    }
}
