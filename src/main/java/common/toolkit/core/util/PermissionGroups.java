/*
 * The two location permissions, fine and coarse, asked for together.
 */
package common.toolkit.core.util;

import android.Manifest;

public class PermissionGroups {
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
}
