package app.permission.dialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class StreamUtil {

    /**
     * Reads until end of input; neither stream is closed here.
     */
    public static final void copyStream(Reader in, Writer out, int bufferSize) throws IOException {
        char cc[] = new char[bufferSize];
        int read;
        while ((read = in.read(cc)) != -1) {
            out.write(cc, 0, read);
        }
    }

    public static final String readStreamToString(InputStream in) throws IOException {
        StringWriter writer = null;
        try {
            // available() only sizes the initial buffer, with 16 when it reports nothing. It does
            // not limit how much is read.
            int available = in.available();
            if (available <= 0) {
                available = 16;
            }
            writer = new StringWriter(available);
            // Decodes with the platform default charset. in is not closed here, so the caller
            // still owns it.
            copyStream(new InputStreamReader(in), writer, 1024);
            return writer.toString();
        }
        finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
