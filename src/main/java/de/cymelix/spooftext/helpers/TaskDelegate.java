package de.cymelix.spooftext.helpers;

/**
 * resultCode is untyped, and receivers use source to decide how to cast it.
 */
public interface TaskDelegate {
    void taskCompletionResult(Object resultCode, String source);
}
