package com.renvotor.armourganguser.bean;

/**
 * The reply of the pop-up activity call; no screen reads its fields.
 */
public class ActPopBean {
}
