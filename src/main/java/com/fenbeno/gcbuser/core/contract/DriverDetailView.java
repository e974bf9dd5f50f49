package com.fenbeno.gcbuser.core.contract;

import com.fenbeno.gcbuser.contract.PermissionView3;

/**
 * The driver detail page as its presenter sees it: an activity that can ask for permissions and start the dialer.
 */
public interface DriverDetailView extends PermissionView3 {
}
