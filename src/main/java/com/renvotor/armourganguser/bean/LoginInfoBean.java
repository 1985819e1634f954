/*
 * Holds a token, a boxed user id, a user name and an inviter string, plus the two int fields
 * signUpType and wxNew, all read through getters only; userId can be null, and the ints read 0
 * when absent.
 */
package com.renvotor.armourganguser.bean;

public class LoginInfoBean {

    private String token;
    private Integer userId;
    private String username;
    private String inviter;
    private int signUpType;
    private int wxNew;

    public String getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getInviter() {
        return inviter;
    }

    public int getSignUpType() {
        return signUpType;
    }

    public int getWxNew() {
        return wxNew;
    }
}
