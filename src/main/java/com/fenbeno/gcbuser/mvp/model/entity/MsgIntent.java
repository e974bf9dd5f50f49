package com.fenbeno.gcbuser.mvp.model.entity;

/**
 * Where a message leads: the state of its record for the user ("1" while the user's approval is awaited).
 */
public class MsgIntent {
    private String nowState;

    public String getNowState() {
        return nowState;
    }
}
