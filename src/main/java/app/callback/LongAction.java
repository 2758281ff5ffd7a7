/*
 * Callback taking one long value whose call may throw any Exception.
 */
package app.callback;

public interface LongAction {
    void call(long param) throws Exception;
}
