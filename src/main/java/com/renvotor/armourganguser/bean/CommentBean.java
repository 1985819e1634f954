package com.renvotor.armourganguser.bean;

/**
 * A comment on a knowledge-base device, sent and received whole.
 */
public class CommentBean {
}
