/*
 * Subclass of JCommonService that adds nothing, giving JPush this service class.
 */
package com.renvotor.armourganguser.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
