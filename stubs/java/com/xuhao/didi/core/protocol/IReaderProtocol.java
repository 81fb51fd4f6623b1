// Stand-in for OkSocket (com.xuhao.didi), not served by any registry: how reads are framed.
package com.xuhao.didi.core.protocol;

import java.nio.ByteOrder;

public interface IReaderProtocol {
    /** Bytes of the fixed header read first. */
    int getHeaderLength();

    /** Body length announced by a header; the reader then reads exactly that many bytes. */
    int getBodyLength(byte[] header, ByteOrder byteOrder);
}
