// Cipher choice: 3DES as DESede/ECB/PKCS5Padding, the 24-char session key's UTF-8 bytes as the key.
package ML.Net.TcpClient.Encrypt;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

/**
 * 会话数据 3DES 加解密
 */
public class DesHelper {
    public static final String ALGORITHM = "DESede";
    public static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";

    public static Cipher getCipher(boolean encrypt, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM));
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] encryptMode(Cipher cipher, byte[] src) throws IllegalBlockSizeException, BadPaddingException {
        return cipher.doFinal(src);
    }

    public static byte[] encryptMode(byte[] src, String key) throws IllegalBlockSizeException, BadPaddingException, InvalidKeyException {
        return encryptMode(getCipher(true, key), src);
    }

    /** Data that does not decrypt with the session key (a plain quote push) is handed back as it came. */
    public static byte[] dencryptMode(Cipher cipher, byte[] src) {
        try {
            return cipher.doFinal(src);
        } catch (GeneralSecurityException e) {
            return src;
        }
    }
}
