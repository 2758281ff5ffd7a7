package ocrresponse;

/**
 * The raw answer of the OCR service (ocrservercn/ocr/cnResolve.do): result and status codes, the data
 * string (parsed further by OcrItemParser) and the server time.
 */
public class OcrResponse {
    private int rcode;
    private int scode;
    private String data;
    private long nowTime;

    public int getRcode() {
        return rcode;
    }

    public void setRcode(int rcode) {
        this.rcode = rcode;
    }

    public int getScode() {
        return scode;
    }

    public void setScode(int scode) {
        this.scode = scode;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getNowTime() {
        return nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }
}
