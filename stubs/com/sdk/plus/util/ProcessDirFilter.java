package com.sdk.plus.util;

import java.io.File;
import java.io.FileFilter;

/**
 * Stand-in for GeTui's /proc filter (GeTui cannot be had): accepts the per-process directories,
 * whose names are all digits.
 */
public class ProcessDirFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName();
        if (!file.isDirectory() || name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (!Character.isDigit(name.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
