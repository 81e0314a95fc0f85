/*
 * Handles a crash on any thread it is installed for: it shows a toast when the thread has a
 * Looper, prints the stack trace to standard error, then starts WelcomePage carrying the trace and
 * the stored crash message as extras. Finally it kills the process, so the app comes back up
 * through that page.
 */
package com.bradeto.lupinkyc.utilities;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.bradeto.lupinkyc.WelcomePage;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class MyExceptionHandler implements Thread.UncaughtExceptionHandler
{

    private final Context myContext;
    private final Class<?> myActivityClass;
    private String mCrashMessage;

    public MyExceptionHandler(Context context, Class<?> c, String message)
    {
        myContext = context;
        myActivityClass = c;
        mCrashMessage = message;
    }
    @Override
    public void uncaughtException(Thread thread, Throwable exception)
    {

        // A toast needs a Looper; a crash on a background thread without one skips it and still restarts.
        if (Looper.myLooper() != null)
            Toast.makeText(myContext, "Application has crashed. The app will restart now!", Toast.LENGTH_LONG).show();

        // The stack trace is written into a string once, so it can be both logged and passed as
        // intent extras.
        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        exception.printStackTrace(printWriter);
        System.err.println(result);

        Intent intent = new Intent(myContext, WelcomePage.class);

        String stacktrace = result.toString();

        intent.putExtra("uncaughtException", "Exception is: " + stacktrace);
        intent.putExtra("stacktrace",stacktrace);
        intent.putExtra("CrashMessage",mCrashMessage);

        // The activity must be started before the process is killed below, since no code after
        // killProcess gets to run.
        myContext.startActivity(intent);

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);

    }
}
