package ML.Net.TcpClient.Protocol.ResponseAnalysis;

import ML.Net.TcpClient.Protocol.MLResponseStatusCode;

/**
 * 响应包解析提供程序
 */
public class ResponseAnalysisProvider {

    private IResponseAnalysis _analysis;

    /**
     * Instantiates a new Response analysis provider.
     *
     * @param status the status
     */
    public ResponseAnalysisProvider(MLResponseStatusCode status) {
        switch (status) {
            case Success:
                _analysis = new SuccessResponseAnalysis();
                break;
            case InternalError:
                _analysis = new ServerInternalErrorResponseAnalysis();
                break;
            default:
                _analysis = new InvaildReqResponseAnalysis();
        }
    }

    /**
     * Analysis response meta.
     *
     * @param data the data
     * @return the response meta
     */
    public final ResponseMeta Analysis(byte[] data, int offset, int all) {
        if (_analysis == null) {
            return null;
        }
        return _analysis.Analysis(data, offset, all);
    }
}
