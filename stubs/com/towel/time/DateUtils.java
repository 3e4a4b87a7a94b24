/*
 * Stand-in for Towel's com.towel.time.DateUtils, which no registry serves: only the member this
 * project calls, formatting a date with a SimpleDateFormat pattern.
 */
package com.towel.time;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

	public static String format(Date data, String padrao) {
		return new SimpleDateFormat(padrao).format(data);
	}
}
