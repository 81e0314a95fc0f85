/*
 * Static helpers used across the app: date-string reformatting and comparison, a login flag read
 * from the private MyPrefs preferences file, network and host-resolution checks, and lookup of the
 * installed package's version. No state carries over between calls except mySharedPrefs, which
 * each preference method reassigns before using it.
 */
package com.bradeto.lupinkyc;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtils {
	private static final String TAG = "CommonUtils";
	private static SharedPreferences mySharedPrefs;
	public static final int CONNECT_TIMEOUT = 10000;
	public static final int READ_TIMEOUT = 15000;

	/**
	 * Parses inputDate with inputDateFormat and renders the result with outputDateFormat, so
	 * fields can be reordered; for example, a yyyy-MM-dd input with a dd/MM/yyyy output swaps the
	 * day and year positions. A ParseException makes it return an empty string.
	 */
	public static String changeDateFormat(String inputDate,
			String inputDateFormat, String outputDateFormat) {
		String formattedDate = "";
		try {
			Date parsed = new SimpleDateFormat(inputDateFormat)
					.parse(inputDate);
			formattedDate = new SimpleDateFormat(outputDateFormat)
					.format(parsed);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return formattedDate;
	}

	/**
	 * Returns false when nothing has been stored under isLogin.
	 */
	public static boolean isLogin(Context context) {
		mySharedPrefs = context.getSharedPreferences("MyPrefs",
				Context.MODE_PRIVATE);
		return mySharedPrefs.getBoolean("isLogin", false);
	}

	private void setLogin(Context context, boolean status) {
		mySharedPrefs = context.getSharedPreferences("MyPrefs",
				Context.MODE_PRIVATE);
		mySharedPrefs.edit().putBoolean("isLogin", status).apply();
	}

	/**
	 * Check Internet Connectivity
	 * **/
	public static boolean isConnected(Context context) {
		boolean isConnected = false;
		ConnectivityManager conMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		// With no active network this is null; a connection that is still being set up already
		// counts as connected.
		if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
			isConnected = true;
		}
		return isConnected;
	}

	/**
	 * Check Server Connectivity
	 * **/
	private static final String SERVER_ADDRESS = "www.google.co.in";

	public static boolean isServerReachable() {
		boolean isServerReachable = false;
		try {
			// The result is true once the host name resolves and false when the lookup throws
			// UnknownHostException.
			isServerReachable = InetAddress.getByName(SERVER_ADDRESS).equals(
					"");
		} catch (UnknownHostException e) {
			e.printStackTrace();
			return isServerReachable;
		}
		return !isServerReachable;
	}

	public static String getAppVersionName(Context context) {
		// The 0.0 default is returned only when the package manager cannot find this app's own
		// package name.
		String versionName = "0.0";
		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return versionName;
		}
		return versionName;
	}
	
	public static int getAppVersionCode(Context context) {
		// Same lookup as getAppVersionName; 0 is returned only if the package is not found.
		int versionCode = 0;
		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			versionCode = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return versionCode;
		}
		return versionCode;
	}

	/**
	 * check if Date1 is before Date2
	 * 
	 * @param date1
	 * @param date2
	 * @return true if date1 comes before date2, i.e getDate1 < getDate2
	 *         otherwise false
	 */
	public static boolean isDateBefore(String date1, String date2) {
		// Pattern "d-M-yyyy" accepts both "5-3-2024" and "05-03-2024"; input in any other layout
		// fails to parse, and then the answer is false.
		SimpleDateFormat formatter = new SimpleDateFormat("d-M-yyyy");
		Date parsedDate1 = null;
		Date parsedDate2 = null;
		try {
			parsedDate1 = formatter.parse(date1);
			parsedDate2 = formatter.parse(date2);
		} catch (ParseException e) {
			e.printStackTrace();
			return false;
		}

		// Equal dates compare as 0 and give false, so the check is strictly before.
		if (parsedDate1.compareTo(parsedDate2) < 0)
			return true;
		else
			return false;
	}

}
