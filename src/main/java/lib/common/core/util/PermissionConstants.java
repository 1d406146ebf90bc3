/*
 * The permissions the app requires: the location pair from PermissionGroups.
 */
package lib.common.core.util;

import common.toolkit.core.util.PermissionGroups;

public class PermissionConstants {
    public static final String[] REQUIRED = PermissionGroups.LOCATION;
}
