package ocrmodel;

/**
 * One recognised field of an ID card or passport: its title (e.g. "姓名") and its content.
 */
public class OcrItem {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
