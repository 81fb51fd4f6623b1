// Cipher choice: RSA/ECB/PKCS1Padding with the server's Base64 X.509 public key; the cipher text goes out as Base64.
package ML.Net.TcpClient.Encrypt;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 用服务器公钥加密会话密钥
 */
public class RsaHelper {
    public static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    public static String RasSign(String data, String publicKey) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64Utils.decode(publicKey)));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64Utils.encode(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }
}
