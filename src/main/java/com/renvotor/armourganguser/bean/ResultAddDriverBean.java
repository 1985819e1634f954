/*
 * Serializable class with no fields; an instance carries no data.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

public class ResultAddDriverBean implements Serializable {
}
