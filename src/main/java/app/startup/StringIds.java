/*
 * Resource id of the string that marks meta-data entries as startup initializers.
 */
package app.startup;

import com.welletra.botv3.R;

public final class StringIds {

	public static final int STARTUP_VALUE = R.string.androidx_startup;

}
