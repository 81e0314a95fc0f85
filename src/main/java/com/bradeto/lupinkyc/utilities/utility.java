/*
 * Converts a date string from one SimpleDateFormat pattern to another and returns an empty string
 * when parsing fails.
 */
package com.bradeto.lupinkyc.utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class utility {

    public String changeDateFormat(String inputFormat,
                                   String outputFormat,
                                   String inputDate){
        // This stays empty if parsing throws, so callers get an empty string rather than null for
        // input that does not match inputFormat.
        String outputDate = "";
        SimpleDateFormat df_input = new SimpleDateFormat(inputFormat );
        SimpleDateFormat  df_output = new SimpleDateFormat(outputFormat);
        java.util.Date date = null;
        try {
            date = df_input.parse(inputDate);
            outputDate = df_output.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDate;

    }

}
