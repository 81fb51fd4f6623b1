/*
 * Holds four version bytes, built from dotted text or from an int read lowest byte first, and
 * prints them as unsigned dotted decimals.
 */
package ML.Net.TcpClient.Protocol;

/**
 * 协议版本号 a.b.c.d, 每段一个字节, 按小端序写成4个字节.
 */
public class Version {
    private final byte[] mParts;

    private Version(byte[] parts) {
        mParts = parts;
    }

    public static Version Parse(String version) {
        String[] items = version.split("\\.");
        byte[] parts = new byte[4];
        for (int i = 0; i < items.length && i < 4; i++) {
            parts[i] = (byte) Integer.parseInt(items[i].trim());
        }
        return new Version(parts);
    }

    public static Version Parse(int version) {
        // Lowest byte first: 0x04030201 becomes 1.2.3.4.
        return new Version(new byte[]{(byte) version, (byte) (version >> 8), (byte) (version >> 16), (byte) (version >> 24)});
    }

    public byte[] ToBytes() {
        // A copy, so callers cannot change this version through the returned array.
        return mParts.clone();
    }

    @Override
    public String toString() {
        return (mParts[0] & 0xff) + "." + (mParts[1] & 0xff) + "." + (mParts[2] & 0xff) + "." + (mParts[3] & 0xff);
    }
}
