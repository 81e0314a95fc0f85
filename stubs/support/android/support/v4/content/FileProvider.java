package android.support.v4.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Stand-in for the support library's FileProvider, which no registry reachable here serves:
 * getUriForFile gives a content Uri of the authority whose path is the file's absolute path.
 */
public class FileProvider {

    /**
     * Uses the raw absolute path, whereas FileProvider maps configured roots and throws for files
     * outside them.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(file.getAbsolutePath(), "/")).build();
    }
}
