/*
 * Defines the four log levels that a replacement log sink for LogUtil must handle.
 */
package app.util;

/**
 * 日志代理
 */
public interface LogDelegate {

    void warn(String tag, String msg);

    void info(String tag, String msg);

    void error(String tag, String msg);

    void debug(String tag, String msg);

}
