/*
 * Serializable but empty; it declares no fields to carry.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;

public class ResultInsuranceDevice implements Serializable {
}
