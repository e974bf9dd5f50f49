package com.fenbeno.gcbuser.mvp.model.entity;

import java.util.List;

/**
 * The server's reply envelope around one page of rows and the total count.
 */
public class BaseRowJson<T> {
    private int code;
    private String message;
    private List<T> rows;
    private int total;

    public boolean isSuccess() {
        return code == 200;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
