/*
 * Reads process information from Linux /proc to turn process ids into process names and then into
 * package names. getRunningProcesses walks the entries of /proc that ProcessDirFilter accepts,
 * resolves each pid with getProcessName and reduces the name with parsePackageName. getProcessName
 * relies on readFile for the raw file text. Every method absorbs its own exceptions, so a failure
 * comes back as null or as a skipped entry rather than as an exception.
 */
package com.sdk.plus.util;

import android.text.TextUtils;

import com.sdk.plus.cache.ProcessCacheHolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProcessUtils {
    /**
     * 获取指定进程的名字.
     *
     * @param pid 指定pid
     * @return 进程名
     */
    public static String getProcessName(int pid) {

        String processName = null;
        try {
            try {
                // cmdline holds NUL-separated arguments, and String.trim removes the trailing NUL
                // because NUL is below U+0020. If readFile returns null, trim throws and the empty
                // catch leaves processName null, so the fallback below runs.
                processName = readFile(String.format("/proc/%d/cmdline", pid)).trim();
            } catch (Exception e) {
            }

            if (TextUtils.isEmpty(processName)) {
                // The second whitespace field of stat is the command name in parentheses, for
                // example "123 (kworker) S ..." gives "(kworker)", which becomes "kworker".
                processName = readFile(String.format("/proc/%d/stat", pid)).split("\\s+")[1].replace("(", "").replace(")", "");
            }
        } catch (Exception ignored) {
        }
        return processName;
    }

    /**
     * 从进程名里解析包名
     */
    public static String parsePackageName(String processName) {
        String packageName = null;
        try {
            // The name must begin with letters, a dot and more letters, so
            // "com.example.app:remote" matches but "system_server" or "a1.b" does not and the
            // method returns null.
            String regex = "^([a-zA-Z]+[.][a-zA-Z]+)[.]*.*";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(processName);
            if (matcher.find()) {
                // Anything from the first colon on is a process suffix, so
                // "com.example.app:remote" becomes "com.example.app".
                if (processName.contains(":")) {
                    packageName = processName.split(":")[0];
                } else {
                    packageName = processName;
                }
            }
        } catch (Throwable e) {
        }

        return packageName;
    }


    /**
     * 获取正在运行的进程包名
     */
    public static List getRunningProcesses() {
        List tasks = new ArrayList();

        // 确保进程缓存已初始化
        if (ProcessCacheHolder.processCache == null) {
            ProcessCacheHolder.processCache = new HashMap();
        }

        File[] files = new File("/proc").listFiles(new ProcessDirFilter());

        // A name that is not numeric makes parseInt throw, and the per-entry catch skips only that
        // entry.
        for (File file : files) {
            try {
                int pid = Integer.parseInt(file.getName());
                String cmdline = getProcessName(pid);
                String packageName = !TextUtils.isEmpty(cmdline) ? parsePackageName(cmdline) : "";

                // The contains check removes duplicates when several processes share a package,
                // and keeps the order in which packages were first seen.
                if (!TextUtils.isEmpty(packageName) && !tasks.contains(packageName)) {
                    tasks.add(packageName);
                }
            } catch (Throwable th) {
            }
        }

        return tasks;
    }


    public static String readFile(String filePath) {
        FileReader fr = null;
        BufferedReader br = null;
        try {
            StringBuilder sb = new StringBuilder();
            String line;
            fr = new FileReader(filePath);
            br = new BufferedReader(fr);

            // Lines are joined with "\n" only between them, so the result has no trailing newline
            // and an empty file gives "".
            line = br.readLine();
            String div = "";
            while (line != null) {
                sb.append(div).append(line);
                line = br.readLine();
                div = "\n";
            }
            return sb.toString();
        } catch (Throwable th) {
            return null;
        } finally {
            try {
                if (fr != null) {
                    fr.close();
                }
            } catch (Exception e) {
            }
            try {
                if (br != null) {
                    br.close();
                }
            } catch (Exception e) {
            }
        }
    }

}
