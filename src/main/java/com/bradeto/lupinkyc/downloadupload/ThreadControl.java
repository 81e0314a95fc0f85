package com.bradeto.lupinkyc.downloadupload;

/**
 * Cancel flag of one sync run: Doctor_list's Cancel button sets it, SyncAll checks it before it
 * reports a result.
 */
public class ThreadControl {

	/**
	 * volatile, so a cancel set on the UI thread is seen by the thread that checks it.
	 */
	private volatile boolean cancelled = false;

	public void cancel() {
		cancelled = true;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
