/*
 * Converts between strings and bytes with one Charset, looked up by name once and reused by every
 * conversion.
 */
package ML;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * 字符编码
 */
public class Encoding {
    private final Charset mCharset;

    private Encoding(Charset charset) {
        mCharset = charset;
    }

    /**
     * Charset.forName throws for an unknown or malformed name, so a bad name fails here rather
     * than at the first conversion.
     */
    public static Encoding GetEncoding(String name) {
        return new Encoding(Charset.forName(name));
    }

    public String GetString(byte[] bytes) {
        return new String(bytes, mCharset);
    }

    public String GetString(byte[] bytes, int index, int count) {
        return new String(bytes, index, count, mCharset);
    }

    public byte[] GetBytes(String s) throws UnsupportedEncodingException {
        return s.getBytes(mCharset.name());
    }
}
