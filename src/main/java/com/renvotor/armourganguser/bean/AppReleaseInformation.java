package com.renvotor.armourganguser.bean;

/**
 * A device entry of the knowledge base, sent and received whole.
 */
public class AppReleaseInformation {
}
