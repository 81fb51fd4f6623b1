/*
 * Inflates a whole gzip byte array into memory in 4096-byte chunks and returns the result.
 */
package ML.Net.TcpClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/**
 * gzip 解压
 */
public class ZipHelper {
    public static byte[] unGZip(byte[] data) throws IOException {
        // Input without a gzip header throws here as an IOException, before the loop starts.
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        try {
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } finally {
            // Closed in finally, so a corrupt stream still releases its inflater.
            in.close();
        }
        return out.toByteArray();
    }
}
