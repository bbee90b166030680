/*
 * Sends each log call to Android logcat under a prefixed tag and also appends it as one line to a
 * log file in a "logs" folder. That folder sits in the app's external files dir, or in its
 * internal files dir when no external dir is returned. The public level methods all funnel into
 * log(), which applies the switches and the level filter and then calls writeFile(). When the
 * application isn't registered yet, or the file can't be made or written, the line goes into an
 * in-memory buffer that getLogInfo() returns and clearLogs() resets. The shared date formatter is
 * locked around each use in this class.
 */
package com.elvanor.lib_common.utils;

import android.app.Application;
import android.util.Log;

import com.elvanor.lib_common.AppGlobals;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogUtil {
    /**
     * Master switch: when false, log() neither prints nor writes anything.
     */
    private static Boolean MYLOG_SWITCH = true;// 日志总开关
    // 日志写入文件开关
    private static Boolean MYLOG_WRITE_TO_FILE = true;
    /**
     * Level filter checked in log(); 'v' lets every level print at its own priority.
     */
    private static char MYLOG_TYPE = 'v';// 输出日志类型，v代表各级别按原级别输出
    private static String LOG_FILE_NAME = "dyx_log.log";// 日志文件名称
    /**
     * SimpleDateFormat is not thread-safe, so writeFile() and getFormatTime() lock on this
     * instance before formatting.
     */
    public static SimpleDateFormat myLogSdf = new SimpleDateFormat(
            "MM-dd HH:mm:ss.SSS");// 日期格式;
    /**
     * Holds lines that could not reach the file, each ending in "\n"; only clearLogs() resets it.
     */
    private static StringBuffer logInfo = new StringBuffer("");

    /**
     * The Object overloads call msg.toString(), so a null msg throws NullPointerException before
     * anything is logged.
     */
    public static void w(String tag, Object msg) { // 警告信息
        log(tag, msg.toString(), 'w');
    }

    public static void e(String tag, Object msg) { // 错误信息
        log(tag, msg.toString(), 'e');
    }

    public static void d(String tag, Object msg) {// 调试信息
        log(tag, msg.toString(), 'd');
    }

    public static void i(String tag, Object msg) {
        log(tag, msg.toString(), 'i');
    }

    public static void v(String tag, Object msg) {
        log(tag, msg.toString(), 'v');
    }

    /**
     * A String argument binds to these overloads instead of the Object ones, because String is the
     * more specific type.
     */
    public static void w(String tag, String text) {
        log(tag, text, 'w');
    }

    public static void e(String tag, String text) {
        log(tag, text, 'e');
    }

    public static void d(String tag, String text) {
        log(tag, text, 'd');
    }

    public static void i(String tag, String text) {
        log(tag, text, 'i');
    }

    public static void v(String tag, String text) {
        log(tag, text, 'v');
    }

    /**
     * 根据tag, msg和等级，输入日志
     */
    private static void log(String tag, String msg, char level) {
        if (MYLOG_SWITCH) {
            // A branch needs both a matching level and a filter that admits it. A call that
            // matches no branch still prints through Log.v: with MYLOG_TYPE 'e', a 'w' call lands
            // there.
            if ('e' == level && ('e' == MYLOG_TYPE || 'v' == MYLOG_TYPE)) { // 输出错误信息
                Log.e("zmc-" + tag, msg);
            } else if ('w' == level
                    && ('w' == MYLOG_TYPE || 'v' == MYLOG_TYPE)) {
                Log.w("zmc-" + tag, msg);
            } else if ('d' == level
                    && ('d' == MYLOG_TYPE || 'v' == MYLOG_TYPE)) {
                Log.d("zmc-" + tag, msg);
            } else if ('i' == level
                    && ('d' == MYLOG_TYPE || 'v' == MYLOG_TYPE)) {
                Log.i("zmc-" + tag, msg);
            } else {
                Log.v("zmc-" + tag, msg);
            }
            // The file write does not depend on which branch printed, so filtered levels are still
            // written to the file.
            if (MYLOG_WRITE_TO_FILE)
                writeFile(String.valueOf(level), tag, msg);
        }
    }

    /**
     * 打开日志文件并写入日志
     **/
    private static void writeFile(String logType, String tag, String text) {
        Date nowtime = new Date();
        String needWriteFiel;
        synchronized (myLogSdf) {
            needWriteFiel = myLogSdf.format(nowtime);
        }
        // Line layout: timestamp in the "MM-dd HH:mm:ss.SSS" pattern, level char, tag and text,
        // each separated by two spaces.
        String needWriteMessage = needWriteFiel + "  "
                + logType + "  "
                + tag + "  "
                + text;
        try {
            // Before the application is registered, lines are only buffered; nothing in this class
            // later moves them into the file.
            if (AppGlobals.getApplication() == null) {
                logInfo.append(needWriteMessage + "\n");
                return;
            }

            Application application = AppGlobals.getApplication();
            File logsDir;
            // getExternalFilesDir(null) returns null when shared storage is unavailable, hence the
            // internal fallback; delFile() and getLogFile() choose the folder the same way, so all
            // three reach the same file.
            File externalFilesDir = application.getExternalFilesDir(null);
            if (externalFilesDir == null) {
                // 内部存储
                logsDir = new File(AppGlobals.getApplication().getFilesDir(), "logs");
            } else {
                // 外部存储
                logsDir = new File(externalFilesDir, "logs");
            }

            // 如果没有目录就创建
            if (!logsDir.exists()) {
                // If the folder can't be created the line is buffered, not lost.
                if (!logsDir.mkdirs()) {
                    logInfo.append(needWriteMessage + "\n");
                    return;
                }
            }
            File destFile = new File(logsDir, LOG_FILE_NAME);
            if (!destFile.exists()) {
                try {
                    if (!destFile.createNewFile()) {
                        logInfo.append(needWriteMessage + "\n");
                        return;
                    }
                } catch (IOException e) {
                    logInfo.append(needWriteMessage + "\n");
                    e.printStackTrace();
                    return;
                }
            } else {
                // An existing file that can't be written also sends the line to the buffer.
                if (!destFile.canWrite()) {
                    logInfo.append(needWriteMessage + "\n");
                    return;
                }
            }

            // 写入失败时保存到内存，关闭失败只打印异常
            FileWriter filerWriter = null;
            BufferedWriter bufWriter = null;
            try {
                // Append mode, so each call adds one line at the end instead of overwriting the
                // file.
                filerWriter = new FileWriter(destFile, true);
                bufWriter = new BufferedWriter(filerWriter);

                bufWriter.write(needWriteMessage);
                bufWriter.newLine();
                bufWriter.flush();

            } catch (Exception e) {
                // A failed write buffers the line; a failed close below only prints the stack
                // trace, so the line is never buffered twice.
                logInfo.append(needWriteMessage + "\n");
            } finally {
                try {
                    // Closing the BufferedWriter also closes the FileWriter under it, which makes
                    // the second close a no-op.
                    if (bufWriter != null) {
                        bufWriter.close();
                    }
                    if (filerWriter != null) {
                        filerWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            // Catches runtime errors from the storage and file checks above, so logging never
            // throws to the caller.
            logInfo.append(needWriteMessage + "\n");
        }
    }

    /**
     * 删除日志文件
     **/
    public static void delFile() {
        File logsDir;
        // Unlike writeFile(), this needs a registered application; a null one throws
        // NullPointerException.
        File externalFilesDir = AppGlobals.getApplication().getExternalFilesDir(null);
        if (externalFilesDir == null) {
            // 内部存储
            logsDir = new File(AppGlobals.getApplication().getFilesDir(), "logs");
        } else {
            // 外部存储
            logsDir = new File(externalFilesDir, "logs");
        }
        File destFile = new File(logsDir, LOG_FILE_NAME);
        // The result of delete() is ignored.
        if (destFile.exists()) destFile.delete();
    }
    public static File getLogFile(){
        File logsDir;
        File externalFilesDir = AppGlobals.getApplication().getExternalFilesDir(null);
        if (externalFilesDir == null) {
            // 内部存储
            logsDir = new File(AppGlobals.getApplication().getFilesDir(), "logs");
        } else {
            // 外部存储
            logsDir = new File(externalFilesDir, "logs");
        }
        File destFile = new File(logsDir, LOG_FILE_NAME);
        return destFile;
    }

    public static String getLogInfo() {
        return logInfo.toString();
    }

    /**
     * Shares getLogFile()'s need for a registered application; the buffer is replaced by a new
     * empty one.
     */
    public static void clearLogs() {
        getLogFile().delete();
        logInfo = new StringBuffer("");
    }

    /**
     * Formats epoch milliseconds with the same pattern and lock as the log lines.
     */
    public static String getFormatTime(long timeMillis) {
        synchronized (myLogSdf) {
            return myLogSdf.format(timeMillis);
        }
    }

}
