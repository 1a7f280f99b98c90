package de.cymelix.spooftext.helpers;

/**
 * result is untyped, and receivers use status to decide how to cast it.
 */
public interface TaskDelegate {
    void taskCompletionResult(Object result, String status);
}
