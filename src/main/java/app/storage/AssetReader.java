/*
 * Reads a whole text file from the app's assets as UTF-8 and returns it as one string without line
 * breaks, because readLine strips them. On an I/O error it prints the trace and returns whatever
 * was read, which is empty if the file could not be opened.
 */
package app.storage;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetReader {

    public static String readAsset(Context context, String fileName) {
        StringBuilder response = new StringBuilder();
        AssetManager asset = context.getAssets();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(asset.open(fileName), "utf-8"))) {
            String nextLine;
            while ((nextLine = in.readLine()) != null) {
                response.append(nextLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response.toString();
    }

}
