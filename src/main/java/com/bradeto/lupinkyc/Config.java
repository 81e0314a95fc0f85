package com.bradeto.lupinkyc;

/**
 * Holds settings shared across screens; the directory name below is where captured images are
 * stored.
 */
public class Config {
	// Directory name to store captured images
	 public static final String IMAGE_DIRECTORY_NAME= "Lupin";

}
