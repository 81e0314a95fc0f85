package com.bradeto.lupinkyc.downloadupload;

/**
 * One row of the download/sync list. status and doneAnimation are string codes that
 * DownloadAndSyncAdapter compares by value ("0" to "3", and "0" for not yet animated).
 */
public class DownloadAndSyncModeHomepage {

	
	String text;
	String secondaryText;
	String  status;
	String doneAnimation;
	
	public DownloadAndSyncModeHomepage(String text,String secondaryText,String status,String doneAnimation) {
		
		this.text=text;
		this.secondaryText=secondaryText;
		this.status=status;
		this.doneAnimation=doneAnimation;
	}
	/**
	 * @return the text
	 */
	public String getText() {
		return text;
	}

	/**
	 * @param text the text to set
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * @return the secondaryText
	 */
	public String getSecondaryText() {
		return secondaryText;
	}

	/**
	 * @param secondaryText the secondaryText to set
	 */
	public void setSecondaryText(String secondaryText) {
		this.secondaryText = secondaryText;
	}



	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return the doneAnimation
	 */
	public String getDoneAnimation() {
		return doneAnimation;
	}

	/**
	 * @param doneAnimation the doneAnimation to set
	 */
	public void setDoneAnimation(String doneAnimation) {
		this.doneAnimation = doneAnimation;
	}



	
}
