/*
 * Predicate deciding whether a given RefreshLayout meets some condition.
 */
package app.refresh.api;

/**
 * 刷新检查器
 */

public interface RefreshChecker {
    boolean matches(RefreshLayout layout);
}
