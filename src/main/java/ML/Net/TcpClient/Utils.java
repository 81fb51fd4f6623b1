/*
 * Byte helpers for the protocol: little-endian integer packing and unpacking, array concatenation,
 * hex dumping and an empty-string test.
 */
package ML.Net.TcpClient;

public class Utils {
    /**
     * Returns null for null or empty input. Otherwise it gives two lowercase hex digits per byte,
     * so {-1, 5} gives ff05.
     */
    public static String bytesToHexString(byte[] byte1){
        String stmp = "";
        StringBuilder sb = new StringBuilder("");
        if (byte1 == null || byte1.length <= 0) {
            return null;
        }
        for (int i = 0; i < byte1.length; i++) {
            stmp=(Integer.toHexString(byte1[i] & 0xFF));
            if (stmp.length() < 2){
                sb.append(0);
            }
            sb.append(stmp);
        }
        return sb.toString();
    }

    /**
     * Reads four bytes little-endian, so {1, 2, 0, 0} gives 513. beginIndex + 3 must lie within
     * the array.
     */
    public static int ToInt32(byte[] srcBytes, int beginIndex){

        return (int) ((srcBytes[beginIndex + 0] & 0x000000ffL)
                | ((srcBytes[beginIndex+1] & 0x000000ffL) << 8)
                | ((srcBytes[beginIndex+2] & 0x000000ffL) << 16)
                | ((srcBytes[beginIndex+3] & 0x000000ffL) << 24));
    }

    /**
     * Reads two bytes little-endian and narrows the result to short, so {0xFF, 0xFF} gives -1.
     */
    public static short ToInt16(byte[] srcBytes, int beginIndex){
        return (short)((srcBytes[beginIndex + 0] & 0x000000ffL)
                | ((srcBytes[beginIndex+1] & 0x000000ffL) << 8));
    }

    /**
     * Returns a new array holding bt1 followed by bt2 and leaves both inputs unchanged.
     */
    public static byte[] byteMerger(byte[] bt1, byte[] bt2){
        byte[] bt3 = new byte[bt1.length+bt2.length];
        int i=0;
        for(byte b:bt1){
            bt3[i]=b;
            i++;
        }
        for(byte b:bt2){
            bt3[i]=b;
            i++;
        }
        return bt3;
    }

    public static boolean isEmpty(CharSequence str) {
        return (str == null || str.length() == 0);
    }

    /**
     * Inverse of ToInt32 that writes the least significant byte first, so 513 gives {1, 2, 0, 0}.
     */
    public static byte[] intToBytes(int num) {
        byte[] byteNum = new byte[4];
        byteNum[3] = (byte) ((num & 0xff000000) >> 24);
        byteNum[2] = (byte) ((num & 0x00ff0000) >> 16);
        byteNum[1] = (byte) ((num & 0x0000ff00) >> 8);
        byteNum[0] = (byte) (num & 0x000000ff);
        return byteNum;
    }
}
