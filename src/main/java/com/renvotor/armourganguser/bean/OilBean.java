/*
 * Empty class; it declares no fields and instances carry no state.
 */
package com.renvotor.armourganguser.bean;

public class OilBean {
}
