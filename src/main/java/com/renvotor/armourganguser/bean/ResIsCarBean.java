/*
 * Carries two int flags with accessors; as primitives they default to 0, so an unset value reads
 * the same as 0.
 */
package com.renvotor.armourganguser.bean;

public class ResIsCarBean {

    private int isCar;
    private int myself;

    public int getIsCar() {
        return isCar;
    }

    public void setIsCar(int isCar) {
        this.isCar = isCar;
    }

    public int getMyself() {
        return myself;
    }

    public void setMyself(int myself) {
        this.myself = myself;
    }
}
