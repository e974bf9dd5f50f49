/*
 * DemoService extends the framework's BaseService and gives it an init override that does nothing.
 */
package com.fenbeno.gcbuser.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService{

	@Override
	public void init() {
	}
}
